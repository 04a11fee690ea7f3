/*
 * Holds one generated resource id constant; the private constructor blocks instantiation.
 */
package app.core;

public final class ResourceIds40 {
	public static final int status_bar_notification_info_maxnum = 2131492892;

	private ResourceIds40() {
	}
}
