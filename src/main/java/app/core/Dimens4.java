/*
 * Non-instantiable holder of a single int constant that is set in a static initializer.
 */
package app.core;

public final class Dimens4 {

    private Dimens4() {
    }

    public static final int cpv_default_thickness;

    static {
        cpv_default_thickness = 2131165318;
    }
}
