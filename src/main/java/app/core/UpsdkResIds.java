/*
 * Holds one Android resource id constant; the private constructor blocks instantiation.
 */
package app.core;

public final class UpsdkResIds {
    public static final int upsdkDlDialog = 2132083474;

    private UpsdkResIds() {
    }
}
