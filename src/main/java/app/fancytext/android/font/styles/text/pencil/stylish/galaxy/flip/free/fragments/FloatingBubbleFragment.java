package app.fancytext.android.font.styles.text.pencil.stylish.galaxy.flip.free.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.Home_Act_Utils;
import com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont.R;

/**
 * A switch that shows a bubble over other apps; tapping the bubble opens the app's home screen.
 * Without the overlay permission the switch opens that permission's settings screen instead and
 * turns itself back off.
 */
public class FloatingBubbleFragment extends Fragment {
    /**
     * The bubble on screen, or null. Static because it outlives this fragment: a later instance
     * finds it here to show the switch on and to remove it. Built on the application context so
     * it holds no activity.
     */
    public static View bubble;
    public SwitchCompat bubbleSwitch;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.floating_bubble_frag, container, false);
        bubbleSwitch = root.findViewById(R.id.bubble_switch);
        // Set before the listener, so showing the current state adds or removes nothing.
        bubbleSwitch.setChecked(bubble != null);
        bubbleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Context appContext = requireContext().getApplicationContext();
                if (!isChecked) {
                    removeBubble(appContext);
                } else if (Settings.canDrawOverlays(appContext)) {
                    showBubble(appContext);
                } else {
                    startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + appContext.getPackageName())));
                    buttonView.setChecked(false);
                }
            }
        });
        return root;
    }

    public static void showBubble(final Context appContext) {
        ImageView bubbleView = new ImageView(appContext);
        bubbleView.setImageResource(android.R.drawable.btn_star_big_on);
        bubbleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the application context, so it needs a task of its own.
                Intent home = new Intent(appContext, Home_Act_Utils.class);
                home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(home);
            }
        });
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        WindowManager windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(bubbleView, params);
        bubble = bubbleView;
    }

    public static void removeBubble(Context appContext) {
        if (bubble == null) {
            return;
        }
        WindowManager windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.removeView(bubble);
        bubble = null;
    }
}
