/*
 * Collects a prefix, local name, namespace and parent BaseFactory2, then builds a CompositeKey3
 * from them. Each setter branch rejects null with a NullPointerException and returns this, so
 * calls can be chained. The build branch appends a decoded fragment to a message for each field
 * still null and throws IllegalStateException when that message is non-empty. Otherwise it returns
 * a new CompositeKey3 from the current fields. The build branch reads whatever the setters have
 * stored, so they must run first.
 */
package app.core;

public final class Node3 extends Dispatcher28 {
	/**
	 * These fields are public, so direct writes bypass the setters' null checks.
	 */
	public String prefix;
	public String localName;
	public String namespace;
	public BaseFactory2 parent;

	@Override
	public Object dispatch(final int n,
			Object... array) {
		Object result;
		switch (n % (0x7ad0b383 ^ SeedGenerator
				.seedValue())) {
		case 1: {
			final BaseFactory2 parent = (BaseFactory2) array[0];
			result = this;
			// A null parent is rejected before assignment, so the field keeps its previous value.
			if (parent == null) {
				int counter = KeyCounter.nextValue();
				String message = CipherUtils.decodeString("",
						(short) ((counter | 0x5ceb) & (~counter | ~23787)), (short) (KeyCounter.nextValue() ^ 0x49d));
				throw new NullPointerException(message);
			}
			this.parent = parent;
			break;
		}
		case 2: {
			// Each missing field adds its fragment in a fixed order: namespace, local name,
			// prefix, then parent.
			String currentNamespace = this.namespace;
			String missing = "";
			if (currentNamespace == null) {
				StringBuilder builder = new StringBuilder().append("");
				short key = (short) MaskMath.mask(KeyClock.nextKey(), 9841);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasMore()) {
					int ch = cursor.nextCode();
					CharCodec codec = CharCodec.forCode(ch);
					// (key & index) + (key | index) equals key + index, so the shift grows by one
					// with each character.
					codes[index] = codec.fromInt(codec.toInt(ch) - ((key & index) + (key | index)));
					index = (index & 1) + (index | 1);
				}
				missing = builder.append(new String(codes, 0, index)).toString();
			}
			if (this.localName == null) {
				StringBuilder builder = new StringBuilder().append(missing);
				short key = (short) KeyMath.xor(SeedGenerator.seedValue(), -29070);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasMore()) {
					int ch = cursor.nextCode();
					CharCodec codec = CharCodec.forCode(ch);
					int value = codec.toInt(ch);
					codes[index] = codec.fromInt(ShiftMath.offset(key + key, index) + value);
					index = IntegrityChecker.sum(index, 1);
				}
				missing = builder.append(new String(codes, 0, index)).toString();
			}
			if (this.prefix == null) {
				missing = missing + CipherUtils.decodeSingle("", (short) CipherUtil.flip(KeyClock.nextKey(), 13675));
			}
			if (this.parent == null) {
				StringBuilder builder = new StringBuilder().append(missing);
				short key = (short) CipherUtil.flip(KeyCounter.nextValue(), 27052);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasMore()) {
					int ch = cursor.nextCode();
					CharCodec codec = CharCodec.forCode(ch);
					int value = codec.toInt(ch);
					// doubles the key through a carry loop
					int doubled = key;
					int carry = key;
					while (carry != 0) {
						int sum = doubled ^ carry;
						carry = (doubled & carry) << 1;
						doubled = sum;
					}
					// The shift combines the doubled key and the key through IntegrityChecker.sum,
					// then adds the position and the code point.
					codes[index] = codec.fromInt(IntegrityChecker.sum(doubled, key) + index + value);
					index++;
				}
				missing = builder.append(new String(codes, 0, index)).toString();
			}
			// The check tests the combined text rather than each field, so it depends on what the
			// fragments contain.
			if (!missing.isEmpty()) {
				short key = (short) CipherUtil.flip(KeyClock.nextKey(), 3683);
				int clock = KeyClock.nextKey();
				String message = KeyMath.decodeWithKeys("",
						key, (short) ((clock | 0x4bbc) & (~clock | ~19388))) + missing;
				throw new IllegalStateException(message);
			}
			// The fifth argument is always null in this branch.
			result = new CompositeKey3(this.namespace, this.localName, this.prefix, this.parent, null);
			break;
		}
		case 3: {
			final String prefix = (String) array[0];
			// result is set to this before the check, but the null path throws, so only a non-null
			// prefix returns it.
			result = this;
			if (prefix != null) {
				this.prefix = prefix;
				break;
			}
			int seed = KeySeed.nextInt();
			// This yields seed XOR 8856, since 0x2298 is 8856.
			short key = (short) ((seed | 0x2298) & (~seed | ~8856));
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasMore()) {
				int ch = cursor.nextCode();
				CharCodec codec = CharCodec.forCode(ch);
				codes[index] = codec.fromInt((key & index) + (key | index) + codec.toInt(ch));
				index++;
			}
			String message = new String(codes, 0, index);
			throw new NullPointerException(message);
		}
		case 4: {
			final String localName = (String) array[0];
			result = this;
			if (localName == null) {
				String message = CipherUtil.decodeField("",
						(short) MaskMath.mask(KeySeed.nextInt(), 10651));
				throw new NullPointerException(message);
			}
			this.localName = localName;
			break;
		}
		case 5: {
			final String namespace = (String) array[0];
			result = this;
			if (namespace == null) {
				int seed = SeedGenerator.seedValue();
				String message = IntegrityChecker.decodeMessage("",
						(short) (~-21852 & seed | ~seed & ~0x555b), (short) CipherUtil.flip(SeedGenerator.seedValue(), -5816));
				throw new NullPointerException(message);
			}
			this.namespace = namespace;
			break;
		}
		default:
			return null;
		}
		return result;
	}
}
