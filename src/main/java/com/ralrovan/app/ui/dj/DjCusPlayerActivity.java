/*
 * Looks up one drama by the id passed in the intent and, once the SDK returns it, opens
 * DjPlayerActivity at that drama's free episode. An SDK error shows the message and closes this
 * screen; an empty result leaves it open without navigating.
 */
package com.ralrovan.app.ui.dj;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.kongzue.dialogx.dialogs.PopTip;
import com.ralrovan.app.app.AppConstants;
import com.ralrovan.app.base.BaseActivity;
import com.ralrovan.app.databinding.ActivityCusDjPlayerBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 播放页面
 */
public class DjCusPlayerActivity extends BaseActivity<ActivityCusDjPlayerBinding> {

    private long djId;

    @Override
    protected boolean setSystemStatus() {
        return false;
    }

    @Override
    protected ActivityCusDjPlayerBinding bindFactory(Bundle savedInstanceState) {
        return ActivityCusDjPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void createView(@Nullable Bundle savedInstanceState) {
        //获取短剧id
        djId = getIntent().getLongExtra(AppConstants.DJ_ID, 0);
        //请求单个短剧
        List<Long> dramaIdsList = new ArrayList<>();
        // The SDK call takes a list, so the single id, 0 when the intent carried no DJ_ID, is
        // wrapped in one.
        dramaIdsList.add(djId);
        DJXSdk.service().requestDrama(dramaIdsList, new IDJXService.IDJXDramaCallback() {
            @Override
            public void onError(int code, String msg) {
                // The callback can land after the activity began finishing; returning early avoids
                // showing a tip or starting another screen from it.
                if (isFinishing()) return;
                PopTip.show(msg);
                finish();
            }

            @Override
            public void onSuccess(List<? extends DJXDrama> data, Map<String, Object> extraMap) {
                if (isFinishing()) return;
                if (data == null || data.isEmpty()) {
                    return;
                }
                // Only the first result is used, since one id was requested.
                DJXDrama drama = data.get(0);
                Intent intent = new Intent(getApplicationContext(), DjPlayerActivity.class);
                intent.putExtra(AppConstants.DJ_ID, drama.id);
                intent.putExtra(AppConstants.DJ_INDEX, drama.freeSet);//打开的集数
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
