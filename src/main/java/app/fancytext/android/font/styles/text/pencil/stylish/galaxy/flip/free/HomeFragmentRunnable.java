package app.fancytext.android.font.styles.text.pencil.stylish.galaxy.flip.free;

import android.content.Intent;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Home_Act_Utils;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.SplashActivity;

/**
 * Posted by SplashActivity once the update check is done: leaves the splash for Home_Act_Utils,
 * showing a loaded interstitial first when there is one.
 */
public class HomeFragmentRunnable implements Runnable {
    public SplashActivity splash;

    public HomeFragmentRunnable(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        // nextIntent is set before any ad is shown: closing the ad reaches
        // SplashActivity.onInterstitialDismissed, which starts it.
        splash.nextIntent = new Intent(splash, Home_Act_Utils.class);
        if (splash.adMobInterstitial != null && splash.adMobInterstitial.a()) {
            splash.adMobInterstitial.f();
        } else if (splash.facebookInterstitial != null && splash.facebookInterstitial.isAdLoaded()) {
            splash.facebookInterstitial.show();
        } else {
            splash.startActivity(splash.nextIntent);
            splash.finish();
        }
    }
}
