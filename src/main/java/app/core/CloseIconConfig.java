/*
 * Holds resource ids; closeIcon defaults to ic_close_black and the other fields to 0.
 */
package app.core;

import at.psa.app.raika.R;

public class CloseIconConfig {
	
	public int closeIcon = R.drawable.ic_close_black;
	public int padding;
	public int iconRes;
	public int textRes;
	
}
