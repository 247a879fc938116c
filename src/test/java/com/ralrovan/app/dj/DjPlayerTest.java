/*
 * Robolectric tests for DjPlayerActivity and DjCusPlayerActivity, run against a one-drama
 * catalogue seeded before each test. They check the title and description, the episode picker
 * groups, the unlock log for a locked episode, the error path for an unknown id and the hand-off
 * from the forward screen.
 */
package com.ralrovan.app.dj;

import static com.ralrovan.app.dj.DjTestSupport.drama;
import static com.ralrovan.app.dj.DjTestSupport.idle;
import static com.ralrovan.app.dj.DjTestSupport.startSdk;
import static com.ralrovan.app.dj.DjTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ralrovan.app.R;
import com.ralrovan.app.TestSupport;
import com.ralrovan.app.ui.dj.DjCusPlayerActivity;
import com.ralrovan.app.ui.dj.DjPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The player with its episode picker, and the forward screen. */
@RunWith(RobolectricTestRunner.class)
public class DjPlayerTest {

    @Before
    public void catalogue() throws Exception {
        // Drama 7 with 70 episodes; the 70 appears as 共70集 in the picker label, and the tests
        // expect the forward screen to open episode 12.
        startSdk(drama(7, "长安夜雨", 70, 12, "长安城中的一桩悬案", "古装"));
    }

    private static Intent player(long id) {
        return new Intent(ApplicationProvider.getApplicationContext(), DjPlayerActivity.class).putExtra("dj_id", id);
    }

    @Test
    public void showsTheDramaAndALockedEpisodeGoesThroughTheUnlockListener() {
        ActivityController<DjPlayerActivity> c = Robolectric.buildActivity(DjPlayerActivity.class, player(7)).create();
        // Taps that come before the drama has arrived do nothing.
        c.get().findViewById(R.id.rl_all_set).performClick();
        c.get().findViewById(R.id.txt_video_title).performClick();
        // The lifecycle is driven step by step so that the early taps land after create but before
        // the drama loads; setup would run every step at once.
        c.start().postCreate(null).resume().visible();
        idle();
        List<String> texts = TestSupport.texts();
        assertTrue(texts.toString(), texts.contains("长安夜雨") && texts.contains("选集 · 共70集"));
        assertTrue(texts.contains("长安城中的一桩悬案"));
        assertTrue(texts.contains("第1集"));

        tap("选集 · 共70集");
        texts = TestSupport.texts();
        // Episodes are grouped in thirties, with the last group clipped to the total: 70 gives
        // 1-30, 31-60 and 61-70, not 61-90.
        assertTrue(texts.toString(), texts.contains("1-30") && texts.contains("31-60") && texts.contains("61-70"));
        assertFalse(texts.contains("61-90"));

        // The player's config leaves 20 episodes free, so 25 needs the unlock flow.
        tap("25");
        // The start of the unlock flow is detected through the log message it writes.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "unlockFlowStart:".equals(l.msg)));
        texts = TestSupport.texts();
        assertTrue(texts.toString(), texts.contains("第25集"));
        // Picking an episode sets the title to 第25集 and closes the picker, so the group labels
        // disappear.
        assertFalse(texts.contains("1-30"));
    }

    @Test
    public void unknownDramaShowsTheErrorAndCloses() {
        DjPlayerActivity activity = Robolectric.buildActivity(DjPlayerActivity.class, player(999)).setup().get();
        idle();
        // Id 999 is not in the catalogue, so the player shows the error and finishes itself.
        assertTrue(TestSupport.texts().contains("短剧不存在"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forwardScreenOpensThePlayerAtTheFreeSetEpisode() {
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), DjCusPlayerActivity.class).putExtra("dj_id", 7L);
        DjCusPlayerActivity cus = Robolectric.buildActivity(DjCusPlayerActivity.class, in).setup().get();
        idle();
        // The forward screen starts the player immediately instead of playing the drama itself.
        Intent next = shadowOf(cus).getNextStartedActivity();
        assertEquals(DjPlayerActivity.class.getName(), next.getComponent().getClassName());

        // The started Intent is fed into a fresh player to see which episode it begins at.
        Robolectric.buildActivity(DjPlayerActivity.class, next).setup();
        idle();
        assertTrue(TestSupport.texts().toString(), TestSupport.texts().contains("第12集"));
    }
}
