/*
 * Tests DjSearchActivity under Robolectric. Before each test the drama SDK is initialised and
 * started on a three-drama catalogue written to a temporary file. Tests type into the search box,
 * click, and run the main looper for 500 ms after each action. `history`, `historyRow` and
 * `results` read the rows currently laid out in the keyword and result lists. `restartSdk` can
 * start the SDK again on another catalogue partway through a test, which is how a failed page load
 * is produced.
 */
package com.ralrovan.app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrovan.app.R;
import com.ralrovan.app.TestSupport;
import com.ralrovan.app.bean.VideoSearch;
import com.ralrovan.app.ui.dj.DjPlayerActivity;
import com.ralrovan.app.ui.dj.DjSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The search screen with its history kept in the database (DBFlow stand-in) and the drama
 * catalogue from the DJX stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Files made by the rule are deleted after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by open(); every helper below reads the most recently opened screen.
     */
    private DjSearchActivity activity;

    @Before
    public void startSdk() throws Exception {
        // Init happens once per test with a default config; every catalogue change afterwards goes
        // only through start in restartSdk.
        DJXSdk.init(ApplicationProvider.getApplicationContext(), "x.json", new DJXSdkConfig.Builder().build());
        // Setup fails at once if the catalogue cannot be read, so no test runs against an SDK that
        // did not start.
        assertTrue(restartSdk("["
                + "{\"id\":11,\"title\":\"逆袭人生\",\"total\":80,\"category\":\"都市\"},"
                + "{\"id\":21,\"title\":\"长安夜雨\",\"total\":40,\"category\":\"古装\"},"
                + "{\"id\":22,\"title\":\"长安十二时辰\",\"total\":48,\"category\":\"古装\"}]"));
    }

    @After
    public void clearProperty() {
        System.clearProperty("djx.catalog");
    }

    private static void idle() {
        // Each call advances virtual time by 500 ms and runs all tasks due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void open() {
        activity = Robolectric.buildActivity(DjSearchActivity.class).setup().get();
        idle();
    }

    /** Types the word and taps 搜索; each action runs half a second after the last. */
    private void search(String word) {
        TextView box = activity.findViewById(R.id.edit_search);
        box.setText(word);
        // The click happens with no looper time in between, so the text is set before the search
        // reads it.
        activity.findViewById(R.id.txt_search).performClick();
        idle();
    }

    /** Empties the box, which shows the history again. */
    private void clearBox() {
        ((TextView) activity.findViewById(R.id.edit_search)).setText("");
        idle();
    }

    private RecyclerView keywords() {
        return activity.findViewById(R.id.recycler_keyword);
    }

    /** The texts of the history rows in their order on screen (header first). */
    private List<String> history() {
        List<String> out = new ArrayList<>();
        RecyclerView list = keywords();
        // Checking list.isShown() in the loop condition makes a hidden list read as empty, so
        // history() returns [] while results are on screen.
        for (int i = 0; i < list.getChildCount() && list.isShown(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(R.id.txt_item_hot_key);
            // Word rows carry txt_item_hot_key and the header row does not. The header is read
            // through txt_item_header_title instead, and a row with neither view throws
            // NullPointerException.
            out.add(text != null ? text.getText().toString()
                    : ((TextView) row.findViewById(R.id.txt_item_header_title)).getText().toString());
        }
        return out;
    }

    private View historyRow(String word) {
        RecyclerView list = keywords();
        // Unlike history(), this ignores whether the list is shown, so it also finds rows in a
        // hidden list.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.txt_item_hot_key);
            if (text != null && text.getText().toString().equals(word)) {
                return list.getChildAt(i);
            }
        }
        // The failure message lists the current history to show what was on screen.
        throw new AssertionError("no history row " + word + ": " + history());
    }

    private List<String> results() {
        List<String> out = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.recycler_result);
        // A hidden result list reads as empty, so a no-match search gives [].
        for (int i = 0; i < list.getChildCount() && list.isShown(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_search_video_name)).getText().toString());
        }
        return out;
    }

    @Test
    public void historyListsWordsNewestFirstOnceEachAndTappingOneSearchesAgain() {
        open();
        // Searching with an empty box only shows the tip and records nothing.
        activity.findViewById(R.id.txt_search).performClick();
        idle();
        assertTrue(TestSupport.texts().contains("请输入剧名"));
        assertEquals(Arrays.asList(), history());

        search("长安");
        // Matches are titles containing the word, in catalogue order: 长安 matches ids 21 and 22 but
        // not 11.
        assertEquals(Arrays.asList("长安夜雨", "长安十二时辰"), results());
        search("逆袭");
        assertEquals(Arrays.asList("逆袭人生"), results());
        clearBox();
        // Newest first: 逆袭 was searched after 长安. The header row comes first.
        assertEquals(Arrays.asList("搜索记录", "逆袭", "长安"), history());

        // Searching 长安 again moves it to the top instead of adding a second row.
        search("长安");
        clearBox();
        assertEquals(Arrays.asList("搜索记录", "长安", "逆袭"), history());

        // Tapping a word fills the box and runs the search, which moves that word back to the top.
        historyRow("逆袭").performClick();
        idle();
        assertEquals("逆袭", ((TextView) activity.findViewById(R.id.edit_search)).getText().toString());
        assertEquals(Arrays.asList("逆袭人生"), results());
        clearBox();
        assertEquals(Arrays.asList("搜索记录", "逆袭", "长安"), history());
    }

    @Test
    public void noMatchShowsTipAndResultTapOpensPlayer() {
        open();
        // A word with no match shows the tip and leaves the result list empty.
        search("不存在的剧");
        assertTrue(TestSupport.texts().contains("没有找到对应视频"));
        assertEquals(Arrays.asList(), results());

        search("十二时辰");
        RecyclerView list = activity.findViewById(R.id.recycler_result);
        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DjPlayerActivity.class.getName(), started.getComponent().getClassName());
        // 十二时辰 matches only 长安十二时辰, so its id 22 is passed as dj_id.
        assertEquals(22L, started.getLongExtra("dj_id", 0));
    }

    /** Starts the drama SDK on this catalogue text; false when it can't read it. */
    private boolean restartSdk(String json) throws Exception {
        // newFile creates a fresh empty file for each call, so earlier catalogues stay untouched.
        File catalog = folder.newFile();
        Files.write(catalog.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("djx.catalog", catalog.getPath());
        // A one-element array lets the lambda store the result, because a captured local must be
        // effectively final. ok stays false if the callback has not run by the end of idle.
        boolean[] ok = new boolean[1];
        DJXSdk.start((started, msg) -> ok[0] = started);
        idle();
        return ok[0];
    }

    @Test
    public void aFailedLoadMoreEndsAndTheSamePageLoadsNextTime() throws Exception {
        StringBuilder json = new StringBuilder("[");
        // 21 titles, 都市剧1 to 都市剧21, all match 都市剧. That is one more than the 20 on the first page,
        // so page 2 holds exactly one row.
        for (int i = 1; i <= 21; i++) {
            json.append(i > 1 ? "," : "").append("{\"id\":").append(100 + i)
                    .append(",\"title\":\"都市剧").append(i).append("\",\"total\":10,\"category\":\"都市\"}");
        }
        String catalogue = json.append("]").toString();
        assertTrue(restartSdk(catalogue));
        open();
        search("都市剧");
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        RecyclerView list = activity.findViewById(R.id.recycler_result);
        // getData is the adapter's own list, so later checks on shown see rows appended by load
        // more.
        List<?> shown = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals(20, shown.size());

        // The SDK goes down, so page 2 fails.
        assertFalse(restartSdk("no catalogue"));
        // Drags the list far enough to reach its end and trigger load more.
        TestSupport.drag(activity, list, 3000);
        idle();
        assertTrue(TestSupport.texts().contains("短剧SDK未启动"));
        // The footer shows the outcome for half a second before it goes.
        idle();
        // After the failure the footer returns to None and nothing is appended.
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(20, shown.size());

        // With the SDK up again the same page 2 is requested, so the 21st row arrives instead of a
        // page being skipped.
        assertTrue(restartSdk(catalogue));
        TestSupport.drag(activity, list, 3000);
        idle();
        assertEquals(21, shown.size());
    }

    @Test
    public void headerConfirmClearsHistory() {
        open();
        search("长安");
        search("逆袭");
        clearBox();
        // The header row, at index 0, opens the clear-history confirmation when clicked.
        keywords().getChildAt(0).performClick();
        idle();
        TestSupport.clickText("确定");
        idle();
        assertTrue(TestSupport.texts().contains("清除成功"));
        assertEquals(Arrays.asList(), history());
        // 重新打开也没有历史：数据库里的记录已删除
        activity.finish();
        open();
        assertEquals(Arrays.asList(), history());
    }

    /** At most 50 words, newest first, laid left to right in rows under a full-width header. */
    @Test
    public void historyKeepsFiftyNewestLaidOutInRows() {
        // 51 words are saved directly with rising joinTime values from 1001 to 1051, so 剧51 is the
        // newest, one more than the 50 shown.
        for (int i = 1; i <= 51; i++) {
            VideoSearch word = new VideoSearch("剧" + i);
            word.setJoinTime(1000L + i);
            word.save();
        }
        open();
        List<String> shown = history();
        // 51 rows are the header plus 50 words: 剧1, the oldest, is left out, and 剧2 sits last at
        // index 50.
        assertEquals(51, shown.size());
        assertEquals(Arrays.asList("搜索记录", "剧51", "剧50"), shown.subList(0, 3));
        assertEquals("剧2", shown.get(50));

        RecyclerView list = keywords();
        View header = list.getChildAt(0);
        // The header spans the full width inside the list's padding.
        assertEquals(list.getPaddingLeft(), header.getLeft());
        assertEquals(list.getWidth() - list.getPaddingRight(), header.getRight());
        int rows = 1;
        // From index 2 each word row is compared with the one before it. The same top means the
        // same row, so it must start at or after the previous right edge; otherwise it starts a
        // new row below.
        for (int i = 2; i < list.getChildCount(); i++) {
            View before = list.getChildAt(i - 1);
            View row = list.getChildAt(i);
            assertTrue(row.getRight() <= list.getWidth() - list.getPaddingRight());
            if (row.getTop() == before.getTop()) {
                assertTrue(row.getLeft() >= before.getRight());
            } else {
                assertTrue(row.getTop() >= before.getBottom());
                rows++;
            }
        }
        assertTrue("rows: " + rows, rows > 2);
        // Word rows begin below the header, never beside it.
        assertTrue(header.getBottom() <= list.getChildAt(1).getTop());
    }
}
