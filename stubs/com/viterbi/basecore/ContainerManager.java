/*
 * Stand-in for the maker's ad/channel layer (com.viterbi.basecore), which is not served here: ad containers stay
 * empty.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class ContainerManager {

    private static final ContainerManager INSTANCE = new ContainerManager();

    public static ContainerManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }
}
