/*
 * Holds fixed integer view-ID constants that other code refers to by name; the private constructor
 * keeps the class from being instantiated.
 */
package com.gyf.immersionbar;

public final class R$id {
    public static final int action_bar_container = 2131361853;
    public static final int immersion_fits_layout_overlap = 2131362202;
    public static final int immersion_navigation_bar_view = 2131362203;
    public static final int immersion_status_bar_view = 2131362204;

    private R$id() {
    }
}
