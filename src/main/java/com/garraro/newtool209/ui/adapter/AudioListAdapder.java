/*
 * Shows media entries with their name, formatted time and length, and adds a multi-select mode.
 * The selection lives in selectedItems, apart from the shown data. addSelected, selectAll,
 * openSelect and changeEditStatus each change it and then redraw the whole list. convert shows the
 * tick only while editMode is on and the entry is in the selection.
 */
package com.garraro.newtool209.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.entity.MediaInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.TimeFormatter;
import com.xyhj.dkydk.R;

import java.util.ArrayList;
import java.util.List;

public class AudioListAdapder extends BaseRecylerAdapter<MediaInfo> {
    private int selectedPosition = -1;

    /**
     * Membership is tested with List.contains, so it follows MediaInfo's equals.
     */
    private List<MediaInfo> selectedItems = new ArrayList<>();
    private Context context;

    private Boolean editMode = false;

    private OnButtonClickListener mButtonClickListener;

    /**
     * Toggles one entry: a second call with the same entry removes it again.
     */
    public void addSelected(MediaInfo mediaInfo) {
        if (selectedItems.contains(mediaInfo)) {
            selectedItems.remove(mediaInfo);
        } else {
            selectedItems.add(mediaInfo);
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the mode outright, where openSelect flips it; both start again from an empty selection.
     */
    public void changeEditStatus(boolean edit) {
        selectedItems.clear();
        editMode = edit;
        notifyDataSetChanged();
    }

    public AudioListAdapder(Context context, List<MediaInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MediaInfo mediaInfo = mDatas.get(position);
        holder.setText(R.id.tv_media_name,mediaInfo.getName());
        // A time of 0 shows as blank rather than as a formatted zero.
        holder.setText(R.id.tv_media_time,mediaInfo.getTime()==0?"": TimeFormatter.formatTime(mediaInfo.getTime()));
        holder.setText(R.id.tv_media_length,mediaInfo.getLength());
        if (editMode && selectedItems.contains(mediaInfo)) {
            holder.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_selected).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the live list, so callers see the adapter's selection and can change it.
     */
    public List<MediaInfo> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setButtonClickListener(OnButtonClickListener buttonClickListener){
        this.mButtonClickListener = buttonClickListener;
    }


    public Boolean isEdit(){
        return editMode;
    }

    public void openSelect() {
        selectedItems.clear();
        editMode = !editMode;
        notifyDataSetChanged();
    }

    /**
     * Acts as select-all or select-none by count alone: with 3 rows and 3 selected it clears, and
     * with 2 of 3 selected it refills with all 3.
     */
    public void selectAll() {
        if (selectedItems.size()==mDatas.size()){
            selectedItems.clear();
        }else {
            selectedItems.clear();
            selectedItems.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void remove(MediaInfo data) {
        mDatas.remove(data);
        notifyDataSetChanged();
    }
}
