/*
 * Holds one int resource ID constant; the private constructor blocks instantiation.
 */
package app.core;

public final class NotificationResIds2 {
	private NotificationResIds2() {
	}

	/**
	 * {@code 0x7f0c001c}
	 */
	public static final int status_bar_notification_info_maxnum = 0x7f0c001c;
}
