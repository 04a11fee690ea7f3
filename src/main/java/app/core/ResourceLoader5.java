/*
 * Turns an AuthCode into an OptionalFactory2 through one coded case. If the settings dispatch
 * returns true, the work goes to the AuthWaitTask. Otherwise the AuthCode is asked for an
 * Optional, and its value is wrapped through OptionalFactory2's static dispatch. If that Optional
 * is empty, a ProcessingException is built and thrown. Its MessageLogger gets a tag decoded at
 * runtime before the exception is produced.
 */
package app.core;

import com.google.common.base.Optional;

public class ResourceLoader5 implements Dispatchable192 {

	public final AuthWaitTask source;
	public final Dispatchable126 settings;

	public ResourceLoader5(
			AuthWaitTask tanSupplier,
			Dispatchable126 tanSupplierConfig) {
		this.source = tanSupplier;
		this.settings = tanSupplierConfig;
	}

	private Object resolveOptional(int code, Object... args) throws ProcessingException {
		switch(code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
		case 8498: {
				final AuthCode tanTransaction = (AuthCode) args[0];
				final OptionalFactory2 result;
				// The Boolean result is unboxed, so the settings must return a non-null value.
				if (((Boolean)settings.dispatch(716404))) {
					result = (OptionalFactory2) source.dispatch(292402, tanTransaction);
				} else {
					final Optional<AuthCode> tan = (Optional<AuthCode>) tanTransaction.dispatch(248419);
					if (!tan.isPresent()) {
						MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(390371));
						short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 14352);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							int value = mapper.toValue(codePoint);
							// The offset starts at twice the key. The loop below adds the
							// position, so key 4 at position 3 gives 8 + 3 = 11.
							int offset = BitOps3.add(key, key);
							int carry = length;
							// adds the position to the offset bit by bit
							while (carry != 0) {
								int sum = offset ^ carry;
								carry = (offset & carry) << 1;
								offset = sum;
							}
							codePoints[length] = mapper.fromValue(IntegrityChecker.combine(offset, value));
							length++;
						}
						error.tag = new String(codePoints, 0, length);
						// The error object's dispatch returns the exception, which is thrown here.
						// The method does not return on this path.
						throw (ProcessingException) error.dispatch(860585);
					}
					result = (OptionalFactory2) OptionalFactory2.dispatch(425859, tan.get());
				}
				return result;
			}
		}
		// Any code that reaches no case yields null.
		return null;
	}

	@Override
	public Object dispatch(int code, Object... args) throws ProcessingException {
		return resolveOptional(code, args);
	}
}
