/*
 * Static table of spacing and radio-button padding dimension ids taken from the imported R class.
 * Only four fields are final ints bound when the class loads. The other 24 are Object fields left
 * null here, so reading one before something assigns it gives null, and unboxing that null to int
 * throws NullPointerException.
 */
package app.core;

import at.psa.app.raika.R;

public class Dimens {
    public static final int tpmw_spacing_2 = R.dimen.tpmw_spacing_2;
    public static final int tpmw_spacing_4 = R.dimen.tpmw_spacing_4;
    /**
     * Unlike its neighbours, tpmw_spacing_8 is a plain Object rather than a fixed id, and it
     * starts out null.
     */
    public static Object tpmw_spacing_8;
    public static final int tpmw_radiobutton_vertical_padding = R.dimen.tpmw_radiobutton_vertical_padding;
    public static final int tpmw_radiobutton_horizontal_padding = R.dimen.tpmw_radiobutton_horizontal_padding;
    public static Object tpmw_spacing_0;
    public static Object tpmw_spacing_1;
    public static Object tpmw_spacing_100;
    public static Object tpmw_spacing_12;
    public static Object tpmw_spacing_150;
    public static Object tpmw_spacing_16;
    public static Object tpmw_spacing_20;
    public static Object tpmw_spacing_24;
    public static Object tpmw_spacing_28;
    public static Object tpmw_spacing_32;
    public static Object tpmw_spacing_36;
    public static Object tpmw_spacing_40;
    public static Object tpmw_spacing_44;
    public static Object tpmw_spacing_48;
    public static Object tpmw_spacing_56;
    public static Object tpmw_spacing_64;
    public static Object tpmw_spacing_72;
    public static Object tpmw_spacing_76;
    public static Object tpmw_spacing_80;
    public static Object tpmw_spacing_84;
    public static Object tpmw_spacing_88;
    public static Object tpmw_spacing_92;
    public static Object tpmw_spacing_96;
}
