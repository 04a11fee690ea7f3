/*
 * Constant integer resource ids for six drawables, held in a class whose private constructor keeps
 * other classes from creating instances.
 */
package app.core;

public final class DrawableIds8 {
    public static final int upsdk_btn_emphasis_normal_layer = 2131231327;
    public static final int upsdk_cancel_bg = 2131231328;
    public static final int upsdk_cancel_normal = 2131231329;
    public static final int upsdk_cancel_pressed_bg = 2131231330;
    public static final int upsdk_third_download_bg = 2131231331;
    public static final int upsdk_update_all_button = 2131231332;

    private DrawableIds8() {
    }
}
