/*
 * Stand-in for XPopup (com.lxj.xpopup), which no reachable registry serves: a question with cancel and confirm. A
 * given layout must hold TextViews with the ids tv_title, tv_content, tv_cancel and tv_confirm; without one, a plain
 * view with those four is built.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {

    private final int layoutId;
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean hideCancel, int layoutId) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
        this.layoutId = layoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    /**
     * Used when layout id is 0. XPopup would inflate its own confirm layout; this stub builds
     * plain TextViews in code instead.
     */
    @Override
    protected View createImplView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        for (String name : new String[]{"tv_title", "tv_content", "tv_cancel", "tv_confirm"}) {
            TextView view = new TextView(getContext());
            view.setId(id(name));
            view.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
            (name.startsWith("tv_c") && !name.equals("tv_content") ? buttons : root).addView(view);
        }
        root.addView(buttons);
        ((TextView) root.findViewById(id("tv_cancel"))).setText("取消");
        ((TextView) root.findViewById(id("tv_confirm"))).setText("确定");
        return root;
    }

    @Override
    protected void onCreate() {
        View impl = getPopupImplView();
        TextView titleView = impl.findViewById(id("tv_title"));
        TextView cancelView = impl.findViewById(id("tv_cancel"));
        TextView confirmView = impl.findViewById(id("tv_confirm"));
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        ((TextView) impl.findViewById(id("tv_content"))).setText(content);
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        cancelView.setVisibility(hideCancel ? GONE : VISIBLE);
        cancelView.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        // This stub always dismisses before calling the listener. XPopup calls onConfirm first and
        // then dismisses only when autoDismiss is set.
        confirmView.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }
}
