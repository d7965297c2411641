/*
 * Computes per-item offsets along one axis so that adjacent cells are exactly one gap apart, while
 * every cell in a grid line gets the same total offset. getItemOffsets reads the gap and the edge
 * flags from the setters on every call, so changes take effect on the next layout.
 */
package com.sv.lib_common.utils.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格条目间距：同一行（orientation 为 GRID_OFFSETS_VERTICAL 时为同一列）相邻条目之间留
 * horizontalItemOffsets，offsetEdge 决定第一个条目前是否留、offsetLast 决定最后一个条目后是否留；
 * 网格里每个条目分到的总间距相同，所以条目等宽。不是网格时按一行排列处理。
 */
public class GridOffsetsItemDecoration extends RecyclerView.ItemDecoration {

    public static final int GRID_OFFSETS_HORIZONTAL = 0;
    public static final int GRID_OFFSETS_VERTICAL = 1;

    private final int mOrientation;
    private int mHorizontalItemOffsets;
    private boolean mOffsetEdge = true;
    private boolean mOffsetLast = true;

    public GridOffsetsItemDecoration(int orientation) {
        mOrientation = orientation;
    }

    public int getHorizontalItemOffsets() {
        return mHorizontalItemOffsets;
    }

    public void setHorizontalItemOffsets(int horizontalItemOffsets) {
        mHorizontalItemOffsets = horizontalItemOffsets;
    }

    public boolean getOffsetEdge() {
        return mOffsetEdge;
    }

    public void setOffsetEdge(boolean offsetEdge) {
        mOffsetEdge = offsetEdge;
    }

    public boolean getOffsetLast() {
        return mOffsetLast;
    }

    public void setOffsetLast(boolean offsetLast) {
        mOffsetLast = offsetLast;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        float gap = mHorizontalItemOffsets;
        float lead = mOffsetEdge ? gap : 0;
        float trail = mOffsetLast ? gap : 0;
        float start;
        float end;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            int n = ((GridLayoutManager) lm).getSpanCount();
            // Children of a GridLayoutManager carry GridLayoutManager.LayoutParams, whose span
            // index is the cell's place within its line.
            int i = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            // each is the total offset every cell takes. Example: 3 spans, gap 30, both edges on:
            // each = 120 / 3 = 40, giving start/end of 30/10, 20/20 and 10/30.
            float each = (lead + (n - 1) * gap + trail) / n;
            // start changes by gap - each per span, so the end of span i plus the start of span i
            // + 1 is always gap, the first start is lead and the last end is trail.
            start = lead + i * (gap - each);
            end = each - start;
        } else {
            // Outside a grid, only the first item gets lead and only the last gets trail; every
            // other item gets a gap after it.
            start = position == 0 ? lead : 0;
            end = position == state.getItemCount() - 1 ? trail : gap;
        }
        if (mOrientation == GRID_OFFSETS_HORIZONTAL) {
            // Each side is rounded on its own, so a cell can differ from the float value by one
            // pixel.
            outRect.left = Math.round(start);
            outRect.right = Math.round(end);
        } else {
            outRect.top = Math.round(start);
            outRect.bottom = Math.round(end);
        }
    }
}
