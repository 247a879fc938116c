/*
 * Base for activities that use ViewBinding, fixing the setup order and sharing a loading dialog
 * and navigation helpers. onCreate asks the subclass for its binding, installs the binding's root
 * as the content view, fills TAG, calls createView, and finally picks a light or dark status bar
 * from setSystemStatus. The loading dialog is created lazily, reused while it is held, and dropped
 * once dismissed or when the activity is destroyed. The readyGo helpers wrap startActivity,
 * optionally attaching a Bundle, finishing this activity, or asking for a result.
 */
package com.ralrovan.app.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.hjq.permissions.StatusBarUtil;
import com.ralrovan.app.widget.DefLoadDialog;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    /**
     * 等待对话框
     */
    protected DefLoadDialog waitDialog;

    /**
     * Assigned in onCreate before createView runs, so subclasses can use it from createView
     * onward.
     */
    protected T viewBind;
    public String TAG;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBind = bindFactory(savedInstanceState);
        // The content view is set before createView so subclass code there can already reach views
        // in the window.
        setContentView(viewBind.getRoot());

        TAG = getClass().getName();

        createView(savedInstanceState);

        // Runs after createView, so this choice overrides any status-bar mode a subclass set
        // there; true gives the light mode with a white status bar.
        if (setSystemStatus()) {
            //状态栏白底
            StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setDarkMode(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, and the field is cleared either way so nothing keeps
        // the dialog after the activity is gone.
        if ((waitDialog != null) && waitDialog.isVisible()) {
            waitDialog.dismiss();
        }
        waitDialog = null;
        super.onDestroy();
    }

    public void showProgressDialog(String msg) {
        showProgressDialog(msg, true);
    }

    /**
     * An existing dialog is reused, with only its cancelability updated before showing it again.
     */
    public void showProgressDialog(String msg, boolean cancelable) {
        if (waitDialog == null) {
            waitDialog = new DefLoadDialog();
        }
        waitDialog.setCancelable(cancelable);
        waitDialog.show(getSupportFragmentManager());
    }

    public void dismissLoadingProgress() {
        // Does nothing unless the dialog is actually showing; when it is, the reference is dropped
        // so the next show builds a new dialog.
        if (waitDialog != null
                && waitDialog.getDialog() != null && waitDialog.getDialog().isShowing()) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    protected void readyGo(Class<?> clazz) {
        Intent intent = new Intent(BaseActivity.this, clazz);
        startActivity(intent);
    }

    /**
     * A null bundle is allowed and simply starts the activity without extras.
     */
    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * finish() follows startActivity so the next screen is launched before this one leaves the
     * back stack.
     */
    protected void readyGoThenKill(Class<?> clazz) {
        Intent intent = new Intent(BaseActivity.this, clazz);
        startActivity(intent);
        finish();
    }

    protected void readyGoThenKill(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(BaseActivity.this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        finish();
    }

    /**
     * The requestCode comes back in onActivityResult to tell which launch returned.
     */
    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        Intent intent = new Intent(this, clazz);
        startActivityForResult(intent, requestCode);
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Called first in onCreate; it must return a non-null binding because its root is used
     * immediately.
     */
    protected abstract T bindFactory(Bundle savedInstanceState);

    protected abstract void createView(Bundle savedInstanceState);

    protected abstract boolean setSystemStatus();

}
