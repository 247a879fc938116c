/*
 * Builds drama catalogue entries, starts the drama SDK on them and taps on-screen text for
 * Robolectric tests. `startSdk` writes the entries to a temporary file and exposes its path
 * through the `djx.catalog` property only while the SDK is initialised and started. `idle`
 * advances the main looper after every start and tap, so posted work has run before a test reads
 * the screen.
 */
package com.ralrovan.app.dj;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;

import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Catalogue files for the drama SDK, its start as the app does it, and taps as a finger makes them. */
final class DjTestSupport {

    private DjTestSupport() {
    }

    /**
     * Values are concatenated with no JSON escaping, so title, desc and category must hold no
     * quotes or backslashes, and coverImage is always empty. Example: drama(5, "A", 10, 2, "d",
     * "c") gives
     * {"id":5,"title":"A","desc":"d","total":10,"freeSet":2,"coverImage":"","category":"c"}.
     */
    static String drama(long id, String title, int total, int freeSet, String desc, String category) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"desc\":\"" + desc + "\",\"total\":" + total
                + ",\"freeSet\":" + freeSet + ",\"coverImage\":\"\",\"category\":\"" + category + "\"}";
    }

    /** Writes the catalogue (JSON array items), points djx.catalog at it and starts the SDK. */
    static void startSdk(String... dramas) throws Exception {
        // The file is removed only when the JVM exits, so it still exists after this method
        // returns.
        File file = File.createTempFile("catalog", ".json");
        file.deleteOnExit();
        // With no arguments the file holds the empty array [].
        Files.write(file.toPath(), ("[" + String.join(",", dramas) + "]").getBytes(StandardCharsets.UTF_8));
        System.setProperty("djx.catalog", file.getPath());
        try {
            DJXSdk.init(ApplicationProvider.getApplicationContext(), "SDK_Setting_5467240.json",
                    new DJXSdkConfig.Builder().debug(true).newUser(true).build());
            // A start that reports failure fails the test with the SDK's message.
            DJXSdk.start((ok, msg) -> {
                if (!ok) throw new AssertionError(msg);
            });
        } finally {
            // Clearing the property in finally confines it to init and start, even when either
            // throws, so later code sees no leftover path.
            System.clearProperty("djx.catalog");
        }
        idle();
    }

    static void idle() {
        // idleFor runs every task due within the next two seconds of looper time, moving the clock
        // forward by that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Taps the shown text: the click goes to the nearest clickable view holding it. */
    static void tap(String text) {
        // WindowManagerGlobal keeps every attached window root in its private mViews list, read
        // here by reflection. The loop starts from the last root, so the newest window, such as a
        // dialog over an activity, is searched first.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text);
            // Climbs from the matching text to its nearest clickable ancestor. If there is none,
            // view ends up null and the next window is tried.
            while (view != null && !view.isClickable()) {
                view = (View) view.getParent();
            }
            if (view != null) {
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing to tap for " + text);
    }

    private static View find(View view, String text) {
        // A hidden view and its whole subtree are skipped, so text that is not shown is never
        // tapped.
        if (!view.isShown()) {
            return null;
        }
        // The whole text must match exactly. Children are searched depth-first in child order, and
        // the first match wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
