package com.meldaLor.app.UI.Activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.meldaLor.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTransitions;
import unnamed.AppNotifier;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ClockFactory;
import unnamed.ContextHolder;
import unnamed.DelayedExitTask;
import unnamed.DialogBuilder;
import unnamed.DialogCloseListener;
import unnamed.DialogParams;
import unnamed.DismissListener;
import unnamed.DrawerStateListener;
import unnamed.FragmentHelper;
import unnamed.HighlightFragment;
import unnamed.HomeFragment;
import unnamed.MainClickListener;
import unnamed.MatchListFragment;
import unnamed.MenuItemModel;
import unnamed.NavItemListener;
import unnamed.OpenLinkListener;
import unnamed.PeriodicTask;
import unnamed.PrefsHelper;
import unnamed.SocialLinkClickListener;
import unnamed.StringDecryptor;
import unnamed.ToolbarHelper;
import unnamed.ViewUtils;

public class Main extends BaseActivity {

    public static BottomNavigationView bottomNavigation;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ImageView drawerToggle;
    public ImageView refreshButton;
    public TextView titleView;
    public DrawerLayout drawerLayout;
    public LinearLayout homeButton, telegramButton, offButton,
            privacyButton, tiktokButton, contactButton,
            instagramButton, facebookButton, whatsappButton,
            shareButton, youtubeButton, reportButton;
    public AppUtils appUtils;
    public AppNotifier appNotifier;
    public PrefsHelper prefsHelper;
    public boolean backPressedOnce = false;
    public int selectedNavId = 0;
    public String pendingUrl;
    public boolean fromDeepLink;
    public PeriodicTask ticker;
    public ContextHolder viewHolder;

    @Override
    public final void finish() {
        super.finish();
        ActivityTransitions.apply(this, StringDecryptor.decrypt(""));
    }

