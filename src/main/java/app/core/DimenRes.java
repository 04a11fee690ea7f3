/*
 * Copies four dimension resource ids into static fields; tpmw_spacing_60 is typed Object, so
 * readers must cast it.
 */
package app.core;

public class DimenRes {
    public static int tpmw_card_image_default_placeholder_elevation = R.dimen.tpmw_card_image_default_placeholder_elevation;
    public static int tpmw_card_image_default_elevation = R.dimen.tpmw_card_image_default_elevation;
    public static Object tpmw_spacing_60 = R.dimen.tpmw_spacing_60;
    public static int tpmw_spacing_68 = R.dimen.tpmw_spacing_68;
}
