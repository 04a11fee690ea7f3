/*
 * Collects a prefix, a suffix and an optional choice through chained setter cases and assembles
 * them into an OptionalStringParcelable. Cases 4 and 3 store the prefix and suffix, rejecting null
 * with NullPointerException, and case 2 stores the choice; each returns this so calls can be
 * chained. Case 1 builds the result only when both prefix and suffix are set, and otherwise throws
 * IllegalStateException naming what is missing. Keys matching no case return null.
 */
package app.core;

import com.google.common.base.Optional;

public class LabelHolder extends CallableAction {

	public String prefix;

	public String suffix;

	/**
	 * Starts absent, so building without ever calling case 2 passes Optional.absent() to the
	 * result.
	 */
	public Optional<String> choice = Optional.absent();

	@Override
	public Object dispatch(int key, Object... parameters) {
		switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1: {
			// one decoded text for each field that is still unset
			String missing = "";
			// Each unset field appends its own part, so with both unset the message carries two
			// parts, prefix part first.
			if (prefix == null) {
				short mask = (short) (RandomSource2.nextInt() ^ 0x1a36);
				int[] chars = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int length = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharMapper mapper = CharMapper.of(codePoint);
					chars[length] = mapper.fromValue(mapper.toValue(codePoint) - (mask + mask + mask + length));
					length++;
				}
				missing = (new StringBuilder()).append("").append(new String(chars, 0, length)).toString();
			}
			if (suffix == null) {
				int seed = RandomSource.nextInt();
				missing = missing + BitOps5.decode("", (short) (seed ^ 0x2b95));
			}
			// When both fields are set, missing is still the initial empty string and the result
			// is built.
			if (missing.isEmpty())
				return new OptionalStringParcelable(prefix, suffix, choice);

			short offset = (short) (RandomSource.nextInt() ^ 0x7fc4);
			short shift = (short) (RandomSource.nextInt() ^ 0x5d18);
			int[] chars = new int["".length()];
			CodePointIterator iterator = new CodePointIterator("");
			int length = 0;
			while (iterator.hasNext()) {
				int codePoint = iterator.next();
				CharMapper mapper = CharMapper.of(codePoint);
				chars[length] = mapper.fromValue(offset + length + mapper.toValue(codePoint) - shift);
				length++;
			}
			// The message is a fixed leading text followed by the collected parts for the unset
			// fields.
			throw new IllegalStateException((new StringBuilder()).append(new String(chars, 0, length)).append(missing).toString());
		}
		case 4: {
			String label = (String) parameters[0];
			{
				if (label == null) {
					int seed = RandomSource2.nextInt();
					throw new NullPointerException(BitOps5.unmask("", (short) (seed ^ 0x27f7)));
				}
				prefix = label;
				return this;
			}
		}
		case 3: {
			String value = (String) parameters[0];
			{
				if (value == null) {
					short mask = (short) BitOps4.combine(RandomSource3.nextInt(), 23999);
					int[] chars = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int length = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharMapper mapper = CharMapper.of(codePoint);
						chars[length] = mapper.fromValue(mask + length + mapper.toValue(codePoint));
						length++;
					}
					throw new NullPointerException(new String(chars, 0, length));
				}
				suffix = value;
				return this;
			}
		}
		case 2: {
			String value = (String) parameters[0];
			{
				// Guava's Optional.of throws NullPointerException on null, so a null choice also
				// fails; a later call replaces the earlier choice.
				choice = Optional.of(value);
				return this;
			}
		}
		}
		return null;
	}

}