    public final void openUrl(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(""));
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }


    public final void setToolbarMode(int titleRes, boolean showBack) {

        titleView.setText(titleRes);

        if (showBack) {
            drawerToggle.setTag(StringDecryptor.decrypt(""));
            drawerToggle.setImageResource(R.drawable.ic_back);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            bottomNavigation.setVisibility(View.GONE);
        } else {
            drawerToggle.setImageResource(R.drawable.ic_menu);
            drawerToggle.setTag(StringDecryptor.decrypt(""));
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            bottomNavigation.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public final void onBackPressed() {
        if (selectedNavId != R.id.home) {
            bottomNavigation.setSelectedItemId(R.id.home);
            return;
        }
        // A second press before the delayed task runs closes the app
        handler.postDelayed(new DelayedExitTask(this, 21), 2000);
        if (backPressedOnce) {
            finishAffinity();
            return;
        }
        backPressedOnce = true;
        if (ticker != null) handler.removeCallbacks(ticker);
        PeriodicTask.getInstance(this).enabled = false;
        ticker = PeriodicTask.instance;
        handler.post(ticker);
        appUtils.showMessage(getString(R.string.press_again_to_exit));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.main, null, false);

        // Each required view must be present; otherwise the missing id is reported
        int id = R.id.app_name;
        TextView appName = ViewUtils.findChildView(root, R.id.app_name);
        if (appName != null) {
            id = R.id.bottom_nav;
            BottomNavigationView bottomNav = ViewUtils.findChildView(root, R.id.bottom_nav);
            if (bottomNav != null) {
                id = R.id.fragment_placeholder;
                LinearLayout fragmentPlaceholder = ViewUtils.findChildView(root, R.id.fragment_placeholder);
                if (fragmentPlaceholder != null) {
                    id = R.id.main_coor_parent;
                    LinearLayout coordinatorParent = ViewUtils.findChildView(root, R.id.main_coor_parent);
                    if (coordinatorParent != null) {
                        id = R.id.main_drawer;
                        LinearLayout mainDrawer = ViewUtils.findChildView(root, R.id.main_drawer);
                        if (mainDrawer != null) {
                            id = R.id.main_open_drawer;
                            ImageView menuIcon = ViewUtils.findChildView(root, R.id.main_open_drawer);
                            if (menuIcon != null) {
                                DrawerLayout drawerParent = (DrawerLayout) root;
                                id = R.id.main_refresh;
                                ImageView refreshIcon = ViewUtils.findChildView(root, R.id.main_refresh);
                                if (refreshIcon != null) {
                                    id = R.id.main_top_bar;
                                    LinearLayout topBar = ViewUtils.findChildView(root, R.id.main_top_bar);
                                    if (topBar != null) {
                                        id = R.id.theme;
                                        ImageView themeIcon = ViewUtils.findChildView(root, R.id.theme);
                                        if (themeIcon != null) {
                                            id = R.id.top_fav;
                                            ImageView favoriteIcon = ViewUtils.findChildView(root, R.id.top_fav);
                                            if (favoriteIcon != null) {

                                                viewHolder = new ContextHolder(drawerParent, themeIcon, favoriteIcon);

                                                setContentView(drawerParent);
                                                this.refreshButton = this.findViewById(R.id.main_refresh);
                                                bottomNavigation = this.findViewById(R.id.bottom_nav);
                                                appUtils = new AppUtils(this);
                                                prefsHelper = new PrefsHelper(this, 11);
                                                appNotifier = new AppNotifier(this);

                                                new AlertDialog.Builder(this).create();

                                                drawerToggle = this.findViewById(R.id.main_open_drawer);
                                                drawerLayout = this.findViewById(R.id.main_parent_drawer);
                                                titleView = this.findViewById(R.id.app_name);
                                                LinearLayout drawerNav = this.findViewById(R.id.main_drawer);

                                                homeButton = drawerNav.findViewById(R.id.drawer_home);
                                                contactButton = drawerNav.findViewById(R.id.drawer_contact);
                                                telegramButton = drawerNav.findViewById(R.id.drawer_telegram);
                                                privacyButton = drawerNav.findViewById(R.id.drawer_privacy);
                                                offButton = drawerNav.findViewById(R.id.drawer_off);
                                                reportButton = drawerNav.findViewById(R.id.drawer_report);
                                                shareButton = drawerNav.findViewById(R.id.drawer_share);
                                                tiktokButton = drawerNav.findViewById(R.id.drawer_tiktok);
                                                instagramButton = drawerNav.findViewById(R.id.drawer_instagram);
                                                facebookButton = drawerNav.findViewById(R.id.drawer_facebook);
                                                youtubeButton = drawerNav.findViewById(R.id.drawer_youtube);
                                                whatsappButton = drawerNav.findViewById(R.id.drawer_whatsapp);

                                                ClockFactory.init(this);
                                                ticker = PeriodicTask.getInstance(this);

                                                pendingUrl = AppUtils.normalize(getIntent().hasExtra(StringDecryptor.decrypt("")) ? getIntent().getStringExtra(StringDecryptor.decrypt("")) : "");
                                                fromDeepLink = !pendingUrl.isEmpty() && pendingUrl.equals(prefsHelper.getString(StringDecryptor.decrypt(""), ""));

                                                FirebaseMessaging.getInstance().subscribeToTopic(StringDecryptor.decrypt(""));

                                                drawerLayout.closeDrawers();


                                                Menu menu = bottomNavigation.getMenu();
                                                menu.clear();

                                                List<MenuItemModel> navItems = new ArrayList<>();

                                                MenuItemModel homeItem = new MenuItemModel();
                                                new HomeFragment();
                                                homeItem.title = getString(R.string.home);
                                                StringDecryptor.decrypt("");
                                                homeItem.iconRes = R.drawable.ic_home;
                                                homeItem.itemId = R.id.home;

                                                navItems.add(homeItem);


                                                MenuItemModel highlightItem = new MenuItemModel();
                                                new HighlightFragment();
                                                highlightItem.title = getString(R.string.hightlight);
                                                highlightItem.iconRes = R.drawable.ic_highlights;
                                                highlightItem.itemId = R.id.highlight;

                                                navItems.add(highlightItem);


                                                MenuItemModel matchesItem = new MenuItemModel();
                                                new MatchListFragment();
                                                matchesItem.title = getString(R.string.matches);
                                                StringDecryptor.decrypt("");
                                                matchesItem.iconRes = R.drawable.ic_calendar;
                                                matchesItem.itemId = R.id.matches;

                                                navItems.add(matchesItem);


                                                MenuItemModel favoritesItem = new MenuItemModel();
                                                new MatchListFragment();
                                                favoritesItem.title = getString(R.string.favorites);
                                                favoritesItem.iconRes = R.drawable.ic_favorite;
                                                favoritesItem.itemId = R.id.favorites;

                                                navItems.add(favoritesItem);


                                                for (MenuItemModel nav : navItems) {
                                                    menu.add(0, nav.itemId, 0, nav.title).setIcon(nav.iconRes);
                                                }

                                                FragmentHelper.show(getHostFragmentManager(), new HomeFragment(), StringDecryptor.decrypt(""));
                                                selectedNavId = R.id.home;
                                                bottomNavigation.setSelectedItemId(R.id.home);

                                                bottomNavigation.setOnItemSelectedListener(new NavItemListener(this, 25));

                                                refreshButton.setOnClickListener(new MainClickListener(this, 0));

                                                drawerToggle.setOnClickListener(new MainClickListener(this, 1));

                                                viewHolder.themeButton.setOnClickListener(new MainClickListener(this, 2));

                                                ToolbarHelper.init(this);

                                                ViewUtils.init(this, "");

                                                String title = prefsHelper.getString(StringDecryptor.decrypt(""), "");
                                                String message = prefsHelper.getString(StringDecryptor.decrypt(""), "");
                                                String version = prefsHelper.getString(StringDecryptor.decrypt(""), "");
                                                boolean active = prefsHelper.preferences.getBoolean(
                                                        prefsHelper.resolveKey(StringDecryptor.decrypt("")), true);

                                                AppNotifier.show(this, title, message, version, active);

                                                PrefsHelper prefsHelper2 = new PrefsHelper(this, 11);
                                                if (prefsHelper2.preferences.getBoolean(
                                                        prefsHelper2.resolveKey(StringDecryptor.decrypt("")), false)) {

                                                    SpannableString maintenanceTitle = new SpannableString(getString(R.string.maintenace));
                                                    maintenanceTitle.setSpan(new ForegroundColorSpan(
                                                                    AppUtils.getColor(getResources(), R.color.black)),
                                                            0, getString(R.string.maintenace).length(), 0);

                                                    SpannableString maintenanceMessage = new SpannableString(prefsHelper2.getString(
                                                            StringDecryptor.decrypt(""), ""));

                                                    maintenanceMessage.setSpan(new ForegroundColorSpan(
                                                                    AppUtils.getColor(getResources(), R.color.black)),
                                                            0, prefsHelper2.getString(
                                                                    StringDecryptor.decrypt(""), "").length(), 0);

                                                    DialogBuilder maintenanceDialog = new DialogBuilder(this)
                                                            .setTitle(maintenanceTitle);
                                                    DialogParams params = maintenanceDialog.params;
                                                    params.iconId = R.drawable.ic_info;
                                                    params.message = maintenanceMessage;
                                                    DialogBuilder closableDialog = maintenanceDialog
                                                            .setPositiveButton(R.string.close, new DialogCloseListener(this, 2));
                                                    closableDialog.background = AppUtils.dialogBackground(this);
                                                    closableDialog.params.cancelable = false;
                                                    closableDialog.create().show();
                                                }


                                                if (!getIntent().hasExtra(StringDecryptor.decrypt(""))) {
                                                    String messageTitle = prefsHelper.getString(StringDecryptor.decrypt(""), "");
                                                    String messageText = prefsHelper.getString(StringDecryptor.decrypt(""), "");
                                                    String url = prefsHelper.getString(StringDecryptor.decrypt(""), "");

                                                    if (!messageText.isEmpty() && !messageTitle.isEmpty()) {

                                                        SpannableString styledTitle = new SpannableString(messageTitle);
                                                        styledTitle.setSpan(new ForegroundColorSpan(
                                                                        AppUtils.getColor(getResources(), R.color.black)),
                                                                0, messageTitle.length(), 0);

                                                        SpannableString styledMessage = new SpannableString(messageText);
                                                        styledMessage.setSpan(new ForegroundColorSpan(
                                                                        AppUtils.getColor(getResources(), R.color.black)),
                                                                0, messageText.length(), 0);

                                                        DialogBuilder messageDialog = new DialogBuilder(this)
                                                                .setTitle(styledTitle);
                                                        messageDialog.params.message = styledMessage;
                                                        DialogBuilder linkDialog = messageDialog
                                                                .setPositiveButton(R.string.ok, new OpenLinkListener(this, url))
                                                                .setOnDismissListener(new DismissListener());
                                                        linkDialog.background = AppUtils.dialogBackground(this);
                                                        linkDialog.create().show();
                                                    }
                                                }


                                                drawerToggle.setTag(StringDecryptor.decrypt(""));

                                                viewHolder.favoriteButton.setOnClickListener(new MainClickListener(this, 3));

                                                appUtils.styleNavigation(bottomNavigation);


                                                LinearLayout[] buttons = {contactButton, telegramButton, instagramButton, offButton,
                                                        shareButton, privacyButton, reportButton, facebookButton, tiktokButton,
                                                        homeButton, youtubeButton, whatsappButton};

                                                String[] urls = {
                                                        prefsHelper.getString(StringDecryptor.decrypt(""), ""),
                                                        prefsHelper.getString(StringDecryptor.decrypt(""), ""),
                                                        prefsHelper.getString(StringDecryptor.decrypt(""), ""),
                                                        prefsHelper.getString(StringDecryptor.decrypt(""), ""),
                                                        prefsHelper.getString(StringDecryptor.decrypt(""), ""),
                                                        prefsHelper.getString(StringDecryptor.decrypt(""), ""),
                                                        prefsHelper.getString(StringDecryptor.decrypt(""), ""),
                                                        prefsHelper.getString(StringDecryptor.decrypt(""), ""),
                                                        prefsHelper.getString(StringDecryptor.decrypt(""), ""),
                                                };

                                                for (LinearLayout button : buttons) {
                                                    AppUtils.styleItem(button, 0, 0);
                                                }

                                                homeButton.setOnClickListener(new MainClickListener(this, 4));

                                                if (urls[0].isEmpty()) contactButton.setVisibility(View.GONE);
                                                if (urls[1].isEmpty()) telegramButton.setVisibility(View.GONE);
                                                if (urls[2].isEmpty()) tiktokButton.setVisibility(View.GONE);
                                                if (urls[3].isEmpty()) facebookButton.setVisibility(View.GONE);
                                                if (urls[4].isEmpty()) shareButton.setVisibility(View.GONE);
                                                if (urls[5].isEmpty()) privacyButton.setVisibility(View.GONE);
                                                if (urls[6].isEmpty()) instagramButton.setVisibility(View.GONE);
                                                if (urls[7].isEmpty()) youtubeButton.setVisibility(View.GONE);
                                                if (urls[8].isEmpty()) whatsappButton.setVisibility(View.GONE);

                                                offButton.setOnClickListener(new MainClickListener(this, 6));
                                                contactButton.setOnClickListener(new SocialLinkClickListener(this, urls, 5));
                                                telegramButton.setOnClickListener(new SocialLinkClickListener(this, urls, 6));
                                                tiktokButton.setOnClickListener(new SocialLinkClickListener(this, urls, 7));
                                                facebookButton.setOnClickListener(new SocialLinkClickListener(this, urls, 8));
                                                shareButton.setOnClickListener(new SocialLinkClickListener(this, urls, 0));
                                                privacyButton.setOnClickListener(new SocialLinkClickListener(this, urls, 1));
                                                instagramButton.setOnClickListener(new SocialLinkClickListener(this, urls, 2));
                                                youtubeButton.setOnClickListener(new SocialLinkClickListener(this, urls, 3));
                                                whatsappButton.setOnClickListener(new SocialLinkClickListener(this, urls, 4));
                                                reportButton.setOnClickListener(new MainClickListener(this, 5));

                                                drawerLayout.addDrawerListener(new DrawerStateListener(this));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("").concat(resourceName));
    }

    @Override
    public final void onResume() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            if (ticker != null) handler.removeCallbacks(ticker);
            PeriodicTask.getInstance(this).enabled = true;
            ticker = PeriodicTask.instance;
            handler.post(ticker);
        }
        super.onResume();
    }

    @Override
    public final void onStart() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (ticker != null) handler.removeCallbacks(ticker);
            PeriodicTask.getInstance(this).enabled = true;
            ticker = PeriodicTask.instance;
            handler.post(ticker);
        }
        super.onStart();
    }

}
