/*
 * Loads native, banner and interstitial ads from two networks, chosen by an int type: 1 uses the
 * com.facebook.ads classes and 0 uses the other network's classes, including a Google
 * UnifiedNativeAdView for native ads. Each load method first checks internet access and does
 * nothing without it, and any type other than 0 or 1 loads nothing. When a load fails, its
 * listener calls the same method again with the other network's ad unit id, read through
 * PrefsHelper with a bundled string resource as the default. The three fallback flags are shared
 * across calls, so each ad kind retries at most once per instance. Loaded ads are kept in the
 * public fields, and interstitial results are reported through AdCallback.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;

import app.common.util.Constant;

import d.b.b.a.a.n;
import d.b.b.a.a.o;
import d.b.b.a.a.t;
import d.b.b.a.f.a.cb;
import d.b.b.a.f.a.go2;
import d.b.b.a.f.a.j5;
import d.b.b.a.f.a.jm2;
import d.b.b.a.f.a.jo2;
import d.b.b.a.f.a.ll2;
import d.b.b.a.f.a.s5;
import d.b.b.a.f.a.sk2;
import d.b.b.a.f.a.ul2;
import d.b.b.a.f.a.yk2;
import d.b.b.a.f.a.yl2;

import java.util.ArrayList;

/**
 * Manager for Ads
 */
public class AdManager {

    /**
     * Replaced on each type 1 interstitial load and handed to
     * AdCallback.onFacebookInterstitialLoaded once it loads.
     */
    public InterstitialAd interstitialAd;
    public com.facebook.ads.AdView fbBanner;
    /**
     * Current type 1 native ad; onAdLoaded compares the incoming ad with it by identity, so a
     * callback from an older request is ignored.
     */
    public NativeAd nativeAd;
    /**
     * Replaced on each type 0 interstitial load and handed to AdCallback.onAdMobInterstitialLoaded
     * once it loads.
     */
    public n adMobInterstitial;
    /**
     * Last type 0 native ad that was shown; it is destroyed before a newer one replaces it.
     */
    public d.b.b.a.a.x.k adMobNative;
    public d.b.b.a.a.i adMobBanner;

    /**
     * Each flag is set just before the first fallback retry of its ad kind, and this class never
     * clears it. Later failures, including a failure of the fallback itself, therefore stop
     * without another retry.
     */
    public boolean interstitialFallback = false;
    public boolean nativeFallback = false;
    public boolean bannerFallback = false;

