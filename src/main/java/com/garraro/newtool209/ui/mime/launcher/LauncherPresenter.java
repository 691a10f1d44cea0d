package com.garraro.newtool209.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * The launcher's presenter only forwards to the main screen.
 */
public class LauncherPresenter extends BasePresenter<LauncherView> implements LauncherPresenterContract {

    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    @Override
    public void initAppData() {
        // The app's data is imported by the main screen, so the launcher has nothing to load before it.
        view.toMain();
    }
}
