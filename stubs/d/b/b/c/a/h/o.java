// Stand-in for the Play Core task: already complete, with a result that a success listener gets
// through the given executor; it never fails here.
package d.b.b.c.a.h;

import java.util.concurrent.Executor;

public class o<T> {
    public T result;

    public o(T result) {
        this.result = result;
    }

    /** Runs listener.a(result). */
    public o<T> c(Executor executor, final b_2 listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.a(result);
            }
        });
        return this;
    }

    /** A failure listener: never run. */
    public o<T> b(Executor executor, final a listener) {
        return this;
    }
}
