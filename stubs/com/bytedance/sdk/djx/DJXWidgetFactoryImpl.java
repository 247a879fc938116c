// Part of the stand-in for the ByteDance short-drama SDK (not served): the widgets. No video is played;
// the drama detail widget is a plain view of the drama and its current episode, the draw feed and the
// drama home are plain lists of the catalogue's dramas.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DJXWidgetFactoryImpl implements IDJXWidgetFactory {

    @Override
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        DJXCatalog catalog = DJXSdk.catalog();
        DJXDrama drama = catalog == null ? null : catalog.find(params.mDramaId);
        return drama == null ? null : new DetailWidget(drama, params);
    }

    @Override
    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        return new ListWidget((context, list) -> {
            DJXCatalog catalog = DJXSdk.catalog();
            List<DJXDrama> dramas = catalog == null ? new ArrayList<>() : catalog.all();
            if (dramas.isEmpty()) {
                if (params.mListener != null) {
                    params.mListener.onDJXRequestFail(catalog == null ? DJXServiceImpl.ERROR_NOT_STARTED
                            : DJXServiceImpl.ERROR_NOT_FOUND, catalog == null ? "短剧SDK未启动" : "没有短剧", new HashMap<>());
                }
                return;
            }
            List<Map<String, Object>> info = new ArrayList<>();
            for (DJXDrama d : dramas) {
                if (!params.mHideDramaInfo) {
                    list.addView(text(context, d.title, 18, true));
                    list.addView(text(context, d.desc, 14, false));
                }
                if (!params.mHideDramaEnter) {
                    TextView enter = text(context, "进入短剧", 16, true);
                    enter.setOnClickListener(v -> {
                        if (params.mEnterDelegate != null) {
                            params.mEnterDelegate.onEnter(v.getContext(), d, 0);
                        }
                    });
                    list.addView(enter);
                }
                Map<String, Object> m = new HashMap<>();
                m.put("drama_id", d.id);
                info.add(m);
            }
            if (params.mListener != null) {
                params.mListener.onDJXRequestSuccess(info);
            }
        });
    }

    @Override
    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
        return new ListWidget((context, list) -> {
            DJXCatalog catalog = DJXSdk.catalog();
            for (DJXDrama d : catalog == null ? new ArrayList<DJXDrama>() : catalog.all()) {
                TextView item = text(context, d.title, 16, false);
                item.setOnClickListener(v -> {
                    if (params.mListener != null) {
                        Map<String, Object> m = new HashMap<>();
                        m.put("drama_id", d.id);
                        params.mListener.onItemClick(d, m);
                    }
                });
                list.addView(item);
            }
        });
    }

    private static TextView text(Context context, String s, int sp, boolean bold) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(Color.WHITE);
        t.setPadding(24, 12, 24, 12);
        if (bold) {
            t.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return t;
    }

    /** Drama detail: shows the drama and its current episode; locked episodes go through the unlock listener. */
    static final class DetailWidget implements IDJXWidget {
        private DJXWidgetFragment fragment = new DJXWidgetFragment();
        private final DJXDrama drama;
        private final DJXDramaDetailConfig config;
        /** Bit n set: episode n may be played. */
        private final BitSet unlocked = new BitSet();
        private int current;
        private TextView episodeView;

        DetailWidget(DJXDrama drama, DJXWidgetDramaDetailParams params) {
            this.drama = drama;
            this.config = params.mConfig;
            unlocked.set(1, Math.max(1, Math.min(config.mFreeSet, drama.total) + 1));
            int start = Math.max(1, Math.min(params.mIndex, drama.total));
            fragment.content = context -> {
                LinearLayout root = new LinearLayout(context);
                root.setOrientation(LinearLayout.VERTICAL);
                root.setGravity(Gravity.CENTER);
                root.setBackgroundColor(Color.BLACK);
                root.addView(text(context, drama.title, 18, true));
                episodeView = text(context, "", 16, false);
                root.addView(episodeView);
                setCurrentDramaIndex(current > 0 ? current : start);
                return root;
            };
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void setCurrentDramaIndex(int index) {
            if (fragment == null || index < 1 || index > drama.total) {
                return;
            }
            if (unlocked.get(index)) {
                show(index);
                return;
            }
            IDJXDramaUnlockListener listener = config.mUnlockListener;
            if (listener == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("index", index);
            boolean[] answered = {false};
            listener.unlockFlowStart(drama, info -> {
                if (answered[0] || fragment == null) {
                    return;
                }
                answered[0] = true;
                boolean ok = info != null && info.dramaId == drama.id && info.lockSet > 0;
                if (ok) {
                    // The confirmed count unlocks the asked episode and the ones after it.
                    unlocked.set(index, (int) Math.min(drama.total, (long) index + info.lockSet - 1) + 1);
                    show(index);
                }
                listener.unlockFlowEnd(drama, ok ? IDJXDramaUnlockListener.UnlockErrorStatus.NONE
                        : IDJXDramaUnlockListener.UnlockErrorStatus.UNLOCK_FAILED, map);
            }, map);
        }

        private void show(int index) {
            current = index;
            if (episodeView != null) {
                episodeView.setText("第" + index + "集");
            }
            if (config.mListener != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("index", index);
                config.mListener.onDJXPageChange(index - 1, map);
            }
        }

        @Override
        public void destroy() {
            fragment = null;
            episodeView = null;
        }
    }

    interface Filler {
        void fill(Context context, LinearLayout list);
    }

    /** A scrolling list filled on the main thread after its view is made, as the SDK loads its feed. */
    static final class ListWidget implements IDJXWidget {
        private DJXWidgetFragment fragment = new DJXWidgetFragment();

        ListWidget(Filler filler) {
            fragment.content = context -> {
                ScrollView scroll = new ScrollView(context);
                scroll.setBackgroundColor(Color.BLACK);
                LinearLayout list = new LinearLayout(context);
                list.setOrientation(LinearLayout.VERTICAL);
                scroll.addView(list);
                DJXSdk.post(() -> {
                    if (fragment != null) {
                        filler.fill(context, list);
                    }
                });
                return scroll;
            };
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void setCurrentDramaIndex(int index) {
            // A list has no current episode.
        }

        @Override
        public void destroy() {
            fragment = null;
        }
    }
}
