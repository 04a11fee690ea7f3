/*
 * Holds int constants for attribute and style identifiers in one class that cannot be
 * instantiated. Twelve are literal values; the last five are copied from another package's
 * generated R class, and one of those five, Tpmw_AlertDialogTheme, comes from its style table
 * rather than its attribute table.
 */
package app.core;

/**
 * A class for accessing the compiled attribute resources.
 */
public final class AttrIds {
    public static final int alpha = 2130968627;
    public static final int font = 2130968963;
    public static final int fontProviderAuthority = 2130968965;
    public static final int fontProviderCerts = 2130968966;
    public static final int fontProviderFetchStrategy = 2130968967;
    public static final int fontProviderFetchTimeout = 2130968968;
    public static final int fontProviderPackage = 2130968969;
    public static final int fontProviderQuery = 2130968970;
    public static final int fontStyle = 2130968971;
    public static final int fontVariationSettings = 2130968972;
    public static final int fontWeight = 2130968973;
    public static final int ttcIndex = 2130969527;
    public static final int tpmwColorError = at.psa.app.raika.R.attr.tpmwColorError;
    public static final int tpmwColorInfo = at.psa.app.raika.R.attr.tpmwColorInfo;
    public static final int tpmwColorOnError = at.psa.app.raika.R.attr.tpmwColorOnError;
    public static final int tpmwColorOnInfo = at.psa.app.raika.R.attr.tpmwColorOnInfo;
    public static final int Tpmw_AlertDialogTheme = at.psa.app.raika.R.style.Tpmw_AlertDialogTheme;

    /**
     * The private constructor leaves no way to create an instance, so members are reached only
     * through the class name.
     */
    private AttrIds() {
    }
}
