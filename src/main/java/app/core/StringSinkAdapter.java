/*
 * Forwards a single argument, cast to String, to the wrapped Dispatchable131 sink; a non-String
 * argument makes the cast throw ClassCastException.
 */
package app.core;

public final class StringSinkAdapter implements Dispatchable145 {
	public final Dispatchable131 sink;

	public StringSinkAdapter(final Dispatchable131 sink) {
		this.sink = sink;
	}

	@Override
	public Object dispatch(int Mod, Object... args) {
		switch (Mod % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 7454:
			Object t = ( (Object) args[0]);
			this.sink.dispatch(496068, (String) t);
			return null;
		}

		return null;
	}
}
