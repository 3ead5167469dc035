/*
 * Runs three text actions against the given Context, and each one rejects empty text with an
 * "Enter some text" message before doing anything else. shareText opens a system chooser for an
 * ACTION_SEND intent, while copyWithPreview and copyToClipboard put the text on the clipboard and
 * differ only in their toast. After the action, all three start the same request chain: an n
 * object when the stored "interstitial" id is non-empty, otherwise a Facebook InterstitialAd when
 * "fbinterstitial" is non-empty, each side falling back once to the other. Both ad fields are
 * shared by all calls and replaced by each new request.
 */
package app.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;

import c.s.a;
import d.b.b.a.a.c_2;
import d.b.b.a.a.f_2;
import d.b.b.a.a.n;
import d.b.b.a.a.o;
import e.a.a.b_2;
import ads.mediation.PrefsHelper;

public class TextActions {
    /**
     * Used for every toast, preference read, resource lookup and ad object for the lifetime of
     * this instance.
     */
    public Context context;
    /**
     * Reassigned by every Facebook attempt, and the onAdLoaded listeners call show() through this
     * field, so a newer request started before an older ad loads changes which object gets shown.
     */
    public InterstitialAd fbinterstitialAd;

    /**
     * a.f is called once here with the context and null, before any action method can run.
     */
    public TextActions(Context context) {
        this.context = context;
        a.f(context,null);
    }

    /**
     * Replaced by a new n on every call that takes the n path, including the fallback inside a
     * Facebook onError listener.
     */
    public n adMobInterstitial;

