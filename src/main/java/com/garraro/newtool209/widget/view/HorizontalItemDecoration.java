/*
 * Spaces a horizontal row: edgeSpacing before the first item and after the last, and half of
 * innerSpacing on each facing side, so that neighbours sit innerSpacing apart.
 */
package com.garraro.newtool209.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int edgeSpacing;
    private final int innerSpacing;

    public HorizontalItemDecoration(int edgeSpacing,int innerSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.innerSpacing = innerSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount(): 0;
        // This case is checked before the last-item case, so a single item gets edgeSpacing on the
        // left and innerSpacing/2 on the right. The halves use integer division, so an
        // innerSpacing of 5 leaves a gap of 4.
        if (position == 0) {
            outRect.left = edgeSpacing;
            outRect.right = innerSpacing/2;
        } else if (position == count - 1) {
            outRect.left = innerSpacing/2;
            outRect.right = edgeSpacing;
        } else {
            outRect.left = innerSpacing/2;
            outRect.right = innerSpacing/2;
        }
    }
}
