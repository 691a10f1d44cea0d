/*
 * Stand-in for XPopup (com.lxj.xpopup), which no reachable registry serves: the builder of confirm and custom popups.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false, 0);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean hideCancel, int layoutId) {
            return new ConfirmPopupView(context, title, content, cancelText, confirmText, confirmListener,
                    cancelListener, hideCancel, layoutId);
        }

        /**
         * XPopup's asCustom hands the builder's popup settings to the view; this stub's builder
         * holds only a context and returns the view unchanged.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
