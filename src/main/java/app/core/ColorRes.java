/*
 * Holds integer Android resource identifiers for color entries as compile-time constants; the
 * private constructor keeps the class from being instantiated.
 */
package app.core;

public final class ColorRes {

    public static final int emui_color_gray_10 = 2131099798;
    public static final int emui_color_gray_1 = 2131099797;
    public static final int emui_color_gray_7 = 2131099799;

    public static final int upsdk_blue_text_007dff = 2131099916;

    public static final int upsdk_category_button_select_pressed = 2131099917;

    public static final int upsdk_color_gray_1 = 2131099918;

    public static final int upsdk_color_gray_10 = 2131099919;

    public static final int upsdk_color_gray_7 = 2131099920;

    public static final int upsdk_white = 2131099921;


    private ColorRes() {
    }
}
