/*
 * Holds a single integer constant, app_name, in a class that cannot be instantiated.
 */
package app.core;

public final class AppResources {
    private AppResources() {}

    public static final int app_name = 2132017181;
}
