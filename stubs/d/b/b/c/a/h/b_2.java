// Stand-in for the Play Core task success listener.
package d.b.b.c.a.h;

public interface b_2 {
    void a(Object result);
}
