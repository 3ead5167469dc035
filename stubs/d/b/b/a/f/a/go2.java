// Stand-in for the Google Mobile Ads request (no ad service here): keeps the builder's test device ids.
package d.b.b.a.f.a;

import java.util.List;

public class go2 {
    public final List<String> d;

    public go2(jo2 builder) {
        this.d = builder.d;
    }
}
