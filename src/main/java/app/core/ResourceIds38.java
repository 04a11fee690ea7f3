/*
 * Holds one integer resource id as a constant in an uninstantiable class.
 */
package app.core;

public final class ResourceIds38 {

    private ResourceIds38 () {}


    public static final int status_bar_notification_info_maxnum = 2131492892;

}
