/*
 * An activity that shows one fragment at a time in R.id.container and offers two ways to choose
 * it: a bottom chip bar and a side drawer. It also has a toolbar, an optional banner ad and one
 * analytics call made on creation. Drawer picks are not handled on their own. They are passed to
 * the chip bar through n(id, true, true), and the chip bar calls back into l(id). There the drawer
 * check mark, the toolbar title and the fragment are updated together, so both inputs take one
 * path.
 */
package com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ads.mediation.AdManager;
import ads.mediation.PrefsHelper;

import app.fancytext.android.font.styles.text.pencil.stylish.galaxy.flip.free.fragments.FavouriteFragment;
import app.fancytext.android.font.styles.text.pencil.stylish.galaxy.flip.free.fragments.FloatingBubbleFragment;
import app.fragments.HomeFragment;
import app.fragments.SettingsFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

public class Home_Act_Utils extends AppCompatActivity implements ChipNavigationBar.b_2, NavigationView.OnNavigationItemSelectedListener {

    public ChipNavigationBar chipNavigationBar;
    public DrawerLayout drawer;
    public ActionBarDrawerToggle drawerToggle;
    public MaterialToolbar toolbar;
    public NavigationView navigationView;
    public RelativeLayout adBannerContainer;
    public FirebaseAnalytics analytics;

    /**
     * The chip bar calls this with the selected item's id. Each known id checks the matching
     * drawer item by position and sets the title. The positions are home 0, favourite 1, floating
     * bubble 2 and settings 3, so they do not follow the order of the case labels. Each known id
     * also builds a new fragment. An unknown id leaves fragment null, so the screen stays as it
     * is.
     */
    @Override
    public void l(int id) {
        Fragment fragment = null;

        switch (id) {

            case R.id.home:
                // navigationView may still be null here, because onCreate selects the home chip
                // before it looks up nav_view.
                if (navigationView != null) {
                    navigationView.getMenu().getItem(0).setChecked(true);
                }
                getSupportActionBar().setTitle("Home");
                fragment = new HomeFragment();
                break;

            case R.id.floatmenu:
                navigationView.getMenu().getItem(2).setChecked(true);
                getSupportActionBar().setTitle("Floating Bubble");
                fragment = new FloatingBubbleFragment();
                break;

            case R.id.favourite:
                navigationView.getMenu().getItem(1).setChecked(true);
                getSupportActionBar().setTitle("Favourite");
                fragment = new FavouriteFragment();
                break;

            case R.id.settingmenu:
                navigationView.getMenu().getItem(3).setChecked(true);
                getSupportActionBar().setTitle("Settings");
                fragment = new SettingsFragment();
                break;
        }

        // replace swaps out whatever fragment the container holds, so each selection shows a fresh
        // instance. commit schedules the change rather than running it at once.
        if (fragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }

    }

    /**
     * Back first closes an open drawer. If the drawer is closed, back opens ExitActivity_Font
     * without calling super, so back never finishes this activity directly.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            Intent i = new Intent(Home_Act_Utils.this, ExitActivity_Font.class);
            startActivity(i);
        }
    }

    @Override
    public void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        // This layout must provide toolbar, adView, chipnav, drawer, nav_view and container,
        // because onCreate and l look them all up by id.
        setContentView(R.layout.home_fragment);
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        adBannerContainer = findViewById(R.id.adView);

        c.s.a.f(this, null);
        // "banner" with type 0 is tried before "fbbanner" with type 1, and if both are empty no
        // banner loads. The checks use "" as their default, so the resource defaults passed to
        // loadBanner only matter when a stored value is present.
        if (!PrefsHelper.getString(getApplicationContext(), "banner", "").equalsIgnoreCase("")) {
            AdManager adManager = new AdManager();
            adManager.loadBanner(Home_Act_Utils.this, adBannerContainer, PrefsHelper.getString(this, "banner", getResources().getString(R.string.banner)), 0);
        } else if (!PrefsHelper.getString(getApplicationContext(), "fbbanner", "").equalsIgnoreCase("")) {
            AdManager adManager = new AdManager();
            adManager.loadBanner(Home_Act_Utils.this, adBannerContainer, PrefsHelper.getString(this, "fbbanner", getResources().getString(R.string.fbbanner)), 1);
        }
        analytics = FirebaseAnalytics.getInstance(Home_Act_Utils.this);
        // The bundle describes this screen with item_id, item_name and content_type, and goes with
        // "select_content" to analytics.a.
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "id");
        bundle.putString("item_name", "main_activity");
        bundle.putString("content_type", "activity");
        analytics.a("select_content", bundle);

        chipNavigationBar = findViewById(R.id.chipnav);
        chipNavigationBar.setOnItemSelectedListener(this);
        // This selects the home chip at start-up, before the drawer and navigationView are looked
        // up.
        chipNavigationBar.n(R.id.home, true, true);

        drawer = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        drawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.open, R.string.close);
        // register the toggle as a drawer listener
        drawer.addDrawerListener(drawerToggle);
        // Item 0 matches the home chip selected above, so the drawer and chip bar agree from the
        // start.
        navigationView.getMenu().getItem(0).setChecked(true);
        // show the drawer indicator
        drawerToggle.setDrawerIndicatorEnabled(true);
        // sync the indicator with the drawer state
        drawerToggle.syncState();

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer items carry the chip ids, so selecting the chip shows the same screen.
        chipNavigationBar.n(item.getItemId(), true, true);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    /**
     * This returns true for every item, not just info, so other items are reported as handled and
     * super is never called.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.info) {
            startActivity(new Intent(Home_Act_Utils.this, Help_ActUtils.class));
        }
        return true;
    }

}