    /**
     * Requests a native ad and, once it loads, makes nativeHolder visible and replaces its
     * children with the ad view. If nothing loads, the holder is left as it was. type 0 builds a
     * loader from the builder below, and type 1 uses com.facebook.ads.NativeAd.
     */
    public void loadNative(final Activity context, final FrameLayout nativeHolder, String adId, int type){
        if (Constant.hasInternetAccess(context)) {
            if (type == 0) {
                d.b.b.a.c.k.q(context, "context cannot be null");
                ll2 clientFactory = yl2.j.b;
                cb adapterCreator = new cb();
                // Both listeners are registered on this builder, and the loader is created from it
                // only after that.
                jm2 builder = (jm2) new ul2(clientFactory, context, adId, adapterCreator).b(context, false);
                d.b.b.a.a.x.k.a loadedListener = new d.b.b.a.a.x.k.a() {
                    // OnUnifiedNativeAdLoadedListener implementation.
                    @Override
                    public void e(d.b.b.a.a.x.k unifiedNativeAd) {
                        // The previous ad is destroyed before the reference is swapped, so only
                        // the current one is held. A RemoteException is only logged, and the swap
                        // still goes ahead.
                        if (adMobNative != null) {
                            try {
                                ((j5) adMobNative).a.destroy();
                            } catch (RemoteException e) {
                                d.b.b.a.c.k.B2("", e);
                            }
                        }
                        adMobNative = unifiedNativeAd;
                        nativeHolder.setVisibility(View.VISIBLE);
                        // Inflated without a parent; it is attached to nativeHolder only after
                        // every asset has been bound.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) context.getLayoutInflater().inflate(R.layout.mediam_nativeads, null);
                        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

                        // Set other ad assets.
                        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                        adView.setBodyView(adView.findViewById(R.id.ad_body));
                        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                        adView.setPriceView(adView.findViewById(R.id.ad_price));
                        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                        adView.setStoreView(adView.findViewById(R.id.ad_store));
                        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                        // Headline and media content are read from the underlying native ad.
                        TextView headlineView = (TextView) adView.getHeadlineView();
                        j5 nativeAdImpl = (j5) unifiedNativeAd;
                        String headline;
                        try {
                            // A RemoteException leaves the headline null, which clears the
                            // headline text instead of aborting the rendering.
                            headline = nativeAdImpl.a.d();
                        } catch (RemoteException e) {
                            d.b.b.a.c.k.B2("", e);
                            headline = null;
                        }
                        headlineView.setText(headline);
                        MediaView mediaView = adView.getMediaView();
                        d.b.b.a.f.a.d_2 mediaContent = null;
                        try {
                            // mediaContent stays null when the ad reports no media content or the
                            // call throws, and the MediaView is then given null.
                            if (nativeAdImpl.a.l2() != null) {
                                mediaContent = new d.b.b.a.f.a.d_2(nativeAdImpl.a.l2());
                            }
                        } catch (RemoteException e) {
                            d.b.b.a.c.k.B2("", e);
                        }
                        mediaView.setMediaContent(mediaContent);

                        // Optional assets are checked before they are displayed.
                        if (unifiedNativeAd.b() == null) {
                            // Body, call to action, star rating and advertiser become INVISIBLE
                            // when absent and keep their layout space. Icon, price and store
                            // become GONE, so the layout collapses around them.
                            adView.getBodyView().setVisibility(View.INVISIBLE);
                        } else {
                            adView.getBodyView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.b());
                        }

                        if (unifiedNativeAd.c() == null) {
                            adView.getCallToActionView().setVisibility(View.INVISIBLE);
                        } else {
                            adView.getCallToActionView().setVisibility(View.VISIBLE);
                            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.c());
                        }

                        if (nativeAdImpl.c == null) {
                            adView.getIconView().setVisibility(View.GONE);
                        } else {
                            ((ImageView) adView.getIconView()).setImageDrawable(
                                    nativeAdImpl.c.b);
                            adView.getIconView().setVisibility(View.VISIBLE);
                        }

                        if (unifiedNativeAd.d() == null) {
                            adView.getPriceView().setVisibility(View.GONE);
                        } else {
                            adView.getPriceView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.d());
                        }

                        if (unifiedNativeAd.f() == null) {
                            adView.getStoreView().setVisibility(View.GONE);
                        } else {
                            adView.getStoreView().setVisibility(View.VISIBLE);
                            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.f());
                        }

                        if (unifiedNativeAd.e() == null) {
                            adView.getStarRatingView().setVisibility(View.INVISIBLE);
                        } else {
                            ((RatingBar) adView.getStarRatingView())
                                    .setRating(unifiedNativeAd.e().floatValue());
                            adView.getStarRatingView().setVisibility(View.VISIBLE);
                        }

                        if (unifiedNativeAd.a() == null) {
                            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.a());
                            adView.getAdvertiserView().setVisibility(View.VISIBLE);
                        }

                        // Register the populated view with the native ad.
                        adView.setNativeAd(unifiedNativeAd);

