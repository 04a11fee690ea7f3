/*
 * Completion callback that hands a present Optional to the loader's view, wrapped in
 * OptionalValueConsumer. When the Optional is absent it logs a warning with the key and closes the
 * view through CloseAction6.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;

public final class OptionalResultHandler3 implements CompletionCallback4 {
	public final ItemLoader view;

	public OptionalResultHandler3(ItemLoader view) {
		this.view = view;
	}

	private Object dispatchInternal(int code, Object... args) {
		int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());

		switch (index) {

		case 3509: {
			String key = (String) args[0];
			Optional optional = (Optional) args[1];
			if (optional.isPresent()) {
				view.callViewIfExists(new OptionalValueConsumer(optional));
			} else {
				Logger logger = view.logger;
				// Two seed values are mixed into the short parameters of StringDecoder.decode; the
				// decoded text becomes the slf4j warning format, and the key fills its
				// placeholder.
				int first = SeedGenerator.seedValue();
				int second = SeedGenerator.seedValue();
				logger.warn(StringDecoder.decode("",
						(short) ((first | 0x67e5) & (~first | ~26597)), (short) ((second | 0x5827) & (~second | ~22567))), key);
				view.callViewIfExists(CloseAction6.INSTANCE);
			}
			return null;
		}

		default:
			return null;
		}

	}

	@Override
	public final void onCompleted(Object arg0, Object arg1) {
		this.dispatchInternal(429365, arg0, arg1);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return dispatchInternal(code, args);
	}

}
