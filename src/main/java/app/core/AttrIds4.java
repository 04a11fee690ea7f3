/*
 * Holds eleven int identifiers, one per cpv_ attribute, as static constants in a class that cannot
 * be instantiated.
 */
package app.core;

public final class AttrIds4 {
	private AttrIds4() {
	}

    /**
     * Values rise by one from each constant to the next, following declaration order.
     */
    public static final int cpv_animAutostart = 2130968835;
    public static final int cpv_animDuration = 2130968836;
    public static final int cpv_animSteps = 2130968837;
    public static final int cpv_animSwoopDuration = 2130968838;
    public static final int cpv_animSyncDuration = 2130968839;
    public static final int cpv_color = 2130968840;
    public static final int cpv_indeterminate = 2130968841;
    public static final int cpv_maxProgress = 2130968842;
    public static final int cpv_progress = 2130968843;
    public static final int cpv_startAngle = 2130968844;
    public static final int cpv_thickness = 2130968845;
}
