/*
 * Gives each list item horizontalSpacing on both sides and verticalSpacing below; only the item at
 * adapter position 0 also gets it above.
 */
package com.garraro.newtool209.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
   private final int horizontalSpacing;
   private final int verticalSpacing;

   public VerticalItemDecoration(int horizontalSpacing, int verticalSpacing) {
      this.horizontalSpacing = horizontalSpacing;
      this.verticalSpacing = verticalSpacing;
   }

   @Override
   public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
      //头部有上间隔  其它无上间隔
      int childAdapterPosition = parent.getChildAdapterPosition(view);
      // Every item already has bottom spacing, so leaving out the top for the rest keeps a single
      // verticalSpacing between neighbours. A spacing of 8 gives 8 above the first item and 8
      // between each pair.
      if (childAdapterPosition == 0) {
         outRect.right = outRect.left = horizontalSpacing;
         outRect.bottom = outRect.top = verticalSpacing;
      } else {
         outRect.right = outRect.left = horizontalSpacing;
         outRect.bottom = verticalSpacing;
         outRect.top = 0;
      }
   }
}
