package com.ralrovan.app;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * What a person sees and taps: the shown TextViews in every window of the app (activities,
 * dialogs, DialogX overlays and PopTips), newest window last.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static List<String> texts() {
        List<TextView> views = new ArrayList<>();
        for (View root : roots()) {
            collect(root, views);
        }
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Taps the shown view whose text is exactly {@code text}, in the newest window that has one. */
    public static void clickText(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<TextView> views = new ArrayList<>();
            collect(roots.get(i), views);
            for (TextView view : views) {
                if (view.getText().toString().equals(text)) {
                    view.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no " + text + " on screen: " + texts());
    }

    /** A finger drags the view's content up by dy pixels and lets go. */
    public static void drag(Activity activity, View view, int dy) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 30; i++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - dy * i / 30f, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y - dy, 0));
    }

    private static List<View> roots() {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        return new ArrayList<>(roots);
    }

    private static void collect(View view, List<TextView> views) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            views.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }
}
