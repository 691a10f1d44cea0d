/*
 * Stand-in for XPopup (com.lxj.xpopup), which no reachable registry serves: a popup is a view shown in an Android
 * Dialog. On first show it inflates getImplLayoutId() into itself and calls onCreate(); each dismissal calls
 * onDismiss().
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    private Dialog dialog;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /**
     * Places the dialog's window; the default leaves it centred.
     */
    protected void placeWindow(Window window) {
    }

    public View getPopupImplView() {
        return implView;
    }

    /**
     * Builds the view when no layout id is given.
     */
    protected View createImplView() {
        return null;
    }

    public BasePopupView show() {
        if (dialog == null) {
            int layoutId = getImplLayoutId();
            implView = layoutId != 0 ? LayoutInflater.from(getContext()).inflate(layoutId, this, false) : createImplView();
            addView(implView);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> onDismiss());
            onCreate();
            placeWindow(dialog.getWindow());
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
