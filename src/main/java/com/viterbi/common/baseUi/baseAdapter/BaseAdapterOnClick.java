package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/**
 * A tap on a view inside a list row, with the row's position and item.
 */
public interface BaseAdapterOnClick {
    /**
     * data is untyped, so the receiver casts it to the row's item type.
     */
    void baseOnClick(View v, int position, Object data);
}
