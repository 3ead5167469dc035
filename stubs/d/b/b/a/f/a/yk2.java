// Stand-in for the Google Mobile Ads request converter (no ad service here): the request goes on as it is.
package d.b.b.a.f.a;

import android.content.Context;

public class yk2 {
    public static go2 a(Context context, go2 request) {
        return request;
    }
}
