/*
 * Bottom dialog whose content is the dialog_bottom_money layout; bindView wires nothing, so it
 * shows that static layout when the home tab's red-pack image opens it.
 */
package com.ralrovan.app.ui.main;

import android.view.View;

import com.ralrovan.app.R;
import com.ralrovan.app.widget.bottomdialog.BaseBottomDialog;

public class MoneyBottomDialog extends BaseBottomDialog {
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_bottom_money;
    }

    @Override
    public void bindView(View v) {

    }

}
