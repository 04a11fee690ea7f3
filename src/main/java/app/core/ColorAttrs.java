/*
 * Re-exports sixteen theme attribute resource ids from the app's generated R class as public int
 * constants: four named as colours and twelve named as text styles. Code in this package can then
 * name these attributes through one holder instead of the resource class itself. Each constant
 * holds the same id that R.attr assigns.
 */
package app.core;

import at.psa.app.raika.R;

public final class ColorAttrs {

    public static final int tpmwColorError = R.attr.tpmwColorError;
    public static final int tpmwColorInfo = R.attr.tpmwColorInfo;
    public static final int tpmwColorOnError = R.attr.tpmwColorOnError;
    public static final int tpmwColorOnInfo = R.attr.tpmwColorOnInfo;
    public static final int tpmwTextStyleBody1 = R.attr.tpmwTextStyleBody1;
    public static final int tpmwTextStyleBody2 = R.attr.tpmwTextStyleBody2;
    public static final int tpmwTextStyleCaption = R.attr.tpmwTextStyleCaption;
    public static final int tpmwTextStyleHeadline1 = R.attr.tpmwTextStyleHeadline1;
    public static final int tpmwTextStyleHeadline2 = R.attr.tpmwTextStyleHeadline2;
    public static final int tpmwTextStyleHeadline3 = R.attr.tpmwTextStyleHeadline3;
    public static final int tpmwTextStyleHeadline4 = R.attr.tpmwTextStyleHeadline4;
    public static final int tpmwTextStyleHeadline5 = R.attr.tpmwTextStyleHeadline5;
    public static final int tpmwTextStyleHeadline6 = R.attr.tpmwTextStyleHeadline6;
    public static final int tpmwTextStyleOverline = R.attr.tpmwTextStyleOverline;
    public static final int tpmwTextStyleSubtitle1 = R.attr.tpmwTextStyleSubtitle1;
    public static final int tpmwTextStyleSubtitle2 = R.attr.tpmwTextStyleSubtitle2;

    /**
     * The private constructor keeps the class from being instantiated from outside, so it stays a
     * holder of static constants only.
     */
    private ColorAttrs() {
    }
}
