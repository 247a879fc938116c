/*
 * Keeps a process-wide set of live activities through lifecycle callbacks: each created activity
 * is added, each destroyed one is removed, and finishAll asks every one not already finishing to
 * finish. Only the created and destroyed callbacks do anything.
 */
package com.ralrovan.app.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 记录所有存活的 Activity（XingApp 注册），退出程序时一次性关闭
 */
public class ActivityLifecycleManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Built eagerly, and the constructor is private, so the registered callbacks and every
     * finishAll caller share this one set.
     */
    private static final ActivityLifecycleManager INSTANCE = new ActivityLifecycleManager();

    /** 弱引用：销毁时移除；一个进程里多次创建 Application（如测试）也不会留住旧 Activity */
    private final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());

    private ActivityLifecycleManager() {
    }

    public static ActivityLifecycleManager getInstance() {
        return INSTANCE;
    }

    /**
     * 关闭所有存活的 Activity；遍历副本，因为 onActivityDestroyed 会修改列表
     */
    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            // Skips activities that are already finishing, so finish is not requested twice for
            // the same one.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Added at creation rather than at start, so activities sitting stopped in the back stack
        // are also closed by finishAll.
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
