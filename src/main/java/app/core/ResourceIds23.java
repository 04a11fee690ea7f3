/*
 * Holds Android integer resource ids as constants; the private constructor prevents instantiation.
 */
package app.core;

public final class ResourceIds23 {
    /**
     * Keep these numbers in step with the generated resource table they mirror.
     */
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int cancel_button_image_alpha = 2131492868;
    public static final int config_tooltipAnimTime = 2131492869;
    public static final int status_bar_notification_info_maxnum = 2131492892;

    private ResourceIds23() {
    }
}