                        // Get the video controller for the ad.
                        t videoController = unifiedNativeAd.g();
                        boolean hasVideoContent;
                        synchronized (videoController.a) {
                            hasVideoContent = videoController.b != null;
                        }
                        // A ContentListener tied to this manager is attached only when the check
                        // made under the controller's lock passes.
                        if (hasVideoContent) {
                            videoController.a(new ContentListener(AdManager.this));
                        }
                        // Clearing the holder first means it shows only the newest ad view, even
                        // if earlier children came from the other network.
                        nativeHolder.removeAllViews();
                        nativeHolder.addView(adView);
                    }
                };
                try {
                    // A failure to attach the load listener is only logged, and the request still
                    // goes ahead.
                    builder.G6(new s5(loadedListener));
                } catch (RemoteException e) {
                    d.b.b.a.c.k.H2("Failed to add google native ad listener", e);
                }

                d.b.b.a.a.c_2 adListener = new d.b.b.a.a.c_2() {
                    @Override
                    public void u(o adError) {
                        // The first failure retries as type 1 with the stored "fbnative" id,
                        // defaulting to R.string.fbnative. Setting the flag before the call keeps
                        // a failure of that retry from bouncing back.
                        if (!nativeFallback) {
                            nativeFallback = true;
                            loadNative(context, nativeHolder, PrefsHelper.getString(context, "fbnative", context.getResources().getString(R.string.fbnative)), 1);
                        }
                    }

                };
                try {
                    builder.m6(new sk2(adListener));
                } catch (RemoteException e) {
                    d.b.b.a.c.k.H2("Failed to set AdListener.", e);
                }

                d.b.b.a.a.e_2 adLoader;
                try {
                    // If building the loader throws, the method returns without a request and
                    // without a fallback, so the holder is untouched.
                    adLoader = new d.b.b.a.a.e_2(context, builder.G1());
                } catch (RemoteException e) {
                    d.b.b.a.c.k.B2("Failed to build AdLoader.", e);
                    // No loader, so nothing is loaded.
                    return;
                }
                jo2 requestBuilder = new jo2();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                go2 adRequest = new go2(requestBuilder);
                try {
                    // A RemoteException here is only logged. It does not trigger the type 1
                    // fallback, which only the failure listener above starts.
                    adLoader.b.u1(yk2.a(adLoader.a, adRequest));
                } catch (RemoteException e) {
                    d.b.b.a.c.k.B2("Failed to load ad.", e);
                }

            } else if (type == 1) {
                // Replacing the field makes callbacks from any earlier request stale; onAdLoaded
                // detects that by identity.
                nativeAd = new NativeAd(context, adId);
                // Create a listener to receive native ad events
                NativeAdListener listener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        // Native ad finished downloading all assets
                    }

                    @Override
                    public void onError(Ad ad, AdError error) {
                        // The first failure retries as type 0 with the stored "native" id,
                        // defaulting to R.string.native_ads. A failure of that retry stops there.
                        if (!nativeFallback) {
                            nativeFallback = true;
                            loadNative(context, nativeHolder, PrefsHelper.getString(context, "native", context.getResources().getString(R.string.native_ads)), 0);
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Ignore callbacks for an ad that is no longer the current one
                        if (nativeAd == null || nativeAd != ad) {
                            return;
                        }
                        // An invalidated ad is dropped silently: no fallback is triggered and the
                        // holder keeps its current content.
                        if (nativeAd.isAdInvalidated()) {
                            return;
                        }
                        // Inflate Native Ad into Container
                        nativeAd.unregisterView();

                        // Add the Ad view into the ad container.
                        com.facebook.ads.NativeAdLayout nativeAdLayout = new com.facebook.ads.NativeAdLayout(context);
                        LayoutInflater inflater = LayoutInflater.from(context);
                        // Inflate the Ad view.
                        nativeHolder.setVisibility(View.VISIBLE);
                        // The view is inflated with attachToRoot false, then added explicitly
                        // after the holder is cleared, so only the newest ad view is shown.
                        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.fbnative_ads, nativeHolder, false);
                        nativeHolder.removeAllViews();
                        nativeHolder.addView(view);

                        // Add the AdOptionsView
                        LinearLayout adChoicesContainer = view.findViewById(R.id.ad_choices_container);
                        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
                        adChoicesContainer.removeAllViews();
                        // Index 0 puts the options view first in a container that has just been
                        // emptied.
                        adChoicesContainer.addView(adOptionsView, 0);
                        // Create native UI using the ad metadata.
                        TextView nativeAdTitle = view.findViewById(R.id.native_ad_title);
                        com.facebook.ads.MediaView nativeAdMedia = view.findViewById(R.id.native_ad_media);
                        TextView nativeAdSocialContext = view.findViewById(R.id.native_ad_social_context);
                        TextView nativeAdBody = view.findViewById(R.id.native_ad_body);
                        TextView sponsoredLabel = view.findViewById(R.id.native_ad_sponsored_label);
                        Button nativeAdCallToAction = view.findViewById(R.id.native_ad_call_to_action);

                        // Set the Text.
                        nativeAdTitle.setText(nativeAd.getAdvertiserName());
                        nativeAdBody.setText(nativeAd.getAdBodyText());
                        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                        // The call-to-action text is set even when the button is hidden. INVISIBLE
                        // keeps its space, so the layout does not shift.
                        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                        // Only the title and the call-to-action button are registered as
                        // clickable; the media view is passed separately.
                        ArrayList<View> clickableViews = new ArrayList<>();

                        clickableViews.add(nativeAdTitle);
                        clickableViews.add(nativeAdCallToAction);

                        // Register the Title and CTA button to listen for clicks.
                        nativeAd.registerViewForInteraction(view, nativeAdMedia, clickableViews);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Native ad clicked
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Native ad impression
                    }
                };

                // Request an ad
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
            }
        }
    }

    /**
     * Starts loading a banner into bannerHolder. type 0 sizes an adaptive banner from the screen
     * width, and type 1 uses a fixed height-50 Facebook size. Without internet access nothing
     * happens, and the holder is not cleared.
     */
    public void loadBanner(Activity context, RelativeLayout bannerHolder, String adId, int type){
        if (Constant.hasInternetAccess(context)) {
            // Cleared before the type check, so every call empties the holder, including fallback
            // calls that remove the failed banner and calls with an unknown type.
            bannerHolder.removeAllViews();
            if (type == 0) {
                adMobBanner = new d.b.b.a.a.i(context);
                adMobBanner.setAdUnitId(adId);
                bannerHolder.addView(adMobBanner);

                // Compute an anchored adaptive banner size for the current screen.
                Display display = context.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;

                float adWidthPixels = outMetrics.widthPixels;

                // Width in dp, truncated. For example, 1080 px at density 2.625 gives 411.
                int adWidth = (int) (adWidthPixels / density);
                // Uses the application context's resources when there is one. If the resources,
                // metrics or configuration are null, -1 marks the screen height as unknown.
                Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
                DisplayMetrics displayMetrics;
                int screenHeight;
                if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                        && resources.getConfiguration() != null) {
                    // Rounded to dp. For example, 2340 px at density 2.625 gives 891.
                    screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                } else {
                    screenHeight = -1;
                }
                d.b.b.a.a.g adSize;
                // With no known height, the size comes from a fixed constant instead of the
                // calculation below.
                if (screenHeight == -1) {
                    adSize = d.b.b.a.a.g.q;
                } else {
                    // The height is capped at 15% of the screen height and at 90 dp, and the
                    // result is floored at 50 dp. Trace: width 411 and screen height 891 give cap
                    // min(90, 134) = 90. Since 411 is at most 432, height = round(411 / 320 * 50)
                    // = 64, so the size is 411 x 64.
                    int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                    int adHeight;
                    // The bands scale the 728x90, 468x60 and 320x50 shapes to the width, with
                    // fixed heights 81 and 68 in between. For example, width 700 gives round(700 /
                    // 728 * 90) = 87.
                    if (adWidth > 655) {
                        adHeight = Math.round((adWidth / 728.0F) * 90.0F);
                    } else if (adWidth > 632) {
                        adHeight = 81;
                    } else if (adWidth > 526) {
                        adHeight = Math.round((adWidth / 468.0F) * 60.0F);
                    } else if (adWidth > 432) {
                        adHeight = 68;
                    } else {
                        adHeight = Math.round((adWidth / 320.0F) * 50.0F);
                    }
                    adSize = new d.b.b.a.a.g(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
                }
                adSize.d_4 = true;

                // Set the adaptive ad size on the ad view.
                adMobBanner.setAdSize(adSize);

                // Start loading the ad in the background.
                d.b.b.a.a.f_2 adRequest = new d.b.b.a.a.f_2(new d.b.b.a.a.f_2.a());
                adMobBanner.a(adRequest);
                adMobBanner.setAdListener(new d.b.b.a.a.c_2() {

                    @Override
                    public void t(int errorCode) {
                        // Fallback order: a non-empty stored "fbbanner" id loads as type 1;
                        // otherwise a non-empty stored "banner" id loads as type 0; otherwise the
                        // bundled R.string.banner loads as type 0. For example, with "fbbanner"
                        // empty and "banner" set, rid becomes R.string.banner, the check below is
                        // false, and the stored banner id loads as type 0.
                        if (!bannerFallback) {
                            bannerFallback = true;
                            int rid = PrefsHelper.getString(context, "fbbanner", context.getResources().getString(R.string.fbbanner)).equalsIgnoreCase(("")) ? R.string.banner : R.string.fbbanner;
                            // No stored banner id at all: use the bundled one.
                            if (rid == R.string.banner && PrefsHelper.getString(context, "banner", context.getResources().getString(R.string.banner)).equalsIgnoreCase("")) {
                                loadBanner(context, bannerHolder, context.getResources().getString(R.string.banner), 0);
                                return;
                            }
                            loadBanner(context, bannerHolder, PrefsHelper.getString(context, rid == R.string.fbbanner ? "fbbanner" : "banner", context.getResources().getString(rid)), (rid == R.string.fbbanner) ? 1 : 0);
                        }
                    }
                });
            } else if (type == 1) {
                // A new view replaces fbBanner on each type 1 call; the holder was cleared above,
                // so it is the only child.
                fbBanner = new com.facebook.ads.AdView(context, adId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                bannerHolder.addView(fbBanner);
                com.facebook.ads.AdListener fbListener = new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Fallback order here: a non-empty stored "banner" id as type 0, else a
                        // non-empty stored "fbbanner" id as type 1, else the bundled
                        // R.string.banner as type 0. Because bannerFallback is already set,
                        // whichever retry runs gets no further fallback.
                        if (!bannerFallback) {
                            bannerFallback = true;
                            if (!PrefsHelper.getString(context, "banner", context.getResources().getString(R.string.banner)).equalsIgnoreCase("")) {
                                loadBanner(context, bannerHolder, PrefsHelper.getString(context, "banner", context.getResources().getString(R.string.banner)), 0);
                            } else if (!PrefsHelper.getString(context, "fbbanner", context.getResources().getString(R.string.fbbanner)).equalsIgnoreCase("")) {
                                loadBanner(context, bannerHolder, PrefsHelper.getString(context, "fbbanner", context.getResources().getString(R.string.fbbanner)), 1);
                            } else {
                                loadBanner(context, bannerHolder, context.getResources().getString(R.string.banner), 0);
                            }
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };

                // Request an ad
                fbBanner.loadAd(fbBanner.buildLoadAdConfig().withAdListener(fbListener).build());
            }
        }
    }

    /**
     * Starts an interstitial load and reports through callback: the loaded object on success,
     * onInterstitialFailed(-1) on each failure, and dismissal from either network. Nothing is
     * reported without internet access or when type is neither 0 nor 1. The method only loads;
     * showing the ad is left to whoever receives the loaded object.
     */
    public void loadInterstitial(Context context, String adId, int type, AdCallback callback) {
        if (Constant.hasInternetAccess(context)) {
            if (type == 0) {
                adMobInterstitial = new n(context);
                adMobInterstitial.d(adId);
                d.b.b.a.a.f_2 adRequest = new d.b.b.a.a.f_2(new d.b.b.a.a.f_2.a());
                adMobInterstitial.b(adRequest);
                // Add listener
                adMobInterstitial.c(new d.b.b.a.a.c_2() {
                    @Override
                    public void A() {
                        // The field is read when the callback runs, so it is this call's instance
                        // unless a later call on the same manager has replaced it.
                        callback.onAdMobInterstitialLoaded(adMobInterstitial);
                    }

                    @Override
                    public void i() {
                        callback.onInterstitialDismissed();
                    }

                    @Override
                    public void u(o error) {
                        // Failure is reported before the fallback starts, so a caller can get
                        // onInterstitialFailed twice: once here and again if the fallback also
                        // fails.
                        callback.onInterstitialFailed(-1);
                        if (!interstitialFallback) {
                            interstitialFallback = true;
                            // Retries once as type 1 with the stored "fbinterstitial" id,
                            // defaulting to R.string.fbinterstitial.
                            loadInterstitial(context, PrefsHelper.getString(context, "fbinterstitial", context.getResources().getString(R.string.fbinterstitial)), 1, callback);
                        }
                    }
                });
            } else if (type == 1) {
                // Instantiate an InterstitialAd object.
                interstitialAd = new InterstitialAd(context, adId);
                // Set the AdListener
                AbstractAdListener fbListener = new AbstractAdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        super.onAdLoaded(ad);
                        // The field is read when the callback runs, so a later type 1 call on this
                        // manager would replace the object handed over here.
                        callback.onFacebookInterstitialLoaded(interstitialAd);
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        callback.onInterstitialFailed(-1);
                        if (!interstitialFallback) {
                            interstitialFallback = true;
                            // Retries once as type 0 with the stored "interstitial" id, defaulting
                            // to R.string.interstitial.
                            loadInterstitial(context, PrefsHelper.getString(context, "interstitial", context.getResources().getString(R.string.interstitial)), 0, callback);
                        }
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        callback.onInterstitialDismissed();
                    }
                };

                // Load a new interstitial.

                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(fbListener)
                        .build());
            }
        }
    }

    /**
     * errorCode is always -1 from AdManager. onInterstitialDismissed fires for both networks.
     */
    public interface AdCallback {
        /**
         * Called only on the type 0 path, with the interstitial that has just loaded.
         */
        void onAdMobInterstitialLoaded(n interstitialAd);

        /**
         * Called only on the type 1 path, with the interstitial that has just loaded.
         */
        void onFacebookInterstitialLoaded(InterstitialAd interstitialAd);

        void onInterstitialFailed(int errorCode);

        void onInterstitialDismissed();
    }
}
