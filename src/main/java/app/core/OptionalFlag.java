/*
 * Builds a ParcelableFlag. One case stores the flag and returns this builder for chaining. The
 * other builds the ParcelableFlag, and throws IllegalStateException if the flag is still null.
 */
package app.core;

public class OptionalFlag extends BaseObject {

	public Boolean value;

	private Object handle(int selector, Object... args) {
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1: {
				String missing = "";
				if (this.value == null) missing += StringDecoder.decode("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5431));
				if (!missing.isEmpty()) throw new IllegalStateException(ArrayConverter.decodeObfuscatedString("", (short) IntegrityChecker.xorInt(SeedGenerator.seedValue(), -20903)) + missing);

				return new ParcelableFlag(this.value);
			}
			case 2: {
				boolean value = (Boolean) args[0];
				this.value = value;
				return this;
			}
		}
		return null;
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return handle(selector, args);
	}

}
