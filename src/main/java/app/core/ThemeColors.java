/*
 * Maps a reduced operation code to one of seventeen theme color attributes and returns the color
 * that ThemeResolver resolves for it against a Context passed as args[0]. Codes without a branch
 * yield null rather than an error.
 */
package app.core;

import android.content.Context;

public final class ThemeColors {
    private ThemeColors() {
    }

    // Resolves one of the theme color attributes, selected by the reduced operation code.
    public static Object getThemeColor(int op, Object... args) {
        // The op is first taken modulo a seed-derived value, and only the remainder picks the
        // attribute; for example, remainder 3 selects tpmwColorError and 18 selects
        // tpmwColorSection.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Each branch calls ThemeResolver with the same op 248418 and unboxes the Integer
                // result, so a null from the resolver throws NullPointerException. The int is then
                // boxed again as the Object return value, and args[0] must be a Context.
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorDisabled)).intValue();
            case 3:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorError)).intValue();
            case 4:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorInfo)).intValue();
            case 5:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorOnBackground)).intValue();
            case 6:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorOnBackground2)).intValue();
            case 7:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorOnBackgroundImage)).intValue();
            case 8:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorOnError)).intValue();
            case 9:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorOnInfo)).intValue();
            case 10:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorOnNegative)).intValue();
            case 11:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorOnPositive)).intValue();
            case 12:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorOnPrimary)).intValue();
            case 13:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorOnSecondary)).intValue();
            case 14:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorOnSurface2)).intValue();
            case 15:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorPrimaryVariant)).intValue();
            case 16:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorSecondary)).intValue();
            case 17:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorSecondaryVariant)).intValue();
            case 18:
                return ((Integer) ThemeResolver.resolveThemeAttribute(248418, (Context) args[0], AttrIds5.tpmwColorSection)).intValue();
            // Remainders 0 and 1, anything above 18, and the zero or negative remainders that
            // Java's % gives for a negative op all land here. Because the result is null, callers
            // must check it before unboxing.
            default:
                return null;
        }
    }
}
