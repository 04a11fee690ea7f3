/*
 * Maps each DispatchMode ordinal to a switch label from 1 to 4. Each assignment has its own try,
 * so a constant missing at run time leaves its slot at 0 while the others still fill.
 */
package app.core;

public class EnumSwitchMap16 {
	public static final int[] $SwitchMap$yt$DispatchMode = new int[DispatchMode.values().length];

	static {
		try {
			$SwitchMap$yt$DispatchMode[DispatchMode.PRIMARY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$yt$DispatchMode[DispatchMode.SECONDARY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$yt$DispatchMode[DispatchMode.TERTIARY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$yt$DispatchMode[DispatchMode.QUATERNARY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
	}
}
