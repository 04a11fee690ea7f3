/*
 * Wraps an immutable int and sends equals, hashCode and toString through one selector-driven
 * handle method. Equality asks the other IntValueFactory for its value through dispatch. hashCode
 * combines the value with 1000003 through IntegrityChecker.xorInt, and toString places the value
 * between two generated text fragments.
 */
package app.core;

public final class IntKey4 extends IntValueFactory {

	public final int value;

	public IntKey4(int value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		return (Boolean) handle(19470, other);
	}

	@Override
	public int hashCode() {
		return (Integer) handle(792493);
	}

	@Override
	public String toString() {
		return (String) handle(732619);
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return handle(selector, args);
	}

	private Object handle(int selector, Object... args) {
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1726: {
				Object other = (Object) args[0];
				boolean equals = true;
				// A reference to itself is equal at once. Anything that is not an IntValueFactory
				// is unequal, and that includes null, since instanceof is false for null.
				if (other != this) {
					if (other instanceof IntValueFactory) {
						IntValueSource intValueSource = (IntValueFactory) other;
						// The other object's value is fetched through dispatch, not by reading a
						// field, so any IntValueFactory subclass is compared by what it returns
						// for that selector.
						if (this.value != (int) (Integer) intValueSource.dispatch(460435)) {
							equals = false;
						}
					} else {
						equals = false;
					}
				}
				return equals;
			}
			case 2885: {
				return IntegrityChecker.xorInt(this.value, 1000003);
			}
			case 5115: {
				StringBuilder sb = new StringBuilder();
				short key = (short) IntegrityChecker.xorInt(RandomSource.nextInt(), 15123);
				int seed = RandomSource.nextInt();
				short mask = (short) (~19461 & seed | ~seed & 0x4c05);
				int[] chars = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					GlyphCodec codec = GlyphCodec.of(codePoint);
					chars[index] = codec.fromValue(IntOps.mix(codec.toValue(codePoint) - ((key & index) + (key | index)), mask));
					index = IntegrityChecker.addInt(index, 1);
				}
				return sb.append(new String(chars, 0, index)).append(this.value)
						.append(TextDecoder.decode("", (short) (SeedState.nextInt() ^ 0x3935),
						(short) IntegrityChecker.xorInt(SeedState.nextInt(), 15186))).toString();
			}
			case 7963: {
				return this.value;
			}
		}
		return null;
	}


}
