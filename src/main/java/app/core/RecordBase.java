/*
 * Parcelable base for records built from a type string and an optional value, with one static
 * dispatcher and one instance dispatcher. The static side creates RecordImpl instances directly
 * from a type and a BaseNode. It can also unwrap a node from one of several handler types and call
 * itself again with a type string, or get a record through a HandlerFactory callback. The instance
 * side maps the record's type string back to one of four handler kinds. It also turns the optional
 * value into a BaseNode and fails when that value is absent.
 */
package app.core;

import android.os.Parcelable;

import com.google.common.base.Optional;

import java.util.concurrent.atomic.AtomicReference;

public abstract class RecordBase implements Parcelable {

	private static final String LABEL_FIRST;
	private static final String LABEL_SECOND;
	private static final String LABEL_THIRD;
	private static final String LABEL_FOURTH;

	static {
		// The four labels are computed once, at class load, by passing keys from RandomSource2 or
		// SeedGenerator to the string helpers.
		short firstKey = (short) (RandomSource2.nextInt() ^ 12573);
		int firstSeed = RandomSource2.nextInt();
		// (~c & s | ~s & c) is s ^ c; for example s = 5 and c = 3 give 6. The same pattern appears
		// again below.
		LABEL_FIRST = BitOps3.decodeText("", firstKey, (short) (~30432 & firstSeed | ~firstSeed & 30432));
		short secondKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12440);
		int[] secondChars = new int["".length()];
		CharReader secondReader = new CharReader("");
		int secondIndex = 0;

		while (secondReader.hasNext()) {
			int codePoint = secondReader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			secondChars[secondIndex] = handler.encode(IntegrityChecker.addInts((secondKey & secondIndex) + (secondKey | secondIndex), handler.lengthOf(codePoint)));
			// (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) = a + b. For example i = 2
			// gives 0 + 3 = 3.
			secondIndex = (secondIndex & 1) + (secondIndex | 1);
		}

		// Only the first secondIndex entries are used, one for each code point read.
		LABEL_SECOND = new String(secondChars, 0, secondIndex);
		int thirdSeed = SeedGenerator.seedValue();
		short thirdKey = (short) (~-32155 & thirdSeed | ~thirdSeed & ~32154);
		int[] thirdChars = new int["".length()];
		CharReader thirdReader = new CharReader("");
		int thirdIndex = 0;

