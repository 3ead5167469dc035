// Stand-in for the Google Mobile Ads banner view (no ad service here): keeps its size; a loaded banner stays as the view.
package d.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    public g adSize;
    public c_2 listener;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads; the listener is read when the result arrives, as callers set it after this call. */
    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c.s.a.failLoads) {
                listener.u(new o(3));
            } else {
                listener.A();
            }
        });
    }
}
