// Stand-in for the Google Mobile Ads client factory (no ad service here): only its type is used.
package d.b.b.a.f.a;

public class ll2 {
}