		while (thirdReader.hasNext()) {
			int codePoint = thirdReader.next();
			CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
			thirdChars[thirdIndex] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(IntegrityChecker.addInts(thirdKey, thirdKey), thirdIndex));
			thirdIndex = CoreUtils.sumInts(thirdIndex, 1);
		}

		LABEL_THIRD = new String(thirdChars, 0, thirdIndex);
		int fourthSeed = RandomSource2.nextInt();
		int fourthOffsetSeed = RandomSource2.nextInt();
		LABEL_FOURTH = IntegrityChecker.decodeString("", (short) (~26259 & fourthSeed | ~fourthSeed & 26259), (short) (~2788 & fourthOffsetSeed | ~fourthOffsetSeed & 2788));
	}

	public static Object dispatchStatic(int code, Object... args) {
		RecordBase result;
		// Cases are chosen by the remainder of code modulo a value derived from
		// SeedGenerator.seedValue(). A remainder with no case returns null and no record is
		// created.
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6: {
				String type = (String) args[0];
				BaseNode node = (BaseNode) args[1];
				Object creator = RecordImpl.CREATOR;
				// Guava's Optional.of rejects null, so the node must supply a value here; this
				// branch always builds a record whose value is present.
				Optional value = Optional.of((String) node.dispatch(558937));
				result = new RecordImpl(type, value);
				break;
			}
			case 7: {
				BaseNode node = (BaseNode) ((NonNullWrapper) args[0]).dispatch(487962);
				// Calls this dispatcher again with a computed type string and the unwrapped node,
				// so another case builds the record.
				result = (RecordBase) dispatchStatic(709766,
						IntegrityChecker.unmaskString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 2706),
								(short) BitOps3.xor(RandomSource.nextInt(), 13513)), node);
				break;
			}
			case 8: {
				TaggedValue11 variant = (TaggedValue11) args[0];
				Object creator = RecordImpl.CREATOR;
				Optional<String> value = Optional.absent();
				short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31157);
				int seed = RandomSource.nextInt();
				// (s | c) & (~s | ~c) equals s ^ c; here c = 0x3ea = 1002. The record is built
				// with an absent value.
				String type = StringCodec.decode("", key, (short) ((seed | 0x3ea) & (~seed | ~1002)));
				result = new RecordImpl(type, value);
				break;
			}
			case 9: {
				BaseNode node = (BaseNode) ((DelegateHolder3) args[0]).dispatch(26618);
				int seed = SeedState.nextInt();
				result = (RecordBase) dispatchStatic(709766,
						AssetUnpacker.decodeStringSum("", (short) ((seed | 0x6fd4) & (~seed | ~28628))), node);
				break;
			}
			case 10: {
				BaseNode node = (BaseNode) ((TransactionKey) args[0]).dispatch(204058);
				short key = (short) (SeedState.nextInt() ^ 0x6b25);
				int[] chars = new int["".length()];
				CharReader reader = new CharReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					int value = handler.lengthOf(codePoint);
					int doubled = IntegrityChecker.addInts(key, key);
					// The sum starts as the doubled key plus the index, using the same (a & b) +
					// (a | b) = a + b identity.
					int sum = (doubled & index) + (doubled | index);
					// adds value to sum by carry propagation
					while (value != 0) {
						int partial = sum ^ value;
						value = (sum & value) << 1;
						sum = partial;
					}
					chars[index] = handler.encode(sum);
					index++;
				}
				// Like the other wrapper cases, this passes the built type string and the node
				// back into the dispatcher.
				result = (RecordBase) dispatchStatic(709766, new String(chars, 0, index), node);
				break;
			}
			case 11: {
				HandlerFactory factory = (HandlerFactory) args[0];
				AtomicReference reference = new AtomicReference<>();
				// the callback stores the created record in the reference
				factory.dispatch(319393, new AtomicReferenceSetter(reference));
				// If the factory returns without running the callback, the reference still holds
				// null and null is returned.
				result = (RecordBase) reference.get();
				break;
			}
			default:
				return null;
		}
		return result;
	}

	private Object dispatchLocal(int code, Object... args) {
		Object result;
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2: {
				// The record's type string selects which handler is created.
				String type = (String) this.dispatch(79851);
				int kind;
				// Switches on the string's hashCode and then confirms with equals, so a different
				// string with the same hash falls through to kind -1.
				switch (type.hashCode()) {
					case -2085148305: {
						short key = (short) (RandomSource2.nextInt() ^ 16789);
						int[] chars = new int["".length()];
						CharReader reader = new CharReader("");

						int index;
						for (index = 0; reader.hasNext(); index = (index & 1) + (index | 1)) {
							int codePoint = reader.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
							chars[index] = handler.encode(handler.lengthOf(codePoint) - (IntegrityChecker.addInts(key, key) + index));
						}

						if (type.equals(new String(chars, 0, index))) {
							kind = 3;
							break;
						}
						kind = -1;
						break;
					}
					case -135761730:
						if (type.equals(CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ 0xffffc409)))) {
							kind = 0;
							break;
						}
						kind = -1;
						break;
					case 3046160:
						if (type.equals(BitOps3.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 2253), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 0x4083)))) {
							kind = 2;
							break;
						}
						kind = -1;
						break;
					case 441639415:
						if (type.equals(CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -24055)))) {
							kind = 1;
							break;
						}
						kind = -1;
						break;
					default:
						kind = -1;
						break;
				}

				switch (kind) {
					case 0:
						result = (TaggedValue11) HandlerFactory.create(869461, new Object[0]);
						break;
					case 1:
						// Kinds 1 to 3 pass the BaseNode taken from this record's own dispatcher;
						// kind 0 needs no node.
						result = (DelegateHolder3) HandlerFactory.create(878334, (BaseNode) this.dispatchLocal(629924));
						break;
					case 2:
						result = (NonNullWrapper) HandlerFactory.create(754124, (BaseNode) this.dispatchLocal(629924));
						break;
					case 3:
						result = (TransactionKey) HandlerFactory.create(754127, (BaseNode) this.dispatchLocal(629924));
						break;
					default:
						// An unrecognised type ends in an IllegalArgumentException whose message
						// is formatted with another string from this record.
						Object[] formatArgs = new Object[]{(String) this.dispatch(798483, new Object[0])};
						String message = String.format(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 3353), (short) (SeedState.nextInt() ^ 28328)), formatArgs);
						throw new IllegalArgumentException(message);
				}
				break;
			}
			case 12: {
				// With no value there is nothing to convert, so an IllegalStateException is thrown
				// before get() could fail.
				if (!((Optional) this.dispatch(700889, new Object[0])).isPresent()) {
					short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 11969);
					int[] chars = new int["".length()];
					CharReader reader = new CharReader("");

					int index;
					for (index = 0; reader.hasNext(); index = BitOps3.add(index, 1)) {
						int codePoint = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						int lengthValue = handler.lengthOf(codePoint);
						int tripled = CoreUtils.sumInts(key, key) + key;
						chars[index] = handler.encode(lengthValue - ((tripled & index) + (tripled | index)));
					}

					String message = new String(chars, 0, index);
					throw new IllegalStateException(message);
				}

				// The present string is parsed into a BaseNode.
				result = (BaseNode) BaseNode.fromString(700891, (String) ((Optional) this.dispatch(833969, new Object[0])).get());
				break;
			}
			default:
				return null;
		}

		return result;
	}

	public Object dispatch(int code, Object... args) {
		return this.dispatchLocal(code, args);
	}
}
