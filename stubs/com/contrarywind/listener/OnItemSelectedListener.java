/*
 * Stand-in for the contrarywind WheelView library, which no reachable registry serves: told the index a wheel
 * settles on.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
