/*
 * Holds fixed int resource identifiers as compile-time constants, and the private constructor
 * blocks creating instances.
 */
package app.core;

public final class UpdateResourceIds {

    private UpdateResourceIds() {
    }

    public static final int upsdk_margin_l = 2131165620;
    public static final int upsdk_margin_m = 2131165621;
    public static final int upsdk_margin_xs = 2131165622;
    public static final int upsdk_master_body_2 = 2131165623;
    public static final int upsdk_master_subtitle = 2131165624;
}
