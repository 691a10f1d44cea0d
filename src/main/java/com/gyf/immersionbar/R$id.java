/*
 * Holds integer view identifiers as constants; the private constructor keeps the class from being
 * instantiated.
 */
package com.gyf.immersionbar;

public final class R$id {
    public static final int action_bar_container = 2131230776;
    public static final int immersion_fits_layout_overlap = 2131231034;
    public static final int immersion_navigation_bar_view = 2131231035;
    public static final int immersion_status_bar_view = 2131231036;

    private R$id() {
    }
}
