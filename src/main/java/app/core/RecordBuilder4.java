/*
 * Collects eight nullable settings (base, x, y, width, height, depth, stride and offset) and
 * builds a ParcelableConfig3 from them. Callers reach handle through invoke or dispatch, and
 * handle reduces the id modulo a constant XORed with SeedGenerator.seedValue() to pick either a
 * setter or the build case. Each setter stores one value and returns this, so calls can be
 * chained. The build case checks every field and throws one IllegalStateException covering all
 * missing ones, or constructs the result. No call order is enforced, but every field must be set
 * before building.
 */
package app.core;

public class RecordBuilder4 extends Dispatchable81 {
	
	/**
	 * Every field starts null, and null means not set; the build case reports each one still null.
	 */
	public Integer x;
	public Integer y;
	public Integer width;
	public Integer height;
	public Key4 base;
	public Integer depth;
	public Integer stride;
	public Integer offset;
	
	public RecordBuilder4() {}
	
	// Builder operations routed by an encoded operation id.
	private Object handle(int id, Object... args) {
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1: {
				// Each null field appends its own message fragment, so a single failure reports
				// every missing field rather than stopping at the first. The fragments follow the
				// order base, width, height, x, y, depth, stride, offset.
				String errors = "";
				if (base == null) {
					errors = errors + AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27414));
				}

				if (width == null) {
					short key = (short) BitOps3.xor(RandomSource2.nextInt(), 13374);
					int[] codes = new int["".length()];
					StringCursor cursor = new StringCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CharMapper mapper = CharMapper.of(ch);
						int code = mapper.toCode(ch);
						int sum = CoreUtils.sum(key, key) + index;
						// addition by carry propagation
						while (code != 0) {
							int partial = sum ^ code;
							code = (sum & code) << 1;
							sum = partial;
						}
						codes[index] = mapper.fromCode(sum);
						index++;
					}
					errors = errors + new String(codes, 0, index);
				}

				if (height == null) {
					short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17415);
					int[] codes = new int["".length()];
					StringCursor cursor = new StringCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CharMapper mapper = CharMapper.of(ch);
						int code = mapper.toCode(ch);
						int sum = CoreUtils.sum((key & key) + (key | key), key);
						int step = index;
						// The same carry loop adds index to sum.
						while (step != 0) {
							int partial = sum ^ step;
							step = (sum & step) << 1;
							sum = partial;
						}
						codes[index] = mapper.fromCode(code - sum);
						index++;
					}
					errors = errors + new String(codes, 0, index);
				}

				if (x == null) {
					short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11515);
					int[] codes = new int["".length()];
					StringCursor cursor = new StringCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CharMapper mapper = CharMapper.of(ch);
						int code = mapper.toCode(ch);
						codes[index] = mapper.fromCode(IntegrityChecker.add(BitOps3.add(key + key + key, index), code));
						index++;
					}
					errors = errors + new String(codes, 0, index);
				}

				if (y == null) {
					errors = errors + BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 8964), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 723));
				}

				if (depth == null) {
					short key = (short) BitOps3.xor(RandomSource.nextInt(), 13602);
					int[] codes = new int["".length()];
					StringCursor cursor = new StringCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CharMapper mapper = CharMapper.of(ch);
						int code = mapper.toCode(ch);
						int sum = key;
						int step = index;
						while (step != 0) {
							int partial = sum ^ step;
							step = (sum & step) << 1;
							sum = partial;
						}
						// (sum & code) + (sum | code) equals sum + code.
						codes[index] = mapper.fromCode((sum & code) + (sum | code));
						index = CoreUtils.sum(index, 1);
					}
					errors = errors + new String(codes, 0, index);
				}

				if (stride == null) {
					short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7864);
					int[] codes = new int["".length()];
					StringCursor cursor = new StringCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CharMapper mapper = CharMapper.of(ch);
						int code = mapper.toCode(ch);
						int sum = BitOps3.add(key, key);
						int step = index;
						while (step != 0) {
							int partial = sum ^ step;
							step = (sum & step) << 1;
							sum = partial;
						}
						codes[index] = mapper.fromCode(code - sum);
						index = IntegrityChecker.add(index, 1);
					}
					errors = errors + new String(codes, 0, index);
				}

				if (offset == null) {
					short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -22791);
					short shift = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -31820);
					int[] codes = new int["".length()];
					StringCursor cursor = new StringCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CharMapper mapper = CharMapper.of(ch);
						int value = mapper.toCode(ch) - BitOps3.add(key, index);
						// (value & shift) + (value | shift) equals value + shift.
						codes[index] = mapper.fromCode((value & shift) + (value | shift));
						// The carry loop with step 1 increments index, which both advances the
						// write position and ends up as the fragment length.
						int step = 1;
						while (step != 0) {
							int partial = index ^ step;
							step = (index & step) << 1;
							index = partial;
						}
					}
					errors = errors + new String(codes, 0, index);
				}

				// A non-empty errors string aborts the build; a built prefix is followed by the
				// collected fragments.
				if (!errors.isEmpty()) {
					throw new IllegalStateException(IntegrityChecker.decodeStringAlt("", (short)(RandomSource2.nextInt() ^ 0x64a2), (short)(RandomSource2.nextInt() ^ 0x27a9)) + errors);
				}

				// The constructor takes base, width, height, x, y, depth, stride, offset, which is
				// not the order the fields are declared in.
				return new ParcelableConfig3(base, width, height, x, y, depth, stride, offset);
			}
			case 2: {
				// The setters unbox args[0], so a null argument throws NullPointerException and a
				// non-Integer throws ClassCastException. As a result, a field cannot be cleared
				// back to null.
				int value = (Integer) args[0];
				x = value;
				return this;
			}
			case 3: {
				int value = (Integer) args[0];
				height = value;
				return this;
			}
			case 4: {
				int value = (Integer) args[0];
				stride = value;
				return this;
			}
			case 5: {
				int value = (Integer) args[0];
				offset = value;
				return this;
			}
			case 6: {
				int value = (Integer) args[0];
				depth = value;
				return this;
			}
			case 7: {
				int value = (Integer) args[0];
				y = value;
				return this;
			}
			case 8: {
				int value = (Integer) args[0];
				width = value;
				return this;
			}
			case 9: {
				// Unlike the Integer setters, base is checked for null explicitly, and a null
				// value throws NullPointerException with a built message.
				Key4 keyBase = (Key4) args[0];
				if (keyBase != null) {
					base = keyBase;
					return this;
				}

				short key = (short) (SeedGenerator.seedValue() ^ 0xfffffc39);
				int seed = SeedGenerator.seedValue();
				short shift = (short) ((seed | 0xffffbb6b) & (~seed | ~-17557));
				int[] codes = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CharMapper mapper = CharMapper.of(ch);
					codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) - shift);
					index = IntegrityChecker.add(index, 1);
				}
				throw new NullPointerException(new String(codes, 0, index));
			}
			default:
				return null;
		}
	}
	
	/**
	 * invoke and dispatch both end in handle, so either name reaches the same cases.
	 */
	public Object invoke(int id, Object... args) {
		return this.handle(id, args);
	}

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
