/*
 * Exposes each whole number from minValue to maxValue inclusive as a wheel item; for example, 1 to
 * 12 gives 12 items, with index 0 showing 1 and index 11 showing 12.
 */
package com.garraro.newtool209.ui.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class IntRangeAdapter implements WheelAdapter {
    private int minValue;
    private int maxValue;

    public IntRangeAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // 这个方法用来获取轮盘上条目总数
        return maxValue - minValue + 1;
    }

    @Override
    public Object getItem(int index) {
        // 这个方法用来显示位于index的条目数据内容
        if (index >= 0 && index < getItemsCount()) {
            return minValue + index;
        }
        // An out-of-range index shows 0.
        return 0;
    }
}
