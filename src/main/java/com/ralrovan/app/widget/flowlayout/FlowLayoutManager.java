/*
 * Places every item in one pass, wrapping to a new row when an item would cross the right padding,
 * then scrolls by shifting all children. onLayoutChildren computes contentHeight, and maxOffset
 * bounds every later scroll with it.
 */
package com.ralrovan.app.widget.flowlayout;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：子项从左到右排列，一行放不下就换到下一行；占满宽度的子项（如标题行）独占一行。
 * 历史记录最多几十条，所以全部摆放，只做简单的竖向滚动。
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * 已向上滚动的距离
     */
    private int verticalOffset;

    /**
     * 所有行的总高度（不含上下内边距）
     */
    private int contentHeight;

    public FlowLayoutManager() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Detaches everything so that each pass rebuilds all rows starting from position 0.
        detachAndScrapAttachedViews(recycler);
        int start = getPaddingLeft();
        int end = getWidth() - getPaddingRight();
        int left = start;
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            //当前行放不下，换行
            if (left > start && left + width > end) {
                left = start;
                top += rowHeight;
                rowHeight = 0;
            }
            // A row only wraps once it already holds an item, so an item wider than the space
            // still gets a row of its own; e.g. with space 300, items of 120, 120 and 120 put the
            // third at the start of row two.
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            left += width;
            rowHeight = Math.max(rowHeight, height);
        }
        // Adds the height of the last row, which the loop never adds into top.
        contentHeight = top + rowHeight - getPaddingTop();
        // Clamps the saved offset if the content shrank, then shifts the children back to where
        // the user had scrolled.
        verticalOffset = Math.min(verticalOffset, maxOffset());
        offsetChildrenVertical(-verticalOffset);
    }

    private int maxOffset() {
        return Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Keeps the new offset within 0..maxOffset and returns only the part consumed, which tells
        // RecyclerView that the edge was reached; e.g. offset 90, max 100 and dy 30 give 10.
        int target = Math.max(0, Math.min(maxOffset(), verticalOffset + dy));
        int consumed = target - verticalOffset;
        verticalOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
