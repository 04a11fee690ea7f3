/*
 * Holds integer identifiers for animator and motion-spec resources as compile-time constants; the
 * class has no behaviour and cannot be instantiated, so callers only read its fields.
 */
package app.core;

public final class AnimatorResources {
    /**
     * Values rise by one from 2130837506 to 2130837520 in declaration order, so a new entry needs
     * a value not already used here.
     */
    public final static int design_appbar_state_list_animator = 2130837506;

    public final static int design_fab_hide_motion_spec = 2130837507;

    public final static int design_fab_show_motion_spec = 2130837508;

    public final static int mtrl_btn_state_list_anim = 2130837509;

    public final static int mtrl_btn_unelevated_state_list_anim = 2130837510;

    public final static int mtrl_card_state_list_anim = 2130837511;

    public final static int mtrl_chip_state_list_anim = 2130837512;

    public final static int mtrl_extended_fab_change_size_motion_spec = 2130837513;

    public final static int mtrl_extended_fab_hide_motion_spec = 2130837514;

    public final static int mtrl_extended_fab_show_motion_spec = 2130837515;

    public final static int mtrl_extended_fab_state_list_animator = 2130837516;

    public final static int mtrl_fab_hide_motion_spec = 2130837517;

    public final static int mtrl_fab_show_motion_spec = 2130837518;

    public final static int mtrl_fab_transformation_sheet_collapse_spec = 2130837519;

    public final static int mtrl_fab_transformation_sheet_expand_spec = 2130837520;

    private AnimatorResources() {
    }
}
