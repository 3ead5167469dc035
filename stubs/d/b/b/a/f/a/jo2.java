// Stand-in for the Google Mobile Ads request builder (no ad service here): d is the list of test device ids.
package d.b.b.a.f.a;

import java.util.ArrayList;
import java.util.List;

public class jo2 {
    public final List<String> d = new ArrayList<>();
}
