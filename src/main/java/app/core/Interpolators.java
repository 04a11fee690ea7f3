/*
 * Holds fixed integer identifiers for interpolator entries named after checkbox and radio button
 * transitions, plus fast_out_slow_in, as compile-time constants.
 */
package app.core;

public final class Interpolators {

    /**
     * Private, so the class is only read through its constants and never instantiated.
     */
    private Interpolators() {}

    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
    public static final int fast_out_slow_in = 2131558406;

}
