// Stand-in for the Google Mobile Ads native ad loader (no ad service here): the context and the built loader.
package d.b.b.a.a;

import android.content.Context;

import d.b.b.a.f.a.jm2;

public class e_2 {
    public final Context a;
    public final jm2 b;

    public e_2(Context context, jm2 loader) {
        this.a = context;
        this.b = loader;
    }
}
