/*
 * Draws a grid of colour cells for a reveal-and-pick flow. While isRevealed is true, each cell
 * shows its colour. Once hidden, each cell becomes a grey "?" except the cells at firstIndex and
 * secondIndex. Callers set the two indices as cells are chosen, and setRevealed switches the whole
 * grid at once.
 */
package com.garraro.newtool209.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xyhj.dkydk.R;

import java.util.List;

public class ColorGridAdapter extends BaseRecylerAdapter<Integer> {

    private boolean isRevealed = true;
    /**
     * -1 means no cell is chosen, since it matches no position.
     */
    private int firstIndex = -1, secondIndex = -1;

    public ColorGridAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        int color = mDatas.get(position);

        if (isRevealed) {
            holder.itemView.setBackgroundTintList(ColorStateList.valueOf(color));
            holder.setText(R.id.tvContent, "");
        } else {
            if (firstIndex == position || secondIndex == position) {
                holder.itemView.setBackgroundTintList(ColorStateList.valueOf(color));
                holder.setText(R.id.tvContent, "");
            } else {
                holder.itemView.setBackgroundResource(R.drawable.bg_cell_gray);
                // The tint is cleared so the grey drawable shows its own colour instead of the
                // last colour tint a recycled view carried.
                holder.itemView.setBackgroundTintList(null);
                holder.setText(R.id.tvContent, "?");
            }
        }
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public int getSecondIndex() {
        return secondIndex;
    }

    public void setFirstIndex(int firstIndex) {
        // Only the cell at the new index is redrawn.
        this.firstIndex = firstIndex;
        notifyItemChanged(firstIndex);
    }

    public void setRevealed(boolean revealed) {
        isRevealed = revealed;
        notifyDataSetChanged();
    }

    public void setSecondIndex(int secondIndex) {
        this.secondIndex = secondIndex;
        notifyItemChanged(secondIndex);
    }
}
