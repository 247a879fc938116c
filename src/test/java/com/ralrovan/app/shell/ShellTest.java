/*
 * Drives the app shell through real activities under Robolectric: each test builds StartActivity
 * or MainActivity, clicks views, advances the main looper by fixed amounts of virtual time, and
 * checks fragments, started intents, preferences and views. `select` clicks a bottom navigation
 * item by title and asserts that exactly one fragment is added and not hidden. `tearDown` clears
 * the `djx.catalog` property and Glide after each test, so neither carries over into the next
 * test.
 */
package com.ralrovan.app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jeremy.fastsharedpreferences.FastSharedPreferences;
import com.ralrovan.app.R;
import com.ralrovan.app.TestSupport;
import com.ralrovan.app.app.ActivityLifecycleManager;
import com.ralrovan.app.bean.BullionBean;
import com.ralrovan.app.ui.main.FragmentBottomMain;
import com.ralrovan.app.ui.main.FragmentBottomPig;
import com.ralrovan.app.ui.main.FragmentBottomRealization;
import com.ralrovan.app.ui.main.FragmentBottomRecommend;
import com.ralrovan.app.ui.main.FragmentBottomUser;
import com.ralrovan.app.ui.main.MainActivity;
import com.ralrovan.app.ui.main.MoneyBottomDialog;
import com.ralrovan.app.ui.main.StartActivity;
import com.ralrovan.app.ui.user.UserLoginActivity;
import com.ralrovan.app.widget.BullionLayout;
import com.ralrovan.app.widget.BullionView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/** App shell: consent and splash, the five tabs, back press, money sheet, piggy tab, user tab, covers. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * Sandbox Application; shadowOf(app) records the activities started from it, which tests read
     * with getNextStartedActivity.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        System.clearProperty("djx.catalog");
        Glide.tearDown();
    }

    /**
     * Runs every main-looper task due within ms of virtual time, advancing the clock by that
     * amount.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Fragment select(MainActivity main, String title) {
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation_bar);
        // Walks the menu by title; a title matching no item clicks nothing, and the one-tab
        // assertion below then checks whichever tab was already showing.
        for (int i = 0; i < bar.getMenu().size(); i++) {
            MenuItem item = bar.getMenu().getItem(i);
            if (item.getTitle().toString().equals(title)) {
                // BottomNavigationView gives each item view the menu item's id, so this clicks the
                // item as a finger would.
                main.findViewById(item.getItemId()).performClick();
            }
        }
        // 50 ms lets the fragment transaction posted by the click commit before the fragment list
        // is read.
        idle(50);
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The tabs are kept added and hidden rather than replaced, so the visible tab is the
            // one added fragment that is not hidden.
            if (f.isAdded() && !f.isHidden()) {
                shown.add(f);
            }
        }
        assertEquals(title + " shows one tab", 1, shown.size());
        return shown.get(0);
    }

    private static int barColor(MainActivity main) {
        View bar = main.findViewById(R.id.bottom_navigation_bar);
        // Works only while the bar background is a ColorDrawable; any other drawable throws
        // ClassCastException.
        return ((ColorDrawable) bar.getBackground()).getColor();
    }

    private MainActivity main() {
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void firstStartFromTheLauncherAsksConsentThenSplashOpensMain() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher activity is taken from the manifest rather than named, so the cast to
        // StartActivity below also checks that it is the launcher entry.
        String launcherClass = app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        StartActivity start = (StartActivity) Robolectric.buildActivity(
                Class.forName(launcherClass).asSubclass(Activity.class), launcher).setup().get();
        idle(10);
        // findFragmentByTag returns null when no consent dialog was shown; the next line then
        // throws NullPointerException.
        DialogFragment dialog = (DialogFragment) start.getSupportFragmentManager().findFragmentByTag("PROTOCOL_DIALOG");
        TextView yes = dialog.getDialog().findViewById(R.id.txt_protocol_yes);
        // Robolectric's frames move its clock a little while a screen is set up, so counts are read loosely.
        assertTrue(yes.isShown() && yes.getText().toString().matches("阅读[45]秒"));
        // The agree button stays disabled during the reading countdown; 5200 ms covers a count of
        // up to five seconds.
        assertFalse(yes.isEnabled());
        idle(5200);
        assertTrue(yes.isEnabled());

        TestSupport.clickText("同意");
        idle(10);
        assertTrue(FastSharedPreferences.get("SP_FILE_USER").getBoolean("isYes", false));
        // Agreeing starts nothing at once; the splash countdown runs first and opens MainActivity
        // within the following 3200 ms.
        assertNull(shadowOf(app).getNextStartedActivity());
        idle(3200);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        // On a second start the stored isYes flag skips the dialog, and the skip countdown shows
        // straight away.
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle(10);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("PROTOCOL_DIALOG"));
        TextView skip = again.findViewById(R.id.txt_user_skip);
        assertTrue(skip.isShown());
        assertTrue(skip.getText().toString().matches("倒计时[23]秒"));
    }

    @Test
    public void eachTabShowsItsFragmentAndFirstBackPressOnlyWarns() {
        MainActivity main = main();
        assertTrue(select(main, "推荐") instanceof FragmentBottomRecommend);
        // The bar is black on the 推荐 tab and white on 首页, as the check below shows.
        assertEquals(Color.BLACK, barColor(main));
        assertTrue(select(main, "小金猪") instanceof FragmentBottomPig);
        assertTrue(select(main, "变现") instanceof FragmentBottomRealization);
        assertTrue(select(main, "我的") instanceof FragmentBottomUser);
        Fragment home = select(main, "首页");
        assertTrue(home instanceof FragmentBottomMain);
        assertEquals(Color.WHITE, barColor(main));
        Fragment recommend = select(main, "推荐");
        // Five tabs were visited and re-selecting 推荐 still leaves five fragments, so reselecting
        // reuses the existing fragment.
        assertEquals("tabs are created once", 5, main.getSupportFragmentManager().getFragments().size());
        assertTrue(recommend instanceof FragmentBottomRecommend);

        // Robolectric's clock starts near 0 ms; on a device the first press is always > 2 s after 0.
        idle(2100);
        // The first press only shows the exit hint; the activity keeps running.
        main.onBackPressed();
        idle(10);
        assertTrue(TestSupport.texts().contains(main.getString(R.string.press_again_to_exit_the_program)));
        assertFalse(main.isFinishing());
    }

    @Test
    public void redPackShowsMoneySheetAtTheBottom() {
        MainActivity main = main();
        main.findViewById(R.id.img_read_pack).performClick();
        idle(10);
        // Takes the first added fragment as the home tab; the sheet is then looked up in that
        // tab's child fragment manager under the tag home_read.
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        MoneyBottomDialog sheet = (MoneyBottomDialog) home.getChildFragmentManager().findFragmentByTag("home_read");
        assertTrue(sheet.getDialog().isShowing());
        WindowManager.LayoutParams lp = sheet.getDialog().getWindow().getAttributes();
        // VERTICAL_GRAVITY_MASK keeps only the vertical bits, so a horizontal flag in gravity does
        // not affect the check.
        assertEquals(Gravity.BOTTOM, lp.gravity & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lp.width);
        assertTrue(TestSupport.texts().contains("金币余额"));
    }

    @Test
    public void piggyTabGrowsSevenBullionsAndExplainAddsThemAgain() {
        MainActivity main = main();
        Fragment pig = select(main, "小金猪");
        BullionLayout layout = pig.getView().findViewById(R.id.bullion_layout);
        // 600 ms lets all seven bullions be added and their scale reach 1.
        idle(600);
        assertEquals(7, layout.getChildCount());
        assertTrue(layout.getChildAt(6) instanceof BullionView);
        assertEquals(1f, layout.getChildAt(0).getScaleX(), 0.01f);
        pig.getView().findViewById(R.id.txt_explain).performClick();
        // Clicking explain removes the bullions at once, with no looper time, and the next 600 ms
        // adds them again.
        assertEquals(0, layout.getChildCount());
        idle(600);
        assertEquals(7, layout.getChildCount());

        // A layout of zero size still takes the beans.
        BullionLayout empty = new BullionLayout(main);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(empty, 0, 0);
        // Bean values of 0 and "0" exercise the smallest input on a layout that has no size.
        empty.addWaterView(Collections.singletonList(new BullionBean(0, "0")));
        idle(600);
        assertEquals(1, empty.getChildCount());
    }

    @Test
    public void userTabOpensLogin() {
        MainActivity main = main();
        // Clears the activities started during setup, so the next one recorded comes from the tab
        // click.
        shadowOf(app).clearNextStartedActivities();
        select(main, "我的");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void finishAllEndsEveryLiveActivity() {
        MainActivity main = main();
        Activity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // finishAll reaches both the main and the login activity, which were created separately.
        ActivityLifecycleManager.getInstance().finishAll();
        assertTrue(main.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void homeGridCoverLoadsThroughGlideAppWithGlideMainOptions() throws Exception {
        // A blank 40 by 60 RGB PNG in the cache dir serves as the cover, and its path goes into
        // coverImage so the grid loads a local file.
        File cover = new File(app.getCacheDir(), "cover.png");
        ImageIO.write(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", cover);
        File catalog = new File(app.getCacheDir(), "catalog.json");
        Files.write(catalog.toPath(), ("[{\"id\": 7, \"title\": \"封面剧\", \"desc\": \"d\", \"total\": 3, \"freeSet\": 1,"
                + " \"coverImage\": \"" + cover.getPath() + "\", \"category\": \"都市\"}]").getBytes(StandardCharsets.UTF_8));
        System.setProperty("djx.catalog", catalog.getPath());
        // Consent is stored beforehand, so StartActivity skips the dialog and only its splash
        // countdown runs.
        FastSharedPreferences.get("SP_FILE_USER").edit().putBoolean("isYes", true).apply();
        Robolectric.buildActivity(StartActivity.class).setup();
        idle(3200);
        Intent next = shadowOf(app).getNextStartedActivity();
        // MainActivity is built from the intent the splash started, so it receives whatever extras
        // that intent carries.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(100);

        RecyclerView grid = main.findViewById(R.id.recycler_view);
        ImageView img = grid.getChildAt(0).findViewById(R.id.img_cover);
        // Glide decodes on background threads, so real time (sleep) passes as well as looper time.
        // The loop polls at most 500 times, about 5 s of sleeping, and a drawable that never
        // arrives makes the cast below throw.
        for (int i = 0; i < 500 && !(img.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            idle(10);
        }
        Bitmap bitmap = ((BitmapDrawable) img.getDrawable()).getBitmap();
        // RGB_565 means the load applied options with that decode format; Glide's default format
        // is ARGB_8888.
        assertEquals(Bitmap.Config.RGB_565, bitmap.getConfig());
    }
}
