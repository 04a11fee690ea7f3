/*
 * Observer that, when notified, forwards its fixed boolean to the observable it receives by
 * calling that observable's dispatch with the value.
 */
package app.core;

public final class BooleanNotifier2 implements Observer2 {
    public final boolean value;

    public BooleanNotifier2(boolean value) {
        this.value = value;
    }

    private Object notifyValue(int mode, Object... args) {
        // The mode is reduced modulo a seed-derived value before the switch, so the observable is
        // reached only when the reduced mode matches this case; any other mode returns null
        // without side effects.
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3344: {
            Dispatchable194 observable = (Dispatchable194)args[0];

            observable.dispatch(885611, value);
        }
        }
        return null;
    }

    @Override
    public final void notify(Object observable) {
        notifyValue(331608, observable);
    }

	@Override
	public Object dispatch(int mode, Object... args) {
		return notifyValue(mode, args);
	}
}
