/*
 * Presenter contract for the main screen; initData takes a Context that is used for asset reading
 * and database access.
 */
package com.garraro.newtool209.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenterContract;

public interface MainPresenterContract extends BasePresenterContract {

    void initData(Context context);

}
