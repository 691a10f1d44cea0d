/*
 * Stand-in for the contrarywind WheelView library, which no reachable registry serves: the items of a wheel.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
