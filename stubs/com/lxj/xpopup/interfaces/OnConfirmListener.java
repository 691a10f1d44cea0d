/*
 * Stand-in for XPopup (com.lxj.xpopup), which no reachable registry serves: the confirm callback.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
