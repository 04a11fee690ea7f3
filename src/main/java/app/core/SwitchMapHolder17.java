/*
 * Lookup table from each ProcessingMode ordinal to a switch label: QUEUED maps to 1 and IMMEDIATE
 * to 2, and any other ordinal stays 0. Each entry is guarded against NoSuchFieldError, so a
 * missing constant leaves its slot at 0 instead of failing class initialisation.
 */
package app.core;

public class SwitchMapHolder17 {
	public static final int[] $SwitchMap$app$core$ProcessingMode = new int[ProcessingMode.values().length];

	static {
		try {
			$SwitchMap$app$core$ProcessingMode[ProcessingMode.QUEUED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$core$ProcessingMode[ProcessingMode.IMMEDIATE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
