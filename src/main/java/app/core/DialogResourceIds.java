/*
 * Non-instantiable holder for one integer dialog resource id constant.
 */
package app.core;

public final class DialogResourceIds {
	private DialogResourceIds() {
	}

	public static final int upsdkDlDialog = 2132083474;
}
