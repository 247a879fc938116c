/*
 * Robolectric tests that seed the catalogue through DjTestSupport.startSdk, build MainActivity,
 * then check what the category tabs, the home grid and the recommend feed show and which player
 * Intent a tap starts.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovan.app.R;
import com.ralrovan.app.TestSupport;
import com.ralrovan.app.ui.dj.DjPlayerActivity;
import com.ralrovan.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The home tab and the recommend feed, on catalogues the tests write. */
@RunWith(RobolectricTestRunner.class)
public class DjHomeTest {

    /**
     * Twenty 都市 dramas with ids 1 to 20, plus one 古装 drama with id 100, so that paging and tab
     * switching both have something to show.
     */
    private static String[] catalogue() {
        List<String> dramas = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            dramas.add(drama(i, "都市剧" + i, 30, 5, "都市故事" + i, "都市"));
        }
        dramas.add(drama(100, "长安夜雨", 40, 6, "长安悬案", "古装"));
        return dramas.toArray(new String[0]);
    }

    @Test
    public void categoriesBecomeTabsPagesLoadMoreAndATapOpensThePlayer() throws Exception {
        startSdk(catalogue());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        List<String> texts = TestSupport.texts();
        // Each category name appears as a tab; only the first tab's dramas fill the grid, so 长安夜雨
        // is absent.
        assertTrue(texts.toString(), texts.contains("都市") && texts.contains("古装"));
        assertTrue(texts.contains("都市剧1"));
        assertFalse(texts.contains("长安夜雨"));

        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // Page one holds 18 of the 20 都市 dramas.
        assertEquals(18, grid.getAdapter().getItemCount());
        // Dragging past the end of the grid loads page 2 behind page 1.
        TestSupport.drag(main, grid, 1500);
        idle();
        // The two remaining 都市 dramas, 19 and 20, arrive with page 2.
        assertEquals(20, grid.getAdapter().getItemCount());

        tap("都市剧20");
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(DjPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The dj_id extra carries the drama id as a long, matching the id given to drama.
        assertEquals(20L, player.getLongExtra("dj_id", 0));

        tap("古装");
        assertTrue(TestSupport.texts().contains("长安夜雨"));
    }

    @Test
    public void failedCategoryRequestShowsErrorAndATapRetries() throws Exception {
        // With no dramas given, the category request fails and the error text shows in place of
        // the tabs.
        startSdk();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertTrue(TestSupport.texts().contains("加载失败，点击重试"));
        assertFalse(TestSupport.texts().contains("都市"));

        // Reseeding with the full catalogue before the tap is what lets the retry succeed.
        startSdk(catalogue());
        tap("加载失败，点击重试");
        List<String> texts = TestSupport.texts();
        assertTrue(texts.toString(), texts.contains("都市") && texts.contains("都市剧1"));
        assertFalse(texts.contains("加载失败，点击重试"));
    }

    @Test
    public void enteringFromTheFeedOpensThePlayerForThatDrama() throws Exception {
        // Two dramas in different categories; the first 进入短剧 that clickText finds is expected to
        // open id 7.
        startSdk(drama(7, "将军归来", 50, 8, "解甲归田", "古装"), drama(8, "山村奇缘", 30, 5, "回乡创业", "乡村"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_navigation_recommend).performClick();
        idle();
        assertTrue(TestSupport.texts().contains("山村奇缘"));

        tap("进入短剧");
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(DjPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(7L, player.getLongExtra("dj_id", 0));
    }
}
