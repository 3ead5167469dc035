// Stand-in for the Firebase Realtime Database instance (no database service here): one shared
// instance per process, serving the JSON file that the system property "database.file" names.
package d.b.d.m;

import d.b.d.m.p.h;
import d.b.d.m.p.n;

public class f_2 {
    public static f_2 instance;

    /** Repo info: the name of the system property that names the JSON file. */
    public String a_4 = "database.file";
    /** The config; frozen (i) once the repo is made. */
    public h b = new h();
    /** The repo, null until w.a creates it. */
    public n c;

    /** The shared instance, made on first use. */
    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }
}
