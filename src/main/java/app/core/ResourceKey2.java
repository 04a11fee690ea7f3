/*
 * Immutable key that pairs a ResourceType with a name; the constructor requires both to be
 * non-null. Equality, hashing and the text form go through one code dispatcher. Equality accepts
 * any EntryFactory3 whose dispatcher reports a matching type and name, not only another
 * ResourceKey2.
 */
package app.core;

public final class ResourceKey2 extends EntryFactory3 {

	public final ResourceType type;
	public final String name;

	public ResourceKey2(ResourceType type, String name) {
		// The type is checked first, so when both arguments are null, the NullPointerException is
		// the one for the type.
		if (type != null) {
			this.type = type;
			if (name != null) {
				this.name = name;
			} else {
				int seed = RandomSource2.nextInt();
				short key = (short) (~13381 & seed | ~seed & 13381);
				short offset = (short) BitOps3.xor(RandomSource2.nextInt(), 26662);
				int[] chars = new int["".length()];
				CharReader reader = new CharReader("");

				int index;
				for (index = 0; reader.hasNext(); index = IntegrityChecker.addInts(index, 1)) {
					int codePoint = reader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					// The message is built one character at a time from the handler, a key and an
					// offset.
					chars[index] = (handler.encode(BitOps3.add(handler.lengthOf(codePoint) - (key + index), offset)));
				}

				String message = new String(chars, 0, index);
				throw new NullPointerException(message);
			}
		} else {
			short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1751);
			short offset = (short) (SeedGenerator.seedValue() ^ -9077);
			int[] chars = new int["".length()];
			CharReader reader = new CharReader("");

			int index;
			for (index = 0; reader.hasNext(); index = (index & 1) + (index | 1)) {
				int codePoint = reader.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				int sum = IntegrityChecker.addInts(key + index, handler.lengthOf(codePoint));
				chars[index] = handler.encode((sum & offset) + (sum | offset));
			}

			String message = new String(chars, 0, index);
			throw new NullPointerException(message);
		}
	}

	private Object dispatchLocal(int code, Object... args) {
		Object result = null;
		label34: {
			// The branch is chosen by the remainder of code modulo a seed-derived value; a
			// remainder with no case falls through to null.
			switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1:
					result = this.name;
					break label34;
				case 2:
					result = this.type;
					break label34;
				case 1726:
					Object other = args[0];
					boolean same;
					// The same reference is equal at once. Otherwise a null or unrelated object
					// fails instanceof and gives false.
					if (other != this) {
						label61:
						{
							if (other instanceof EntryFactory3) {
								EntryFactory3 otherKey = (EntryFactory3) other;
								// The other key's type and name are read through its dispatcher,
								// so those codes must return a ResourceType and a String.
								if (this.type.equals((ResourceType) otherKey.dispatch(363754)) && this.name.equals((String) otherKey.dispatch(842841))) {
									same = true;
									break label61;
								}
							}

							same = false;
						}
					} else {
						same = true;
					}

					result = same;
					break label34;
				case 2885:
					// The type hash is mixed with 1000003, multiplied by 1000003 and XORed with
					// the name hash. The constructor rejects null for both fields, so no null
					// check is needed.
					result = (BitOps3.xor(this.type.hashCode(), 1000003) * 1000003 ^ this.name.hashCode());
					break label34;
				case 5115:
					StringBuilder builder = (new StringBuilder());
					short prefixKey = (short) BitOps3.xor(SeedState.nextInt(), 25296);
					int prefixSeed = SeedState.nextInt();
					short prefixOffset = (short) (~24324 & prefixSeed | ~prefixSeed & 24324);
					int[] prefixChars = new int["".length()];
					CharReader prefixReader = new CharReader("");

					int prefixIndex;
					for (prefixIndex = 0; prefixReader.hasNext(); prefixIndex = prefixIndex + 1) {
						int codePoint = prefixReader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						prefixChars[prefixIndex] = handler.encode(handler.lengthOf(codePoint) - (prefixKey + prefixIndex) - prefixOffset);
					}

					// The text form is a computed prefix, then the type, a computed separator, the
					// name and a computed suffix, in that order.
					StringBuilder withType = builder.append(new String(prefixChars, 0, prefixIndex)).append(this.type);
					int separatorSeed = SeedState.nextInt();
					StringBuilder withName = (withType.append(AssetUnpacker.decodeStringSum("", (short) (~31539 & separatorSeed | ~separatorSeed & 31539)))).append(this.name);
					short suffixKey = (short) BitOps3.xor(RandomSource.nextInt(), 1465);
					int[] suffixChars = new int["".length()];
					CharReader suffixReader = new CharReader("");

					int suffixIndex;
					for (suffixIndex = 0; suffixReader.hasNext(); suffixIndex = BitOps3.add(suffixIndex, 1)) {
						int codePoint = suffixReader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						suffixChars[suffixIndex] = handler.encode(CoreUtils.sumInts(suffixKey + suffixKey, suffixIndex) + handler.lengthOf(codePoint));
					}

					result = withName.append(new String(suffixChars, 0, suffixIndex)).toString();
					break label34;
			}

			result = null;
		}

		return result;
	}

	@Override
	public boolean equals(Object other) {
		return ((Boolean) this.dispatchLocal(471942, other)).booleanValue();
	}

	@Override
	public int hashCode() {
		return ((Integer) this.dispatchLocal(277917)).intValue();
	}

	@Override
	public String toString() {
		return (String) this.dispatchLocal(226915);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return this.dispatchLocal(code, args);
	}
}
