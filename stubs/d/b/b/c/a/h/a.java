// Stand-in for the Play Core task failure listener.
package d.b.b.c.a.h;

public interface a {
    void b(Exception e);
}
