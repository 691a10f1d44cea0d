/*
 * View callback the main presenter fires when first-run data setup finishes, when cover assignment
 * fails, or when setup is skipped.
 */
package com.garraro.newtool209.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void onInitDataComplete();
}
