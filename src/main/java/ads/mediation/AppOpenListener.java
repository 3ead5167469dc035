/*
 * Subclass of m that only keeps the AppOpenManger given to its constructor, exposed as a final
 * public field.
 */
package ads.mediation;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.AppOpenManger;

import d.b.b.a.a.m;

public class AppOpenListener
        extends m {
    public final AppOpenManger appOpenManager;

    public AppOpenListener(AppOpenManger appOpenManger) {
        this.appOpenManager = appOpenManger;
    }
}
