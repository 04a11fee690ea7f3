package app.core;

public class EnumSwitchMap31 {
	
	public static final int[] $SwitchMap$app$core$Operation = new int[Operation.values().length];

	static {
		try {
			$SwitchMap$app$core$Operation[Operation.CREATE_RECORD.ordinal()] = 1;
		} catch (NoSuchFieldError e) { }
		try {
			$SwitchMap$app$core$Operation[Operation.TAKE_SCREENSHOT.ordinal()] = 2;
		} catch (NoSuchFieldError e) { }
	}
	
}
