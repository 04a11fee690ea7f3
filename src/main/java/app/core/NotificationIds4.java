/*
 * Holds one integer resource identifier; the private constructor blocks instances.
 */
package app.core;

public final class NotificationIds4
{

	public static final int	status_bar_notification_info_overflow = 2132020377;

	private NotificationIds4()
	{

	}
}
