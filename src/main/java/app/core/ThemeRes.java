/*
 * Exposes two style ids from R as constants; the private constructor prevents instances.
 */
package app.core;

/** Style resource ids. */
public final class ThemeRes {
    public static final int BaseBottomSheetDialog = R.style.BaseBottomSheetDialog;
    public static final int Tpmw_AlertDialogTheme = R.style.Tpmw_AlertDialogTheme;

    private ThemeRes() {
    }
}
