/*
 * Passes each input to a wrapped Dispatchable165 and returns that same input, acting as an
 * identity transform with a side effect. Another branch hands back the delegate itself.
 */
package app.core;

import java.io.Serializable;

public class ForwardingConsumer<T> implements Transformer<T , T> , Serializable {
	private static final long VERSION_ID = 478466901448617286L;

	public final Dispatchable165<? super T> delegate;

	public ForwardingConsumer(Dispatchable165<? super T> delegate) {
		this.delegate = (Dispatchable165<? super T>) delegate;
	}

	@Override
	public Object dispatch(int Mod, Object... args) {
		switch (Mod % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1:
			Dispatchable165<? super T> localDelegate = ( this.delegate);
			return localDelegate;
		case 7416:
			T input = (T) args[0];
			localDelegate = ( this.delegate);
			// The delegate's return value is discarded, so callers always get the original input.
			localDelegate.dispatch(397822 , input);
			return input;
		}

		return null;
	}
}
