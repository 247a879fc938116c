// Stand-in for the slider-captcha dialog of com.elmenia.code (not served; its captcha service is not rebuilt):
// a dialog with a slider that moves the puzzle block; releasing it reports a token and the block's point.
package com.elmenia.code;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import java.util.UUID;

public class BlockPuzzleDialog extends Dialog {

    public interface OnResultsListener {
        void onResultsClick(String token, String pointJson);
    }

    private OnResultsListener onResultsListener;

    public BlockPuzzleDialog(Context context) {
        super(context, R.style.block_dialog);
        setContentView(R.layout.dialog_block_puzzle);
        View block = findViewById(R.id.drag_iv_block);
        View cover = findViewById(R.id.drag_iv_cover);
        SeekBar seekBar = findViewById(R.id.drag_sb);
        findViewById(R.id.tv_delete).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_refresh).setOnClickListener(v -> seekBar.setProgress(0));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // The block travels across the picture as far as the slider across its track.
                block.setTranslationX((float) progress * Math.max(0, cover.getWidth() - block.getWidth()) / bar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                String pointJson = "{\"x\":" + Math.round(block.getTranslationX()) + ",\"y\":5}";
                dismiss();
                if (onResultsListener != null) {
                    onResultsListener.onResultsClick(UUID.randomUUID().toString().replace("-", ""), pointJson);
                }
            }
        });
    }

    public void setOnResultsListener(OnResultsListener listener) {
        onResultsListener = listener;
    }
}
