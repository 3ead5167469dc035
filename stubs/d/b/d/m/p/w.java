// Stand-in for the Firebase Realtime Database repo manager: makes the repo and freezes the config.
package d.b.d.m.p;

import d.b.d.m.f_2;

public class w {
    public static n a(h config, String info, f_2 database) {
        synchronized (config) {
            config.i = true;
        }
        return new n(info);
    }
}
