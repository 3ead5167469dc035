// Stand-in for the OneSignal observer list: the observers, held weakly, and the name of the
// method they are told through.
package d.e;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class o1<T> {
    public String a;
    public List<WeakReference<T>> b = new ArrayList<>();

    public o1(String methodName, boolean onMainThread) {
        a = methodName;
    }
}
