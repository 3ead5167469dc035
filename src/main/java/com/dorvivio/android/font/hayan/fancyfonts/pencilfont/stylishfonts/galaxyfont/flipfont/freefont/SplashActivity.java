/*
 * Shows the splash screen, then moves on after an optional in-app update check. onCreate gets the
 * update manager from a shared component built on first use and registers this activity as a
 * subscription observer. Online, it starts an interstitial load and reads the "FancyFontStyle"
 * database node, copying each entry into "MY_PREFS" before it calls checkForUpdate. Offline, it
 * calls checkForUpdate at once. checkForUpdate either starts an update request or posts
 * HomeFragmentRunnable after 2 seconds. onResume issues the update request again when the reported
 * value is 3.
 */
package com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import ads.mediation.AdManager;
import app.fancytext.android.font.styles.text.pencil.stylish.galaxy.flip.free.HomeFragmentRunnable;
import ads.mediation.PrefsHelper;
import app.common.util.Constant;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.facebook.ads.InterstitialAd;
import com.onesignal.OSSubscriptionChangedInternalObserver;
import com.onesignal.OSSubscriptionState;

import d.b.b.a.a.n;
import d.b.b.c.a.a.c_2;
import d.b.b.c.a.a.r;
import d.b.b.c.a.h.o;
import d.b.d.m.d_2;
import d.b.d.m.f_2;
import d.b.d.m.k;
import d.b.d.m.p.l;
import d.b.d.m.p.w;
import d.b.d.m.p.w0.m;
import d.b.d.m.p.x0.j;
import d.e.a2;
import d.e.h2;
import d.e.o1;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class SplashActivity extends AppCompatActivity implements AdManager.AdCallback {
    public d_2 databaseReference;

    public d.b.b.c.a.a.b_2 appUpdateManager;
    public Intent nextIntent;
    /**
     * The ad callbacks below fill these fields with the loaded interstitials.
     */
    public n adMobInterstitial = null;
    public InterstitialAd facebookInterstitial = null;

    /**
     * Both listeners run on d_2.a. On success, an update request is started when o() is 2 and
     * j(c_2.c(1)) is non-null. Every other success result, and every failure, posts
     * HomeFragmentRunnable after 2000 ms. If setting up the listeners throws, the exception is
     * printed and nothing is posted.
     */
    public void checkForUpdate() {
        try {
            o < d.b.b.c.a.a.a > appUpdateInfoTask = appUpdateManager.a();
            Executor executor = d.b.b.c.a.h.d_2.a;
            appUpdateInfoTask.c(executor, new d.b.b.c.a.h.b_2() {
                @Override
                public final void a(Object t) {
                    d.b.b.c.a.a.a appUpdateInfo = (d.b.b.c.a.a.a) t;
                    if (appUpdateInfo.o() == 2 && appUpdateInfo.j(c_2.c(1)) != null) {
                        try {
                            // The arguments are 1, this activity as host and 101 as the request
                            // code, and the same values are used in onResume.
                            appUpdateManager.b(appUpdateInfo, 1, SplashActivity.this, 101);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Handler handler = new Handler();
                        handler.postDelayed(new HomeFragmentRunnable(SplashActivity.this), 2000);
                    }
                }
            });
            appUpdateInfoTask.b(executor, new d.b.b.c.a.h.a() {
                @Override
                public void b(Exception e) {
                    //Handle failure event
                    e.printStackTrace();
                    Handler handler = new Handler();
                    handler.postDelayed(new HomeFragmentRunnable(SplashActivity.this), 2000);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        r updateComponent;
        // The shared component is built at most once under a class lock, so all callers get the
        // same instance. It prefers the application context and falls back to this activity.
        synchronized (d.b.b.b.a.class) {
            if (d.b.b.b.a.a_4 == null) {
                Context applicationContext = getApplicationContext();
                d.b.b.c.a.a.g contextModule = new d.b.b.c.a.a.g(applicationContext == null ? this : applicationContext);
                d.b.b.b.a.z(contextModule, d.b.b.c.a.a.g.class);
                d.b.b.b.a.a_4 = new r(contextModule);
            }
            updateComponent = d.b.b.b.a.a_4;
        }
        // This must be set here, because onResume and checkForUpdate call appUpdateManager without
        // a null check.
        appUpdateManager = updateComponent.f.a();

        // register this activity as OneSignal subscription observer
        Context oneSignalContext = h2.c;
        OSSubscriptionState lastState = null;
        if (oneSignalContext == null) {
            h2.a(h2.k.ERROR, "OneSignal.init has not been called. Could not add subscription observer", null);
        } else {
            // The observer list is created on first use. It holds this activity through a
            // WeakReference, so being registered does not keep the activity alive.
            if (h2.U == null) {
                h2.U = new o1<>("onOSSubscriptionChanged", true);
            }
            h2.U.b.add(new WeakReference(this));
            OSSubscriptionState currentState = h2.m(h2.c);
            if (h2.c != null) {
                if (h2.T == null) {
                    h2.T = new OSSubscriptionState(true, false);
                }
                lastState = h2.T;
            }
            // notify right away when the current state differs from the last one
            boolean changed = currentState.e != lastState.e
                    || !(currentState.f == null ? "" : currentState.f).equals(lastState.f == null ? "" : lastState.f)
                    || !(currentState.g == null ? "" : currentState.g).equals(lastState.g == null ? "" : lastState.g)
                    || currentState.d_4 != lastState.d_4;
            if (changed) {
                OSSubscriptionChangedInternalObserver.a(h2.m(h2.c));
            }
        }

        // Without internet access, the ad load and the database read are skipped and the flow goes
        // straight to the update check.
        if (Constant.hasInternetAccess(SplashActivity.this)) {

            // "interstitial" with type 0 is tried before "fbinterstitial" with type 1. Unlike the
            // banner check in Home_Act_Utils, these checks use the resource strings as defaults,
            // so the resource values alone can trigger a load.
            if (!PrefsHelper.getString(this, "interstitial", getResources().getString(R.string.interstitial)).equalsIgnoreCase("")) {
                AdManager adManager = new AdManager();
                adManager.loadInterstitial(SplashActivity.this, PrefsHelper.getString(this, "interstitial", getResources().getString(R.string.interstitial)), 0, SplashActivity.this);
            } else if (!PrefsHelper.getString(this, "fbinterstitial", getResources().getString(R.string.fbinterstitial)).equalsIgnoreCase("")) {
                AdManager adManager = new AdManager();
                adManager.loadInterstitial(SplashActivity.this, PrefsHelper.getString(this, "fbinterstitial", getResources().getString(R.string.fbinterstitial)), 1, SplashActivity.this);
            }

            f_2 databaseInstance = f_2.a();
            // databaseInstance.c is created on first use under the same lock MyApplication takes.
            // Once it is set, the persistence step in MyApplication would throw.
            synchronized (databaseInstance) {
                if (databaseInstance.c == null) {
                    databaseInstance.c = w.a(databaseInstance.b, databaseInstance.a_4, databaseInstance);
                }
            }
            d.b.d.m.p.n repo = databaseInstance.c;
            l rootPath = l.f;
            j queryParams = j.i;
            if (rootPath.isEmpty()) {
                m.b("FancyFontStyle");
            } else {
                m.a("FancyFontStyle");
            }
            // The listener below reads the "FancyFontStyle" child of the root.
            l childPath = rootPath.m(new l("FancyFontStyle"));
            d_2 reference = new d_2(repo, childPath);
            databaseReference = reference;
            // keep the reference synced
            if (!childPath.isEmpty() && reference.b.C().equals(d.b.d.m.r.b_2.g)) {
                throw new d.b.d.m.c_2("Can't call keepSynced() on .info paths.");
            }
            reference.a_4.l(new k(reference, true));
            // Both outcomes end in checkForUpdate, so a failed read does not stop the app from
            // moving past the splash.
            databaseReference.a(new d.b.d.m.l() {
                @Override
                public void a(d.b.d.m.b_2 error) {
                    checkForUpdate();
                }

                @Override
                public void b(d.b.d.m.a snapshot) {
                    // The snapshot value is cast to a Map, so each top-level key is stored with
                    // its value's toString. A nested map is therefore stored as its string form.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) snapshot.a_4.c.getValue()).entrySet()) {
                        String key = entry.getKey().toString();
                        String value = entry.getValue().toString();
                        // For each entry, "MY_PREFS" is opened into PrefsHelper.preferences and
                        // written with commit, which blocks until saved, and then the field is set
                        // back to null.
                        SharedPreferences.Editor editor = (PrefsHelper.preferences = SplashActivity.this.getSharedPreferences("MY_PREFS", Context.MODE_PRIVATE)).edit();
                        editor.putString(key, value);
                        editor.commit();
                        PrefsHelper.preferences = null;
                    }
                    // This passes the "appid" just copied from the database, or the resource
                    // default, to c.s.a.f.
                    c.s.a.f(SplashActivity.this, PrefsHelper.getString(SplashActivity.this, "appid", getResources().getString(R.string.admob_app_id)));

                    checkForUpdate();
                }
            });
        } else {
            checkForUpdate();
        }

        // The saved "NightMode" choice, false by default, is applied through AppCompatDelegate.
        SharedPreferences sharedPreferences = getSharedPreferences("AppSettingsPrefs", Context.MODE_PRIVATE);
        boolean isNightModeOn = sharedPreferences.getBoolean("NightMode", false);

        if (isNightModeOn) {
            // night mode
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            // day mode
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

    }

    public void onOSSubscriptionChanged(a2 stateChanges) {
        if (!stateChanges.b.a() && stateChanges.a.a()) {
            String playerId = stateChanges.a.f;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same update request as in checkForUpdate is issued again, but only when o() reports
        // 3.
        o < d.b.b.c.a.a.a > appUpdateInfoTask = appUpdateManager.a();

        appUpdateInfoTask.c(d.b.b.c.a.h.d_2.a, new d.b.b.c.a.h.b_2() {
            @Override
            public final void a(Object t) {
                d.b.b.c.a.a.a appUpdateInfo = (d.b.b.c.a.a.a) t;
                if (appUpdateInfo.o() == 3) {
                    try {
                        appUpdateManager.b(appUpdateInfo, 1, SplashActivity.this, 101);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onAdMobInterstitialLoaded(n interstitialAd) {
        adMobInterstitial = interstitialAd;
    }

    @Override
    public void onFacebookInterstitialLoaded(InterstitialAd interstitialAd) {
        facebookInterstitial = interstitialAd;
    }

    @Override
    public void onInterstitialDismissed() {
        // finishAffinity closes this activity and any activities below it in the same task, so
        // back cannot return to the splash.
        startActivity(nextIntent);
        finishAffinity();
    }

    /**
     * A failed load does nothing here; navigation still goes on through the update-check path.
     */
    @Override
    public void onInterstitialFailed(int i) {
    }

}
