/*
 * Declares initAppData, which LauncherActivity calls once the privacy agreement is accepted or
 * already stored.
 */
package com.garraro.newtool209.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterContract;

public interface LauncherPresenterContract extends BasePresenterContract {

    void initAppData();
}
