/*
 * Attached by AdManager to native ads whose video check passes; its single callback does nothing.
 */
package ads.mediation;

import d.b.b.a.a.t;

public class ContentListener extends t.a {
    public ContentListener(AdManager adManager) {
    }

    @Override
    public void a() {
    }
}
