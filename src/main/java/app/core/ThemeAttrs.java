/*
 * Exposes two theme attribute ids from R as constants; the private constructor prevents instances.
 */
package app.core;

/** Theme attribute ids. */
public final class ThemeAttrs {
    public static final int tpmwColorOnSurface = R.attr.tpmwColorOnSurface;
    public static final int tpmwColorSurface = R.attr.tpmwColorSurface;

    private ThemeAttrs() {
    }
}
