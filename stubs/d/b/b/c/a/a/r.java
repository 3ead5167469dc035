// Stand-in for the Play Core in-app update component (no app store here): f gives the manager.
package d.b.b.c.a.a;

public class r {
    public g f;

    public r(g module) {
        f = module;
    }
}
