/*
 * Holds two int constants assigned once in the static initializer; the private constructor blocks
 * instances.
 */
package app.core;

public final class CpvAttr {

    public static final int cpv_default_anim_autostart;
    public static final int cpv_default_is_indeterminate;

    static {
        cpv_default_anim_autostart = 2131034116;
        cpv_default_is_indeterminate = 2131034117;
    }

    private CpvAttr() {
    }

}
