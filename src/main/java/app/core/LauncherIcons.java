/*
 * Holds four consecutive int constants, one per launcher icon name; the private constructor
 * prevents instances.
 */
package app.core;

public final class LauncherIcons {
    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_background = 2131755009;
    public static final int ic_launcher_foreground = 2131755010;
    public static final int ic_launcher_round = 2131755011;

    private LauncherIcons() {
    }
}
