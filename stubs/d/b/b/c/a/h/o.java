// Stand-in for the Play Core task: already complete, with a result or an exception; a listener
// added for the outcome it had runs through the given executor.
package d.b.b.c.a.h;

import java.util.concurrent.Executor;

public class o<T> {
    public T result;
    public Exception exception;

    public o(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** On success, runs listener.a(result). */
    public o<T> c(Executor executor, final b_2 listener) {
        if (exception == null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    listener.a(result);
                }
            });
        }
        return this;
    }

    /** On failure, runs listener.b(exception). */
    public o<T> b(Executor executor, final a listener) {
        if (exception != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    listener.b(exception);
                }
            });
        }
        return this;
    }
}