    /**
     * Empty text only shows a message and returns, with no sharing and no request; a null txt
     * would throw at isEmpty().
     */
    public void shareText(String txt) {
        if (txt.isEmpty()) {
            b_2.b(context, "Enter some text", Toast.LENGTH_LONG).show();
        } else {
            // Any exception from building or starting the chooser is caught and dropped, so the
            // request chain below runs whether or not sharing started.
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt);
                context.startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception e) {

            }
            // The stored "interstitial" value, or the resource default, is the id loaded;
            // equalsIgnoreCase("") is a plain emptiness test. Non-empty tries the n loader first,
            // empty goes to the Facebook check below. A change to this ad flow must be repeated in
            // copyWithPreview and copyToClipboard, which carry their own copies.
            String interstitialId = PrefsHelper.getString(context, "interstitial", context.getResources().getString(R.string.interstitial));
            if (!interstitialId.equalsIgnoreCase("")) {

                // Each call builds a fresh n and then passes it the stored id through d, a request
                // built from a new f_2.a through b, and the callback through c.
                adMobInterstitial = new n(context);
                adMobInterstitial.d(interstitialId);
                f_2 adRequest = new f_2(new f_2.a());
                adMobInterstitial.b(adRequest);
                adMobInterstitial.c(new c_2() {

                    // u receives the o error from the n request and starts the Facebook attempt,
                    // using the "fbinterstitial" preference or its resource default; the ad is
                    // shown as soon as onAdLoaded fires.
                    @Override
                    public void u(o loadError) {
                        // fall back to the Facebook interstitial
                        fbinterstitialAd = new InterstitialAd(context, PrefsHelper.getString(context, "fbinterstitial", context.getResources().getString(R.string.fbinterstitial)));
                        // Only onAdLoaded is overridden, so this code does nothing further with a
                        // Facebook error on this fallback path and the chain stops there.
                        AbstractAdListener interstitialAdListener = new AbstractAdListener() {
                            @Override
                            public void onAdLoaded(Ad ad) {
                                super.onAdLoaded(ad);
                                // Interstitial ad is loaded and ready to be displayed
                                // Show the ad
                                fbinterstitialAd.show();
                            }
                        };
                        fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                    }

                    @Override
                    public void A() {
                        // code to execute when an ad finishes loading

                        if (adMobInterstitial.a()) {
                            // f() runs only when a() returns true, and both are called through the
                            // adMobInterstitial field at callback time.
                            adMobInterstitial.f();
                        }
                    }

                });
            } else {

                // Reached only when the stored "interstitial" id is empty; if "fbinterstitial" is
                // empty too, no request of either kind is made for this share.
                if (!PrefsHelper.getString(context, "fbinterstitial", context.getResources().getString(R.string.fbinterstitial)).equalsIgnoreCase("")) {

                    fbinterstitialAd = new InterstitialAd(context, PrefsHelper.getString(context, "fbinterstitial", context.getResources().getString(R.string.fbinterstitial)));
                    // Create listeners for the Interstitial Ad
                    AbstractAdListener interstitialAdListener = new AbstractAdListener() {
                        // The fallback below reads the R.string.interstitial resource directly
                        // rather than the stored "interstitial" preference, which had to be empty
                        // to reach this branch.
                        @Override
                        public void onError(Ad ad, AdError adError) {

                            // Loading Admob Interstitial
                            //fb ads error. load admob
                            adMobInterstitial = new n(context);
                            adMobInterstitial.d(context.getString(R.string.interstitial));
                            f_2 adRequest = new f_2(new f_2.a());
                            adMobInterstitial.b(adRequest);
                            // Only A is overridden here, not u, so nothing more is tried after
                            // this request, unlike the first branch, where u starts the Facebook
                            // attempt.
                            adMobInterstitial.c(new c_2() {

                                @Override
                                public void A() {                            // code to execute when an ad finishes loading

                                    if (adMobInterstitial.a()) {
                                        adMobInterstitial.f();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            super.onAdLoaded(ad);
                            // Interstitial ad is loaded and ready to be displayed
                            // Show the ad
                            fbinterstitialAd.show();
                        }

                    };

                    // loadAd only starts the request and returns, so shareText returns before any
                    // ad appears; the listener above decides what happens next.
                    fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                }

            }

        }
    }

    /**
     * Same empty check as shareText; otherwise the toast naming the copied text is shown before
     * the clip is set, and then the shared request chain runs.
     */
    public void copyWithPreview(String txt) {
        if (txt.isEmpty()) {
            b_2.b(context, "Enter some text", Toast.LENGTH_LONG).show();
        } else {
            // A null clipboard skips only the write below; the toast and the request chain run
            // either way.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            Toast toast = b_2.d(context, "Copied to clipboard! Your copied text is " + txt, Toast.LENGTH_SHORT, true);
            toast.show();
            // "simple text" is only the clip's label; txt is the content that gets pasted.
            ClipData clip = ClipData.newPlainText("simple text", txt);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
            // From here to the end the code matches shareText, including the field reassignments,
            // so calls from different actions overwrite the same two ad fields.
            String interstitialId = PrefsHelper.getString(context, "interstitial", context.getResources().getString(R.string.interstitial));
            if (!interstitialId.equalsIgnoreCase("")) {

                adMobInterstitial = new n(context);
                adMobInterstitial.d(interstitialId);
                f_2 adRequest = new f_2(new f_2.a());
                adMobInterstitial.b(adRequest);
                adMobInterstitial.c(new c_2() {

                    // On an error from the n request, u moves to Facebook exactly as in shareText.
                    @Override
                    public void u(o loadError) {
                        // fall back to the Facebook interstitial
                        fbinterstitialAd = new InterstitialAd(context, PrefsHelper.getString(context, "fbinterstitial", context.getResources().getString(R.string.fbinterstitial)));
                        AbstractAdListener interstitialAdListener = new AbstractAdListener() {
                            @Override
                            public void onAdLoaded(Ad ad) {
                                super.onAdLoaded(ad);
                                // Interstitial ad is loaded and ready to be displayed
                                // Show the ad
                                fbinterstitialAd.show();
                            }
                        };
                        fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                    }

                    @Override
                    public void A() {
                        // code to execute when an ad finishes loading

                        if (adMobInterstitial.a()) {
                            adMobInterstitial.f();
                        }
                    }

                });
            } else {

                // Reached only when the stored "interstitial" id is empty; with "fbinterstitial"
                // also empty, the copy finishes with no request made.
                if (!PrefsHelper.getString(context, "fbinterstitial", context.getResources().getString(R.string.fbinterstitial)).equalsIgnoreCase("")) {

                    fbinterstitialAd = new InterstitialAd(context, PrefsHelper.getString(context, "fbinterstitial", context.getResources().getString(R.string.fbinterstitial)));
                    // Create listeners for the Interstitial Ad
                    AbstractAdListener interstitialAdListener = new AbstractAdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {

                            // Loading Admob Interstitial
                            //fb ads error. load admob
                            adMobInterstitial = new n(context);
                            // As in shareText, this fallback reads R.string.interstitial directly.
                            adMobInterstitial.d(context.getString(R.string.interstitial));
                            f_2 adRequest = new f_2(new f_2.a());
                            adMobInterstitial.b(adRequest);
                            adMobInterstitial.c(new c_2() {

                                @Override
                                public void A() {                            // code to execute when an ad finishes loading

                                    if (adMobInterstitial.a()) {
                                        adMobInterstitial.f();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            super.onAdLoaded(ad);
                            // Interstitial ad is loaded and ready to be displayed
                            // Show the ad
                            fbinterstitialAd.show();
                        }

                    };

                    // Returns at once; onAdLoaded or onError above decides whether anything
                    // follows.
                    fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                }

            }
        }
    }

    /**
     * Differs from copyWithPreview only in the toast text, which leaves out the copied string.
     */
    public void copyToClipboard(String txt) {
        if (txt.isEmpty()) {
            b_2.b(context, "Enter some text", Toast.LENGTH_LONG).show();
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The confirmation text is fixed here, so long input never lengthens the toast.
            Toast toast = b_2.d(context, "Copied to clipboard!", Toast.LENGTH_SHORT, true);
            toast.show();
            ClipData clip = ClipData.newPlainText("simple text", txt);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
            // Same request chain as the other two actions; each call starts a new chain even if an
            // earlier one has not finished.
            String interstitialId = PrefsHelper.getString(context, "interstitial", context.getResources().getString(R.string.interstitial));
            if (!interstitialId.equalsIgnoreCase("")) {

                adMobInterstitial = new n(context);
                adMobInterstitial.d(interstitialId);
                f_2 adRequest = new f_2(new f_2.a());
                adMobInterstitial.b(adRequest);
                adMobInterstitial.c(new c_2() {

                    // An error from the n request leads to the Facebook attempt, as in the other
                    // actions.
                    @Override
                    public void u(o loadError) {
                        // fall back to the Facebook interstitial
                        fbinterstitialAd = new InterstitialAd(context, PrefsHelper.getString(context, "fbinterstitial", context.getResources().getString(R.string.fbinterstitial)));
                        AbstractAdListener interstitialAdListener = new AbstractAdListener() {
                            @Override
                            public void onAdLoaded(Ad ad) {
                                super.onAdLoaded(ad);
                                // Interstitial ad is loaded and ready to be displayed
                                // Show the ad
                                fbinterstitialAd.show();
                            }
                        };
                        fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                    }

                    @Override
                    public void A() {
                        // code to execute when an ad finishes loading

                        if (adMobInterstitial.a()) {
                            adMobInterstitial.f();
                        }
                    }

                });
            } else {

                // Only checked when the stored "interstitial" id is empty.
                if (!PrefsHelper.getString(context, "fbinterstitial", context.getResources().getString(R.string.fbinterstitial)).equalsIgnoreCase("")) {

                    fbinterstitialAd = new InterstitialAd(context, PrefsHelper.getString(context, "fbinterstitial", context.getResources().getString(R.string.fbinterstitial)));
                    // Create listeners for the Interstitial Ad
                    AbstractAdListener interstitialAdListener = new AbstractAdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {

                            // Loading Admob Interstitial
                            //fb ads error. load admob
                            adMobInterstitial = new n(context);
                            // The fallback again uses the resource id rather than the stored
                            // preference.
                            adMobInterstitial.d(context.getString(R.string.interstitial));
                            f_2 adRequest = new f_2(new f_2.a());
                            adMobInterstitial.b(adRequest);
                            adMobInterstitial.c(new c_2() {

                                @Override
                                public void A() {                            // code to execute when an ad finishes loading

                                    // a() gates f() here as in the other A callbacks, both read
                                    // through the field.
                                    if (adMobInterstitial.a()) {
                                        adMobInterstitial.f();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            super.onAdLoaded(ad);
                            // Interstitial ad is loaded and ready to be displayed
                            // Show the ad
                            fbinterstitialAd.show();
                        }

                    };

                    // Starts the Facebook load and returns without waiting for either listener
                    // method.
                    fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                }

            }
        }
    }
}
