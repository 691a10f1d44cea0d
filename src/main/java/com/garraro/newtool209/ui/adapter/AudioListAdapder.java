package com.garraro.newtool209.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.viterbi.common.entity.MediaInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.TimeFormatter;
import com.xyhj.dkydk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists media items and tracks a multi-selection that only shows while edit mode is on.
 */
public class AudioListAdapder extends BaseRecylerAdapter<MediaInfo> {
    private int se = -1;

    private List<MediaInfo> checkShop = new ArrayList<>();
    private Context context;

    private Boolean aBoolean = false;

    private OnButtonClickListener mButtonClickListener;

    /**
     * Toggles the item in the selection; calling it twice with the same item leaves the selection
     * unchanged.
     */
    public void addSelected(MediaInfo myRadioButton) {
        if (checkShop.contains(myRadioButton)) {
            checkShop.remove(myRadioButton);
        } else {
            checkShop.add(myRadioButton);
        }
        notifyDataSetChanged();
    }

    /**
     * Entering or leaving edit mode always starts with an empty selection.
     */
    public void changeEditStatus(boolean edit) {
        checkShop.clear();
        aBoolean = edit;
        notifyDataSetChanged();
    }

    public AudioListAdapder(Context context, List<MediaInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MediaInfo myRadioButton = mDatas.get(position);
        holder.setText(R.id.tv_media_name,myRadioButton.getName());
        // A time of 0 shows as an empty label instead of a formatted zero.
        holder.setText(R.id.tv_media_time,myRadioButton.getTime()==0?"": TimeFormatter.formatTime(myRadioButton.getTime()));
        holder.setText(R.id.tv_media_length,myRadioButton.getLength());
        // The tick shows only in edit mode, so selected items stay hidden outside it. INVISIBLE
        // keeps the row layout fixed.
        if (aBoolean && checkShop.contains(myRadioButton)) {
            ((ImageView)holder.getView(R.id.iv_selected)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView)holder.getView(R.id.iv_selected)).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the live selection list, not a copy; changes made by callers affect what convert
     * shows.
     */
    public List<MediaInfo> getCheckShop() {
        return checkShop;
    }

    public void setSe(int se) {
        this.se = se;
    }

    public void setButtonClickListener(OnButtonClickListener buttonClickListener){
        this.mButtonClickListener = buttonClickListener;
    }


    public Boolean isEdit(){
        return aBoolean;
    }

    /**
     * Flips edit mode and clears the selection, like changeEditStatus with the opposite value.
     */
    public void openSelect() {
        checkShop.clear();
        aBoolean = !aBoolean;
        notifyDataSetChanged();
    }

    /**
     * Acts as a toggle: when every item is already selected it clears the selection, otherwise it
     * selects all.
     */
    public void selectAll() {
        if (checkShop.size()==mDatas.size()){
            checkShop.clear();
        }else {
            checkShop.clear();
            checkShop.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void remove(MediaInfo data) {
        mDatas.remove(data);
        notifyDataSetChanged();
    }
}
