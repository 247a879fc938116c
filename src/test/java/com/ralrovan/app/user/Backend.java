package com.ralrovan.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralrovan.app.R;
import com.ralrovan.app.TestSupport;
import com.ralrovan.app.app.ApiServer;
import com.ralrovan.backend.LoginBackend;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The login backend stand-in on a free local port, started once per Robolectric sandbox before
 * ApiServer is first read, and the waits for its answers.
 */
final class Backend {
    private static LoginBackend backend;

    private Backend() {
    }

    static synchronized LoginBackend get() throws IOException {
        if (backend == null) {
            backend = new LoginBackend();
            System.setProperty("api.base.url", "http://127.0.0.1:" + backend.start(0));
            assertEquals("ApiServer was read before the backend started",
                    System.getProperty("api.base.url"), ApiServer.BASE_API_URL);
        }
        return backend;
    }

    /** Runs the main looper until {@code done} holds (answers come over real HTTP), at most ~5 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        fail("timed out; on screen: " + TestSupport.texts());
    }

    /** On the phone screen: types the phone, solves the slider, waits for the timer; returns the SMS code. */
    static String requestCode(Activity phoneScreen, String phone) throws Exception {
        ((TextView) phoneScreen.findViewById(R.id.edit_phone)).setText(phone);
        phoneScreen.findViewById(R.id.txt_get_code).performClick();
        SeekBar slider = ShadowDialog.getLatestDialog().findViewById(com.elmenia.code.R.id.drag_sb);
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, slider.getWidth() * 0.6f, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 90, MotionEvent.ACTION_UP, slider.getWidth() * 0.6f, y, 0));
        TextView getCode = phoneScreen.findViewById(R.id.txt_get_code);
        waitFor(() -> getCode.getText().toString().endsWith("秒后重发"));
        return get().lastCode(phone);
    }
}
