/*
 * Generic RecyclerView adapter over a list of items and one row layout. onCreateViewHolder
 * inflates that layout into a MyRecylerViewHolder, and onBindViewHolder sets the tap and
 * long-press listeners before handing the row to the subclass's convert. getItemCount and getItem
 * read mDatas, which addAllAndClear refills before redrawing the whole list.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout; subclasses fill a row in convert. Taps and long presses on a row reach the
 * listeners set here.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    protected Context mContext;
    protected List<T> mDatas;
    private final int layoutId;
    private OnItemClickListener<T> onItemClickListener;
    private OnLongItemClickListener onLongItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        // A null list becomes an empty one so getItemCount never meets null; a non-null list is
        // kept by reference, so the caller's later edits to it show once the adapter is notified.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent only supplies
        // the layout params.
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not taken from the bound position, because rows
            // can shift without a rebind; NO_POSITION means the row is being removed, so the tap
            // is ignored.
            int p = holder.getAdapterPosition();
            if (onItemClickListener != null && p != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, p, mDatas.get(p));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int p = holder.getAdapterPosition();
            // Returning false leaves the long press unconsumed when no listener is set or the row
            // has no position.
            if (onLongItemClickListener == null || p == RecyclerView.NO_POSITION) {
                return false;
            }
            onLongItemClickListener.onLongItemClick(v, p);
            return true;
        });
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Replaces the rows by those of list; list may be this adapter's own backing list.
     */
    public void addAllAndClear(List<T> list) {
        // Copying first matters when list is mDatas itself: with three rows, the copy keeps all
        // three, mDatas is cleared, and the three are added back, whereas clearing first would
        // leave zero.
        List<T> rows = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(rows);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnLongItemClickLitener(OnLongItemClickListener listener) {
        this.onLongItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, int position, T item);
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(View itemView, int position);
    }

    /**
     * The type of a listener for a button inside a row, which an adapter may keep.
     */
    public interface OnButtonClickListener {
    }
}
