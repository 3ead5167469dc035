// Stand-in for the Firebase Realtime Database reference (no database service here): a
// single-value listener reads the JSON file that the repo's system property names, with gson, and
// gets the node at this path, or the error, on the main looper.
package d.b.d.m;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import d.b.d.m.p.n;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Map;

public class d_2 {
    /** The repo. */
    public n a_4;
    /** The path. */
    public d.b.d.m.p.l b;

    public d_2(n repo, d.b.d.m.p.l path) {
        a_4 = repo;
        b = path;
    }

    /** Adds a single-value listener: the file is read now, the answer posted to the main looper. */
    public void a(final l listener) {
        String file = System.getProperty(a_4.a);
        Object node = null;
        boolean error = file == null;
        if (!error) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
                // Objects come back as Maps, strings as Strings.
                node = new Gson().fromJson(reader, Object.class);
                for (d.b.d.m.r.b_2 key : b.keys) {
                    node = node instanceof Map ? ((Map) node).get(key.a) : null;
                }
            } catch (IOException | JsonParseException e) {
                error = true;
            }
        }
        final Object value = node;
        final boolean failed = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failed) {
                    listener.a(new b_2());
                } else {
                    listener.b(new a(value));
                }
            }
        });
    }
}
