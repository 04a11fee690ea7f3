/*
 * Reads two boolean switches once, at class loading, from a system property. The static
 * initializer first decodes the two flag keys, then builds the flag map, and only then reads
 * primaryFlag and secondaryFlag from it. invokeStatic builds that map in one case and returns the
 * cached flag values in two others.
 */
package app.core;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

public class DebugFlags {

	public static String secondaryFlagKey;

	public static String primaryFlagKey;

	/**
	 * The map built by the loading case holds both keys, each defaulting to false, so unboxing
	 * them in the initializer finds an entry.
	 */
	private static final Map<String, Boolean> flagValues;

	public static final boolean primaryFlag;

	public static final boolean secondaryFlag;


	static {
		DebugFlags.primaryFlagKey = "";
		DebugFlags.secondaryFlagKey = "";
		DebugFlags.secondaryFlagKey = CipherUtil.decodeString(
				"",
				(short) CipherUtil.bitwiseOrInt(
						SeedGenerator.seedValue(),
						-21016));
		int seed = SeedGenerator.seedValue();
		DebugFlags.primaryFlagKey = CipherUtils.decodeShifted(
				"",
				(short) ((seed | 0xffffb15e) & (~seed | ~-20130)));

		// Must come after key decoding, because the loading case uses both keys as map entries and
		// compares property tokens against them.
		flagValues = loadFlags();
		primaryFlag = flagValues.get(DebugFlags.primaryFlagKey).booleanValue();
		secondaryFlag = flagValues.get(DebugFlags.secondaryFlagKey).booleanValue();
	}

	private DebugFlags() {
	}

	private static Map<String, Boolean> loadFlags() {
		return (Map)invokeStatic(239547);
	}

	// operations selected by the reduced method id
	public static Object invokeStatic(int methodId, Object... args) {
		Object result;
		switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3: {
				// Both flags start false, so a missing or unmatched property leaves them off.
				Map<String, Boolean> flags = new HashMap<String, Boolean>();
				result = flags;
				flags.put(DebugFlags.primaryFlagKey, false);
				flags.put(DebugFlags.secondaryFlagKey, false);

				short hi = (short) (RandomSource2.nextInt() ^ 0x54c4);
				short lo = (short) (RandomSource2.nextInt() ^ 0x620b);
				int[] chars = new int["".length()];
				CharReader reader = new CharReader("");
				int pos = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CodePointHandler codeHandler = CodePointHandler.forCodePoint(codePoint);
					chars[pos] = codeHandler.encode(codeHandler.lengthOf(codePoint) - BitOps3.add(hi, pos) - lo);
					pos = IntOps.add(pos, 1);
				}
				// The property name is decoded at call time; a null property ends loading with
				// both defaults.
				String property = System.getProperty(new String(chars, 0, pos));
				if (property == null) {
					break;
				}
				// Each token split from the property is compared exactly against the two keys, so
				// case and surrounding spaces matter.
				for (String actualFlag : property.split(AssetUnpacker.decodeChars(
						"",
						(short) CipherUtil.bitwiseOrInt(
								RandomSource.nextInt(),
								7109)))) {
					if (actualFlag.equals(DebugFlags.primaryFlagKey)) {
						flags.put(DebugFlags.primaryFlagKey, true);
					} else if (actualFlag.equals(DebugFlags.secondaryFlagKey)) {
						flags.put(DebugFlags.secondaryFlagKey, true);
					} else {
						// Unknown tokens are not fatal: they are reported on standard error and
						// otherwise ignored.
						PrintStream printStream = System.err;
						StringBuilder sb = new StringBuilder();

						short prefixKey = (short) (RandomSource.nextInt() ^ 0x69b2);
						int[] prefix = new int["".length()];
						CharReader prefixReader = new CharReader("");
						int prefixLength = 0;
						while (prefixReader.hasNext()) {
							int codePoint = prefixReader.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
							int value = handler.lengthOf(codePoint);
							// additions below are done without the + operator
							int sum = prefixKey;
							int carry = prefixKey;
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							int positionCarry = prefixLength;
							while (positionCarry != 0) {
								int partial = sum ^ positionCarry;
								positionCarry = (sum & positionCarry) << 1;
								sum = partial;
							}
							prefix[prefixLength] = handler.encode(IntOps.add(sum, value));
							// Adds one to prefixLength with the same carry loop.
							int step = 1;
							while (step != 0) {
								int partial = prefixLength ^ step;
								step = (prefixLength & step) << 1;
								prefixLength = partial;
							}
						}
						StringBuilder withFlag = sb.append(new String(prefix, 0, prefixLength)).append(actualFlag);

						short suffixKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 28539);
						int[] suffix = new int["".length()];
						CharReader suffixReader = new CharReader("");
						int suffixLength = 0;
						while (suffixReader.hasNext()) {
							int codePoint = suffixReader.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
							int value = handler.lengthOf(codePoint);
							// The suffix key is tripled before the position is added; for example,
							// key 2 at position 1 subtracts 7 from the code point.
							int sum = IntOps.add(suffixKey + suffixKey, suffixKey);
							int carry = suffixLength;
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							suffix[suffixLength] = handler.encode(value - sum);
							suffixLength = BitOps3.add(suffixLength, 1);
						}
						printStream.println(withFlag.append(new String(suffix, 0, suffixLength)).toString());
					}
				}
				break;
			}
			// Returns the values cached at class loading, so changing the property later has no
			// effect.
			case 4:
				result = primaryFlag;
				break;
			case 5:
				result = secondaryFlag;
				break;
			default:
				return null;
		}
		return result;
	}
}
