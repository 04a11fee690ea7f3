/*
 * Holds integer constants that name animator and motion-spec resources, in the style of an Android
 * generated resource class. No code reads or changes them here, and the private constructor keeps
 * the class from being instantiated.
 */
package app.core;

public final class DesignResourceIds {

    /**
     * The values are consecutive integers in ascending order, one per resource, from this first
     * entry to the last one below.
     */
    public static final int design_appbar_state_list_animator = 2130837506;
    public static final int design_fab_hide_motion_spec = 2130837507;
    public static final int design_fab_show_motion_spec = 2130837508;
    public static final int mtrl_btn_state_list_anim = 2130837509;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837510;
    public static final int mtrl_card_state_list_anim = 2130837511;
    public static final int mtrl_chip_state_list_anim = 2130837512;
    public static final int mtrl_extended_fab_change_size_motion_spec = 2130837513;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837514;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837515;
    public static final int mtrl_extended_fab_state_list_animator = 2130837516;
    public static final int mtrl_fab_hide_motion_spec = 2130837517;
    public static final int mtrl_fab_show_motion_spec = 2130837518;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837519;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837520;

    /**
     * Private, so the class serves only as a holder for its static constants.
     */
    private DesignResourceIds() {
    }
}
