/*
 * Runs once per process at application start to set up shared services before any activity uses
 * them. It first sets a flag on the shared f_2 instance's config. That step must come before
 * SplashActivity fills database.c, because afterwards the same step throws. It then starts the ad
 * SDKs with the stored "appid" or the resource default and creates an AppOpenManger. Last, it
 * builds a notification setup from manifest metadata.
 */
package com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import ads.mediation.PrefsHelper;

import c.s.a;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import d.b.d.m.f_2;
import d.e.h2;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // enable disk persistence before the database is used
        f_2 database = f_2.a();
        // Must run before the shared instance is first used: once SplashActivity sets c, this
        // throws, so it runs here, once per process.
        synchronized (database) {
            // A non-null c means the instance is already in use, and from then on the flag can no
            // longer be set.
            if (database.c != null) {
                throw new d.b.d.m.c_2("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
            }
            d.b.d.m.p.h config = database.b;
            synchronized (config) {
                // config.i marks the config as in use, and after that it rejects changes.
                if (config.i) {
                    throw new d.b.d.m.c_2("Modifications to DatabaseConfig objects must occur before they are in use");
                }
                config.g = true;
            }
        }

        AudienceNetworkAds.initialize(this);
        a.f(this, PrefsHelper.getString(this, "appid", getResources().getString(R.string.admob_app_id)));
        // The new AppOpenManger is created without keeping a reference to it.
        new AppOpenManger(this);
        // OneSignal init builder
        h2.g builder = new h2.g(this, null);
        builder.e = h2.n.Notification;
        builder.d_4 = true;
        h2.H = builder;
        Context context = builder.a;
        builder.a = null;
        // Any failure here is printed and swallowed so that application start-up goes on,
        // including null metadata when the manifest has no meta-data.
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // the stored project number carries a 4-character prefix
            String trimmedProjectNumber = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
            String metaAppId = metaData.getString("onesignal_app_id");
            h2.g initBuilder = h2.H;
            h2.u(context, trimmedProjectNumber, metaAppId, initBuilder.b, initBuilder.c);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        AdSettings.addTestDevice("3fda2d28-4721-4bf8-85f1-582ae2b13993");
    }
}
