/*
 * View callback for the launch screen; toMain runs the channel check, then the splash, then opens
 * MainActivity.
 */
package com.garraro.newtool209.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
