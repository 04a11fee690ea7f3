/*
 * Immutable holder for a three-part version number made of major, minor and patch.
 */
package app.core;

public class Version2 {
    public final int major;
    public final int minor;
    public final int patch;

    public Version2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
