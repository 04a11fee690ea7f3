/*
 * Stores the upper-cased versionName into apkPath when run.
 */
package app.core;

public final class UpperCaseTask implements Runnable {

    @Override
    public void run() {
        // Throws NullPointerException if versionName is still null when this runs.
        UpdateGlobals.apkPath = UpdateGlobals.versionName.toUpperCase();
    }
}
