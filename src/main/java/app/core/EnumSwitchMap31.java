/*
 * Maps FeedbackOperation ordinals to small case numbers for switch statements; unlisted ordinals
 * stay 0, and constants missing at run time are skipped.
 */
package app.core;

public class EnumSwitchMap31 {
	
	public static final int[] $SwitchMap$app$core$Operation = new int[FeedbackOperation.values().length];

	static {
		try {
			$SwitchMap$app$core$Operation[FeedbackOperation.CREATE_RECORD.ordinal()] = 1;
		} catch (NoSuchFieldError e) { }
		try {
			$SwitchMap$app$core$Operation[FeedbackOperation.TAKE_SCREENSHOT.ordinal()] = 2;
		} catch (NoSuchFieldError e) { }
	}
	
}
