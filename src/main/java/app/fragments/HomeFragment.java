/*
 * Shows eleven cards that each open a feature screen, and keeps one interstitial ad ready to show
 * before leaving. onCreateView wires the cards and asks AdManager to load a single ad, picked from
 * stored preferences. The AdCallback methods store whichever ad arrives. A click builds
 * launchIntent, then either shows a stored ad and leaves the start to onInterstitialDismissed, or
 * starts the screen at once.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.facebook.ads.InterstitialAd;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.EmoticonGridActivity;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Show_Ac_Utils;

import ads.mediation.AdManager;
import ads.mediation.PrefsHelper;
import d.b.b.a.a.n;

public class HomeFragment extends Fragment implements View.OnClickListener, AdManager.AdCallback {

    /**
     * All eleven cards share this fragment as their click listener, and onClick tells them apart
     * by reference.
     */
    public CardView featureCard1, featureCard2, featureCard3,featureCard4, featureCard5,
            featureCard6, featureCard7, featureCard8,featureCard9, featureCard10,featureCard11;

    public Activity activity;
    public Intent launchIntent;
    public InterstitialAd interstitialAd;
    public n adMobInterstitial;
    /**
     * Extra name under which the card number is sent to Show_Ac_Utils.
     */
    public String extraKey = "Home";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity =(Activity) context;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.home_frag, container, false);

        featureCard1 = root.findViewById( R.id.item1 );
        featureCard2 = root.findViewById( R.id.item2 );
        featureCard3 = root.findViewById( R.id.item3 );
        featureCard4 = root.findViewById( R.id.item4 );
        featureCard5 = root.findViewById( R.id.item5 );
        featureCard6 = root.findViewById( R.id.item6 );
        featureCard7 = root.findViewById( R.id.item7 );
        featureCard8 = root.findViewById( R.id.item8 );
        featureCard9 = root.findViewById( R.id.item9 );
        featureCard10 = root.findViewById( R.id.item10 );
        featureCard11 = root.findViewById( R.id.item11 );

        featureCard1.setOnClickListener(this);
        featureCard2.setOnClickListener(this);
        featureCard3.setOnClickListener( this );
        featureCard4.setOnClickListener( this );
        featureCard5.setOnClickListener( this );
        featureCard6.setOnClickListener( this );
        featureCard7.setOnClickListener( this );
        featureCard8.setOnClickListener( this );
        featureCard9.setOnClickListener( this );
        featureCard10.setOnClickListener( this );
        featureCard11.setOnClickListener( this );

        // The "interstitial" pref, which defaults to the resource string, wins when non-empty and
        // is loaded as type 0. Only when it is empty is "fbinterstitial" tried, as type 1. When
        // both are empty, no ad is requested and clicks open screens directly.
        if ( !PrefsHelper.getPref(getContext(), "interstitial", getResources().getString(R.string.interstitial)).equalsIgnoreCase("")){
            AdManager adManager = new AdManager();
            adManager.loadInterstitial(getContext(), PrefsHelper.getPref(getActivity(), "interstitial", getResources().getString(R.string.interstitial)), 0, this);
        } else if ( !PrefsHelper.getPref(getContext(), "fbinterstitial", getResources().getString(R.string.fbinterstitial)).equalsIgnoreCase("")) {
            AdManager adManager = new AdManager();
            adManager.loadInterstitial(getContext(), PrefsHelper.getPref(getActivity(), "fbinterstitial", getResources().getString(R.string.fbinterstitial)), 1, this);
        }
        return root;
    }

    @Override
    public void onClick(View v) {

        // Each click starts from a fresh intent to Show_Ac_Utils, so an extra from an earlier
        // click never carries over.
        launchIntent = new Intent(activity, Show_Ac_Utils.class);
        if(v == featureCard1){
            // Card N sends N under extraKey; for example, card 7 puts 7.
            launchIntent.putExtra(extraKey, 1);
        }
        else if(v == featureCard2){
            launchIntent.putExtra(extraKey, 2);
        }
        else if(v == featureCard3){
            // Card 3 replaces the intent with one for EmoticonGridActivity and sends no card
            // number.
            launchIntent = new Intent(activity, EmoticonGridActivity.class);
        }
        else if(v == featureCard4){
            launchIntent.putExtra(extraKey, 4);
        }
        else if(v == featureCard5){
            launchIntent.putExtra(extraKey, 5);
        }
        else if(v == featureCard6){
            launchIntent.putExtra(extraKey, 6);
        }
        else if(v == featureCard7){
            launchIntent.putExtra(extraKey, 7);
        }
        else if(v == featureCard8){
            launchIntent.putExtra(extraKey, 8);
        }
        else if(v == featureCard9){
            launchIntent.putExtra(extraKey, 9);
        }
        else if(v == featureCard10){
            launchIntent.putExtra(extraKey, 10);
        }
        else if(v == featureCard11){
            launchIntent.putExtra(extraKey, 11);
        }

        // When an ad is shown, the screen is not started here. onInterstitialDismissed later
        // starts the launchIntent stored by this click, so the field must be set before showing.
        if (adMobInterstitial != null && adMobInterstitial.a()){
            adMobInterstitial.f();
        }else if ( interstitialAd != null && interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }else if (launchIntent != null){
            startActivity(launchIntent);
        }
    }

    @Override
    public void onInterstitialFailed(int type) {}

    @Override
    public void onInterstitialDismissed() {
        // Starts the intent stored by the most recent click, so the screen picked before the ad is
        // the one that opens.
        startActivity(launchIntent);
    }

    @Override
    public void onAdMobInterstitialLoaded( n interstitialAd ) {
        // Stored for the next click to show; no ad is shown at load time.
        this.adMobInterstitial = interstitialAd;
    }

    @Override
    public void onFacebookInterstitialLoaded( InterstitialAd interstitialAd ) {
        this.interstitialAd = interstitialAd;
    }

}
