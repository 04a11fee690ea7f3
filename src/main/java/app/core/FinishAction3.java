/*
 * Holds an UpdateActivity and finishes it when dispatched with a marker whose remainder is 8520.
 * Every other remainder does nothing and returns null.
 */
package app.core;

public class FinishAction3 implements Invocable18 {
	public final UpdateActivity activity;

	public FinishAction3(UpdateActivity activity) {
		this.activity = activity;
	}

	private Object finishActivity(int marker, Object... _args) {
		switch (marker % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
			case 8520:
				activity.finish();
				return null;
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int marker, Object... _args) {
		return finishActivity(marker, _args);
	}
}
