/*
 * Holds a cache entry that is created unresolved from a URI and content, then resolved and
 * optionally verified. State moves from UNRESOLVED to RESOLVED when a Resolver supplies the value,
 * and to VERIFIED when a checker accepts it. Resolving and verifying lock on the instance. Text in
 * three parts can also be parsed into an entry that starts out RESOLVED. Every operation runs
 * through handle or dispatchStatic, where a seed-derived residue of the key picks the case.
 */
package app.core;

import java.text.ParseException;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class LazyCacheEntry extends QualifiedName2 {

	private static final long serialVersionUID = 1L;

	public final ArrayElement uri;

	/**
	 * Unmatched residues go to the parent's dispatch with the residue, not the original key.
	 */
	private Object handle(int key, Object... args) {
		try {
			// the key is reduced by a seed-derived modulus before selecting the operation
			int residue = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
			switch (residue) {
			case 6: {
				Dispatchable101 checker = (Dispatchable101) args[0];
				// Locks so that verification cannot overlap resolution of the same entry.
				synchronized (this) {
					// A preliminary handle call with a fixed key runs under the lock before the
					// checker is consulted.
					handle(771879);
					try {
						// The checker gets the URI, this entry's bytes and the current value; a
						// false result leaves the state unchanged.
						boolean verified = (Boolean) checker.dispatch(824928, this.uri, (byte[]) dispatch(798483), this.value);
						if (verified)
							this.state = CacheState.VERIFIED;
						return verified;
					} catch (Exception e) {
						// ImageLoadException passes through unchanged; any other failure is
						// wrapped with its message and cause.
						if (e instanceof ImageLoadException)
							throw (ImageLoadException) e;
						throw new ImageLoadException(e.getMessage(), e);
					}
				}
			}
			case 15: {
				// Throws IllegalStateException unless the entry is RESOLVED or VERIFIED; otherwise
				// returns null.
				if (this.state != CacheState.RESOLVED && this.state != CacheState.VERIFIED) {
					int seed = SeedGenerator.seedValue();
					short stateKey = (short) (~-32404 & seed | ~seed & ~0x7e93);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CharMapper mapper = CharMapper.of(ch);
						int code = mapper.toCode(ch);
						int shift = BitOps.add(BitOps.add(stateKey, stateKey), stateKey);
						// (shift & length) + (shift | length) equals shift + length; for example
						// shift 6 and length 1 give 0 + 7 = 7.
						codes[length] = mapper.fromCode(code - ((shift & length) + (shift | length)));
						length = ShiftOps.add(length, 1);
					}
					throw new IllegalStateException(new String(codes, 0, length));
				}
				return null;
			}
			case 5: {
				Resolver resolver = (Resolver) args[0];
				synchronized (this) {

					// Resolution happens once: any state other than UNRESOLVED falls through to
					// the IllegalStateException below.
					if (this.state == CacheState.UNRESOLVED) {
						// The resolver's set must contain the URI's value, or ImageLoadException
						// reports the URI and the supported set.
						if (!((Set) resolver.dispatch(450055)).contains((JsonArray2) uri.dispatch(239561)))
							throw new ImageLoadException(ShiftOps.decode("", (short) MaskOps.xor(SeedGenerator.seedValue(), -25455))
									+ (JsonArray2) uri.dispatch(780753) + MaskOps.decode("", (short) (RandomSource2.nextInt() ^ 0x586c)) + (Set) resolver.dispatch(441183));
						try {
							// The value is computed from the URI and this entry's bytes; state
							// becomes RESOLVED only after this succeeds, so a failure leaves it
							// UNRESOLVED.
							this.value = (ImmutableBigValue) resolver.dispatch(504440, this.uri, (byte[]) dispatch(408115));
						} catch (Exception e) {
							if (e instanceof ImageLoadException)
								throw (ImageLoadException) e;
							throw new ImageLoadException(e.getMessage(), e);
						}
						this.state = CacheState.RESOLVED;
						return null;
					}

					short stateKey = (short) (RandomSource.nextInt() ^ 0xc85);
					short offset = (short) BitOps.xor(RandomSource.nextInt(), 26955);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CharMapper mapper = CharMapper.of(ch);
						int code = mapper.toCode(ch);
						codes[length] = mapper.fromCode(SumOps.add(ShiftOps.add(stateKey, length), code) - offset);
						length++;
					}
					throw new IllegalStateException(new String(codes, 0, length));
				}
			}
			case 3:
				// Encodes the cache key with the application charset.
				return cacheKey.getBytes(AppCharsets.charset);
			case 6015:
				handle(771879);
				// Runs the fixed-key check first, then joins the cache key and the value's text.
				return this.cacheKey + "" + value.toString();
			case 7153:
				return this.uri;
			case 4:
				return this.state;
			case 2:
				return this.uri;
			}
			return super.dispatch(residue, args);
		} catch (Throwable thrown) {
			// Throws the original Throwable unwrapped, checked exceptions included, even though
			// handle declares none.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Object dispatch(int key, Object... args) {
		return handle(key, args);
	}

	/**
	 * Null until resolution, except for entries built from three parsed parts.
	 */
	public ImmutableBigValue value;

	public final String cacheKey;

	public CacheState state;

	public static LazyCacheEntry parse(String text) throws ParseException {
		return (LazyCacheEntry) dispatchStatic(541208, text);
	}

	public static Object dispatchStatic(int key, Object... args) {
		try {
			switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 14:
				// Joins the text of the two values in argument order.
				return ((ImmutableBigValue) args[0]).toString() + ""
						+ ((ImmutableBigValue) args[1]).toString();
			case 16: {
				final ImmutableBigValue[] parts = QualifiedName2.parseParts((String) args[0]);
				// Only exactly three parts are accepted, as URI, content and value; any other
				// count gives a ParseException at offset 0.
				if (parts.length == 3)
					return new LazyCacheEntry(parts[0], parts[1], parts[2]);
				else {
					short parseKey = (short) (SeedGenerator.seedValue() ^ 0xfffffa36);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CharMapper mapper = CharMapper.of(ch);
						int code = mapper.toCode(ch);
						int shift = SumOps.add((parseKey & parseKey) + (parseKey | parseKey), parseKey);
						codes[length] = mapper.fromCode(SumOps.add((shift & length) + (shift | length), code));
						// (length & 1) + (length | 1) is length + 1; for example 2 gives 0 + 3 =
						// 3, and 3 gives 1 + 3 = 4.
						length = (length & 1) + (length | 1);
					}
					throw new ParseException(new String(codes, 0, length), 0);
				}
			}
			}

			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	/**
	 * Builds an unresolved entry; a null URI or content is rejected before any field is set.
	 */
	public LazyCacheEntry(final ArrayElement uri, final Content content) {

		if (uri == null) {
			int random = RandomSource2.nextInt();
			short key = (short) ((random | 0x6f9c) & (~random | ~28572));
			int offsetRandom = RandomSource2.nextInt();
			short offset = (short) (~10009 & offsetRandom | ~offsetRandom & 0x2719);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharMapper mapper = CharMapper.of(ch);
				int code = mapper.toCode(ch) - SumOps.add(key, length);
				// (code & offset) + (code | offset) equals code + offset.
				codes[length] = mapper.fromCode((code & offset) + (code | offset));
				length++;
			}
			throw new IllegalArgumentException(new String(codes, 0, length));
		}

		if (content == null)
			throw new IllegalArgumentException(MaskOps.decode("", (short) (EntropySource.nextInt() ^ 0x1780)));

		this.uri = uri;

		this.parent = content;

		// The cache key is built from the URI's and the content's values through the static
		// dispatcher.
		this.cacheKey = (String) dispatchStatic(150838, (ImmutableBigValue) uri.dispatch(479096),
				(ImmutableBigValue) content.dispatch(692018));

		this.value = null;

		this.state = CacheState.UNRESOLVED;

	}

	/**
	 * Builds an entry from parsed parts; it must end RESOLVED, so a null value is rejected after
	 * the URI is parsed and the content checked.
	 */
	public LazyCacheEntry(final ImmutableBigValue uri, final ImmutableBigValue content, final ImmutableBigValue value) throws ParseException {

		if (uri == null) {
			short key = (short) CodecOps.xor(EntropySource.nextInt(), 29058);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharMapper mapper = CharMapper.of(ch);
				int code = mapper.toCode(ch);
				// (key & key) + (key | key) is 2 × key, so the shift grows with position.
				codes[length] = mapper.fromCode(ShiftOps.add(BitOps.add((key & key) + (key | key), length), code));
				length = ShiftOps.add(length, 1);
			}
			throw new IllegalArgumentException(new String(codes, 0, length));
		}

		try {
			this.uri = ArrayElement.parse(uri);
		} catch (ParseException e) {

			// Re-raises a URI parse failure with a prefix added and the offset reset to 0.
			throw new ParseException(CodecOps.decode("", (short) CodecOps.xor(SeedGenerator.seedValue(), -31096)) + e.getMessage(), 0);
		}

		if (content == null) {
			int entropy = EntropySource.nextInt();
			short key = (short) ((entropy | 0x493e) & (~entropy | ~18750));
			int offsetEntropy = EntropySource.nextInt();
			short offset = (short) ((offsetEntropy | 0x5213) & (~offsetEntropy | ~21011));
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharMapper mapper = CharMapper.of(ch);
				int code = mapper.toCode(ch);
				// adds the length to the key by carry propagation
				int sum = key;
				int carry = length;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				codes[length] = mapper.fromCode(code - sum - offset);
				length++;
			}
			throw new IllegalArgumentException(new String(codes, 0, length));
		}

		// Content is built from the raw value, and the cache key is built from the unparsed uri
		// and content values.
		this.parent = new Content(content);

		this.cacheKey = (String) dispatchStatic(150838, uri, content);

		if (value != null) {

			this.value = value;

			this.state = CacheState.RESOLVED;

			// Keeps the three source parts for the parent class.
			this.parts = new ImmutableBigValue[] { uri, content, value };

		} else {
			int random = RandomSource2.nextInt();
			short key = (short) (~12777 & random | ~random & 0x31e9);
			int offsetRandom = RandomSource2.nextInt();
			short offset = (short) ((offsetRandom | 0x7c41) & (~offsetRandom | ~31809));
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharMapper mapper = CharMapper.of(ch);
				int code = mapper.toCode(ch);
				codes[length] = mapper.fromCode(SumOps.add(SumOps.add(key, length), code) + offset);
				length++;
			}
			throw new IllegalArgumentException(new String(codes, 0, length));
		}

	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

    /**
     * Exposes the same dispatcher as dispatch.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
