/*
 * Holds one Android resource id constant; the private constructor prevents instances.
 */
package app.core;

public final class StatusBarResourceIds
{
    private StatusBarResourceIds()
    {}

    public static final int status_bar_notification_info_maxnum = 2131492892;
}
