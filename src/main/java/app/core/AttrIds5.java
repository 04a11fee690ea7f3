/*
 * Copies theme attribute resource ids from the generated R.attr class into int constants of the
 * same names, which callers read directly; nothing else happens here. Android assigns such ids
 * when the app is built, so the values only hold within one build and should not be persisted.
 */
package app.core;

import at.psa.app.raika.R;

public final class AttrIds5 {

    /**
     * Colour attributes in alphabetical order: background, disabled, divider, the status colours
     * and the on-colours drawn over them, primary and secondary with their variants, section, and
     * the three text-field states.
     */
    public static final int tpmwColorBackground = R.attr.tpmwColorBackground;
    public static final int tpmwColorDisabled = R.attr.tpmwColorDisabled;
    public static final int tpmwColorDivider = R.attr.tpmwColorDivider;
    public static final int tpmwColorError = R.attr.tpmwColorError;
    public static final int tpmwColorInfo = R.attr.tpmwColorInfo;
    public static final int tpmwColorNegative = R.attr.tpmwColorNegative;
    public static final int tpmwColorOnBackground = R.attr.tpmwColorOnBackground;
    public static final int tpmwColorOnBackground2 = R.attr.tpmwColorOnBackground2;
    public static final int tpmwColorOnBackgroundImage = R.attr.tpmwColorOnBackgroundImage;
    public static final int tpmwColorOnError = R.attr.tpmwColorOnError;
    public static final int tpmwColorOnInfo = R.attr.tpmwColorOnInfo;
    public static final int tpmwColorOnNegative = R.attr.tpmwColorOnNegative;
    public static final int tpmwColorOnPositive = R.attr.tpmwColorOnPositive;
    public static final int tpmwColorOnPrimary = R.attr.tpmwColorOnPrimary;
    public static final int tpmwColorOnSecondary = R.attr.tpmwColorOnSecondary;
    public static final int tpmwColorOnSurface2 = R.attr.tpmwColorOnSurface2;
    public static final int tpmwColorPositive = R.attr.tpmwColorPositive;
    public static final int tpmwColorPrimary = R.attr.tpmwColorPrimary;
    public static final int tpmwColorPrimaryVariant = R.attr.tpmwColorPrimaryVariant;
    public static final int tpmwColorSecondary = R.attr.tpmwColorSecondary;
    public static final int tpmwColorSecondaryVariant = R.attr.tpmwColorSecondaryVariant;
    public static final int tpmwColorSection = R.attr.tpmwColorSection;
    public static final int tpmwColorTextFieldActivated = R.attr.tpmwColorTextFieldActivated;
    public static final int tpmwColorTextFieldDisabled = R.attr.tpmwColorTextFieldDisabled;
    public static final int tpmwColorTextFieldNormal = R.attr.tpmwColorTextFieldNormal;
    /**
     * Text style attributes, also alphabetical: body, caption, six headline levels, overline and
     * two subtitles.
     */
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
     * Private constructor, so the class only serves as a holder of static constants.
     */
    private AttrIds5() {
    }
}
