// Stand-in for the Play Core app update options: the update type (0 flexible, 1 immediate).
package d.b.b.c.a.a;

public class c_2 {
    public int type;

    public c_2(int type) {
        this.type = type;
    }

    public static c_2 c(int type) {
        return new c_2(type);
    }
}
