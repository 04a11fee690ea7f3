/*
 * Turns a selector code and an Android Context into a spacing size in pixels. getSpacing reduces
 * nSum modulo a divisor mixed from SeedGenerator.seedValue(). Branches 2 through 26 each name one
 * Dimens spacing resource and re-enter getSpacing with a fixed code, the Context and that resource
 * id. Branch 27 resolves a Context and an id to pixels, and unmatched remainders return null.
 */
package app.core;

import android.content.Context;

public final class SpacingResources {
    /**
     * Private so that the class is used only through its static method.
     */
    private SpacingResources() {
    }

    public static Object getSpacing(int nSum, Object... args) {
        switch (nSum % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Branch numbers follow the resource names in string order (spacing_0, spacing_1,
            // spacing_100, spacing_12 and so on), not their numeric size. args[0] must be a
            // Context.
            case 2:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_0)).intValue());
            case 3:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_1)).intValue());
            case 4:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_100)).intValue());
            case 5:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_12)).intValue());
            case 6:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_150)).intValue());
            case 7:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_16)).intValue());
            case 8:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_2)).intValue());
            case 9:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_20)).intValue());
            case 10:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_24)).intValue());
            case 11:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_28)).intValue());
            case 12:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_32)).intValue());
            case 13:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_36)).intValue());
            case 14:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_4)).intValue());
            case 15:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_40)).intValue());
            case 16:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_44)).intValue());
            case 17:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_48)).intValue());
            case 18:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_56)).intValue());
            case 19:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_64)).intValue());
            case 20:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_72)).intValue());
            case 21:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_76)).intValue());
            case 22:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_80)).intValue());
            case 23:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_84)).intValue());
            case 24:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_88)).intValue());
            case 25:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_92)).intValue());
            case 26:
                return Integer.valueOf(((Integer) getSpacing(807379, (Context) args[0], Dimens.tpmw_spacing_96)).intValue());
            case 27:
                // args[1] is the resource id boxed as Integer. getDimensionPixelSize rounds the
                // dimension to whole pixels, gives at least one pixel for any nonzero size, and
                // throws Resources.NotFoundException for an unknown id.
                return Integer.valueOf(((Context) args[0]).getResources().getDimensionPixelSize(((Integer) args[1]).intValue()));
            default:
                return null;
        }
    }
}
