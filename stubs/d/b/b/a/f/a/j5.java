// Stand-in for the Google Mobile Ads unified native ad (no ad service here): a placeholder made from the ad unit id, no media, icon or video.
package d.b.b.a.f.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import d.b.b.a.a.t;
import d.b.b.a.a.x.k;

public class j5 extends k {
    public final String adUnitId;
    public final Assets a = new Assets();
    /** The icon; null when the ad has none. */
    public Icon c;
    public final t video = new t();

    public j5(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public class Assets {
        public void destroy() throws RemoteException {
        }

        /** Headline. */
        public String d() throws RemoteException {
            return "Ad " + adUnitId;
        }

        /** Media content; null when the ad has none. */
        public Object l2() throws RemoteException {
            return null;
        }
    }

    public static class Icon {
        public Drawable b;
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return "Placeholder for " + adUnitId;
    }

    @Override
    public String c() {
        return "Open";
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public Double e() {
        return null;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public t g() {
        return video;
    }
}
