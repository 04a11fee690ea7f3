/*
 * Plain mutable holder, all fields public, for an app's name, package name, version and build
 * numbers, and signature.
 */
package app.core;

public class PackageInfo2 {
    public String appName;
    public int buildNumber;
    public String packageName;
    public String signature;
    public int versionCode;

    /**
     * Strings start empty rather than null, and numbers start at zero.
     */
    public PackageInfo2() {
        this.versionCode = 0;
        this.appName = "";
        this.packageName = "";
        this.buildNumber = 0;
        this.signature = "";
    }

    public PackageInfo2(String appName, int versionCode, String packageName, int buildNumber, String signature) {
        // Defaults are set first and then overwritten by the arguments, so a null argument leaves
        // that field null.
        this.versionCode = 0;
        this.appName = "";
        this.packageName = "";
        this.buildNumber = 0;
        this.signature = "";
        this.appName = appName;
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.buildNumber = buildNumber;
        this.signature = signature;
    }
}
