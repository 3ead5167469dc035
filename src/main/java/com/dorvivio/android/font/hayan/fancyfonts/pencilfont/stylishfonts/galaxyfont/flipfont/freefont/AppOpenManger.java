/*
 * Keeps one app-open ad cached and shows it whenever the app process comes to the foreground. The
 * constructor registers the instance twice. Per-activity callbacks track the most recently started
 * or resumed activity. The process lifecycle observer makes ON_START call onStart. onStart shows
 * the cached ad if it is still fresh and none is showing; otherwise it calls loadAd. The load
 * callback stores the ad and its load time, and isAdAvailable checks these against a four-hour
 * window.
 */
package com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import d.b.b.a.a.v.a;
import d.b.b.a.c.k;
import d.b.b.a.d.b_2;
import d.b.b.a.f.a.ah2;
import d.b.b.a.f.a.al2;
import d.b.b.a.f.a.cb;
import d.b.b.a.f.a.ch2;
import d.b.b.a.f.a.go2;
import d.b.b.a.f.a.jo2;
import d.b.b.a.f.a.kl2;
import d.b.b.a.f.a.pl2;
import d.b.b.a.f.a.qm2;
import d.b.b.a.f.a.yk2;
import d.b.b.a.f.a.yl2;
import ads.mediation.AppOpenListener;
import ads.mediation.PrefsHelper;

import java.util.Date;

public class AppOpenManger implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public MyApplication application;
    /**
     * Stays null until the first onAdLoaded fires; isAdAvailable treats null as having no ad.
     */
    public a appOpenAd = null;
    public a.a_2
            loadCallback;
    public Activity currentActivity;
    /**
     * Milliseconds since the epoch when appOpenAd was stored; the initial 0 is harmless because
     * appOpenAd is still null then.
     */
    public long loadTime = 0;

    /**
     * Static, so it is shared by every instance and visible to other classes; this class only
     * reads it, and skips showing while it is true.
     */
    public static boolean isShowingAd = false;

    public AppOpenManger(MyApplication myApplication) {
        this.application = myApplication;
        // Without the observer registration below, onStart would never run, because it is driven
        // by the process lifecycle rather than by any single activity.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Request an ad
     */
    public void loadAd() {
        // A fresh cached ad is never replaced; a stale one, over four hours old, falls through and
        // a new request is sent.
        if (isAdAvailable()) {
            return;
        }

        // Only onAdLoaded is overridden, so a failed load leaves appOpenAd and loadTime as they
        // were.
        loadCallback =
                new a.a_2() {
                    @Override
                    public void onAdLoaded(a appOpenAd) {

                        AppOpenManger.this.appOpenAd = appOpenAd;
                        // Example: an ad stored at time t is usable up to t + 14,399,999 ms; at t
                        // + 14,400,000 isAdAvailable returns false.
                        AppOpenManger.this.loadTime = (new Date()).getTime();

                    }
                };
        jo2 builder = new jo2();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        go2 request = new go2(builder);
        Application myApplication = application;
        // Reads the ad unit id from the "appopen" preference, falling back to the R.string.appopen
        // resource when that preference is unset.
        String adUnitId = PrefsHelper.getString(myApplication, "appopen", application.getResources().getString(R.string.appopen));

        k.q(myApplication, "Context cannot be null.");
        k.q(adUnitId, "adUnitId cannot be null.");
        final cb adapterCreator = new cb();
        // A RemoteException from any step is caught and handed to k.O2 with a message, so loadAd
        // returns without throwing and no ad is stored.
        try {
            final qm2 appOpenAdLoader = (qm2) new pl2(yl2.j.b, myApplication, al2.G(), adUnitId, adapterCreator).b(myApplication, false);
            appOpenAdLoader.l3(new kl2(1));
            appOpenAdLoader.R1(new ah2(loadCallback, adUnitId));
            appOpenAdLoader.r3(yk2.a(myApplication, request));
        } catch (RemoteException e) {
            k.O2("#007 Could not call remote method.", e);
        }
    }


    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        // A loaded ad is considered usable for four hours.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    /**
     * Show the ad if one isn't already showing, otherwise request a new one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // If an ad is showing, or no fresh ad is cached, control goes to loadAd instead. loadAd
        // returns early whenever a fresh ad is already cached, so if one is showing and still
        // fresh, nothing happens.
        if (!isShowingAd && isAdAvailable()) {

            AppOpenListener fullScreenContentCallback = new AppOpenListener(this);
            ch2 adImpl = (ch2) appOpenAd;
            // The listener, built around this manager, is attached before the show call below.
            adImpl.b.c = fullScreenContentCallback;
            // May be null if an activity was destroyed after the last start or resume; the show
            // still proceeds, using the load-time context.
            Activity activityContext = currentActivity;


            if (activityContext == null) {
                k.V2(
                        "The activity for show is null, will proceed with show using the context provided "
                                + "when loading the ad.");
            }
            try {
                adImpl.a.b2(new b_2<>(activityContext), adImpl.b);
            } catch (RemoteException e) {
                k.O2("#007 Could not call remote method.", e);
            }
        } else {
            // The first ad is requested here, on the first foreground start, not in the
            // constructor.
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Started and resumed both update the reference, so it tracks the latest activity to come
        // forward.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference whichever activity is destroyed, so it stays null until another
        // activity starts or resumes.
        currentActivity = null;
    }

}
