/*
 * Builds a lookup table from ValueKind ordinals to switch labels 1 to 3, sized to the enum's
 * constant count. Each entry is filled inside its own try block, so a missing constant leaves only
 * its own slot at zero.
 */
package app.core;

public class EnumSwitchMap20
{
	// Maps each ValueKind ordinal to its switch label.
	public static final int[] $SwitchMap$app$core$ValueKind = new int[ValueKind.values().length];

	static {
		try {
			$SwitchMap$app$core$ValueKind[ValueKind.PRIMARY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$app$core$ValueKind[ValueKind.SECONDARY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$app$core$ValueKind[ValueKind.TERTIARY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}
