// Stand-in for the Google Mobile Ads mediation adapter creator (no ad service here): only its type is used.
package d.b.b.a.f.a;

public class cb {
}
