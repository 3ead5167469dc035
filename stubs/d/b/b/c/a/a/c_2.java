// Stand-in for the Play Core app update options: any type of update is the same here.
package d.b.b.c.a.a;

public class c_2 {
    public static c_2 c(int type) {
        return new c_2();
    }
}
