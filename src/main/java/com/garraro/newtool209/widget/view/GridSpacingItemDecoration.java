/*
 * Gives each grid item spacing on both sides and below, and above only for items in the first row.
 * Rows end up one verticalSpacing apart, and neighbouring columns two horizontalSpacing apart.
 */
package com.garraro.newtool209.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
   private final int horizontalSpacing;
   private final int verticalSpacing;
   private int spanCount;

   public GridSpacingItemDecoration(int spanCount,int horizontalSpacing, int verticalSpacing) {
      this.horizontalSpacing = horizontalSpacing;
      this.verticalSpacing = verticalSpacing;
      this.spanCount = spanCount;
   }

   @Override
   public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
      int position = parent.getChildAdapterPosition(view);
      // Uses integer division by spanCount, so with spanCount 3, position 4 falls in row 1.
      int row = position/spanCount;
      if (row == 0) {
         outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
      } else {
         outRect.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
      }
   }
}
