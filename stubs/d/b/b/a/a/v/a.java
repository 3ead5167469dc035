// Stand-in for the Google Mobile Ads app-open ad (no ad service here), with its load callback a_2.
package d.b.b.a.a.v;

public abstract class a {
    public abstract static class a_2 {
        public abstract void onAdLoaded(a ad);
    }
}
