/*
 * Maps each StateKind ordinal to a case number from 1 to 3; a constant missing at runtime is
 * skipped and its slot stays 0.
 */
package app.core;

public class SwitchMapHolder12 {
	public static final int[] $SwitchMap$app$core$StateKind = new int[StateKind.values().length];

	static {
		try {
			$SwitchMap$app$core$StateKind[StateKind.PRIMARY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$core$StateKind[StateKind.SECONDARY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$core$StateKind[StateKind.TERTIARY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}
}
