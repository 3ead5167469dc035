/*
 * Settings screen with six rows, each handled by the fragment's own onClick: open the themes
 * activity, share the app, rate it, show an about dialog, send a support email through a chooser,
 * or open the privacy policy. activity is set in onAttach and used for intents and the dialog.
 * rateApp is public so the about dialog's rate button can reach it through RateClickListener. Each
 * branch of onClick tests the view id on its own, and since the ids differ, one click runs one
 * branch.
 */
package app.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Themes_Activity;

import java.util.ArrayList;
import java.util.Objects;

public class SettingsFragment extends Fragment implements View.OnClickListener{

    public static final int DEFAULT_VALUE=0;
    public LinearLayout themeLayout,mailLayout,rateLayout,policyLayout,aboutLayout,shareLayout ;
    public Activity activity;




    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The attaching context must be an Activity or this cast throws ClassCastException.
        activity=(Activity)context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.setting_fragment, container, false);

        themeLayout=rootView.findViewById(R.id.theme);
        mailLayout=rootView.findViewById(R.id.mail);
        rateLayout=rootView.findViewById(R.id.rate);
        policyLayout=rootView.findViewById(R.id.policy);
        aboutLayout=rootView.findViewById(R.id.about);
        shareLayout=rootView.findViewById(R.id.share);


        // All six rows share this fragment as their listener, and onClick tells them apart by view
        // id.
        themeLayout.setOnClickListener(this);
        mailLayout.setOnClickListener(this);
        policyLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);




        return rootView;
    }


    @Override
    public void onClick(View view) {

        int i = view.getId();
        if (i == R.id.theme) {
            startActivity(new Intent(activity, Themes_Activity.class));

        }

        if (i == R.id.share) {
            Intent intentShare = new Intent();
            intentShare.setAction(Intent.ACTION_SEND);
            // The message is share_msg followed directly by the package name, with no separator
            // added here.
            intentShare.putExtra(Intent.EXTRA_TEXT, requireContext().getString(R.string.share_msg) + requireContext().getPackageName());

            intentShare.setType("text/plain");
            startActivity(intentShare);

        }
        if (i == R.id.rate) {
            rateApp();

        }
        if (i == R.id.about) {
            // In the about dialog, bt_rate opens the store and bt_close dismisses the
            // dialog.
            Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
            // The title feature has to be requested before setContentView, or the window throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.about_dialo_font);
            Button closeButton = dialog.findViewById(R.id.bt_close);
            ((Button) dialog.findViewById(R.id.bt_rate)).setOnClickListener(new RateClickListener(this));
            closeButton.setOnClickListener(new DismissClickListener(this, dialog));
            // A new dialog is built and shown on every tap of the about row.
            dialog.show();
        }
        if (i == R.id.mail) {

            // The recipient address comes from the email string resource.
            String mail = getString(R.string.email);
            ArrayList<String> toList=new ArrayList<String>();
            toList.add(mail);
            Activity hostActivity = activity;
            // Throws NullPointerException here if the fragment was never attached, before
            // getComponentName is reached.
            Objects.requireNonNull(hostActivity);
            ComponentName callingActivity = hostActivity.getComponentName();
            // Send intent carrying the calling package and activity
            Intent shareIntent = new Intent().setAction(Intent.ACTION_SEND);
            shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", hostActivity.getPackageName());
            shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", hostActivity.getPackageName());
            shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", callingActivity);
            shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", callingActivity);
            // NEW_DOCUMENT opens the picked mail app as its own task entry in recents.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // The message/rfc822 type limits the chooser to apps that handle mail.
            shareIntent.setType("message/rfc822");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Any Queries");
            shareIntent.putExtra(Intent.EXTRA_TEXT, (CharSequence) "Type Here");

            // Merges the new recipients with any EXTRA_EMAIL already on the intent; with one
            // address and no existing extra, size is 0 and toArray has length 1.
            if (toList != null) {
                String[] toArray;
                // check for existing extra
                String[] extra = shareIntent.getStringArrayExtra(Intent.EXTRA_EMAIL);
                int size = 0;
                if (extra != null) {
                    size = extra.length;
                }
                toArray = new String[toList.size() + size];
                toList.toArray(toArray);
                if (extra != null) {
                    // Existing addresses go after the new ones, starting at index toList.size().
                    System.arraycopy(extra, 0, toArray, toList.size(), size);
                }
                shareIntent.putExtra(Intent.EXTRA_EMAIL, toArray);
            }
            if (Intent.ACTION_SEND_MULTIPLE.equals(shareIntent.getAction())) {
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.removeExtra(Intent.EXTRA_STREAM);
            }
            // A null chooser title lets the system show its default one.
            hostActivity.startActivity(Intent.createChooser(shareIntent, null));

        }
        if (i == R.id.policy) {
            String privacy=getString(R.string.privacypolicy);
            // privacypolicy must hold a full URL; Uri.parse does not check it, and startActivity
            // throws ActivityNotFoundException if no app handles it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(privacy)));

        }
    }



    /**
     * Tries the store app's market scheme first; only an ActivityNotFoundException switches to the
     * web store page for the same package id.
     */
    public final void rateApp() {
        String packageName = requireContext().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+packageName)));
        }
    }

}
