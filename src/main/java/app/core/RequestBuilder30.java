/*
 * Fluent builder for a QualifiedKey holding a config, a listener and a retry count. Cases 4, 3 and
 * 5 store each field and return this for chaining; config and listener reject null with
 * NullPointerException. Case 1 builds the key: it adds a text fragment for each field still unset,
 * and if any are missing it throws one IllegalStateException listing them all. All three setters
 * must therefore run before the build.
 */
package app.core;

public final class RequestBuilder30<I> extends ArgumentChecker<I> {
	public Dispatchable74 config;
	public ConditionChecker2<I> listener;
	/**
	 * Boxed so that null means not yet set; case 1 unboxes it only after checking for that.
	 */
	public Integer retryCount;

	private Object buildRequest(int marker, Object... _args) {
		int key = marker % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
		switch (key) {

			case 1: {
				String message = "";
				// Each missing field adds its own fragment, so the error names every absent field
				// rather than only the first.
				if ((config == null)) {
					StringBuilder builder = new StringBuilder().append("");
					int seed = SeedGenerator.seedValue();
					// (seed | K) & (~seed | ~K) equals seed XOR K, and both constants here are the
					// same K, so s1 is seed XOR that constant cut to a short.
					short s1 = (short) ((seed | 0xffffc060) & (~seed | ~-16288));
					int[] is = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int length = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCodec codec = CharCodec.of(codePoint);
						int decoded = codec.decode(codePoint);
						is[length] = codec.encode(IntegrityChecker.combine(IntOps.add(IntOps.add(IntMath.add(s1,
								s1), s1), length), decoded));
						length = IntMath.add(length, 1);
					}
					message = builder.append(new String(is, 0, length)).toString();
				}

				if ((listener == null)) {
					int seed = SeedGenerator.seedValue();
					int seed2 = SeedGenerator.seedValue();
					message = message + IntOps.decode("",
							(short) ((seed | 0xffffc3c4) & (~seed | ~-15420)), (short) (~-23697 & seed2 | ~seed2 & ~0x5c90));
				}

				if (retryCount == null) {
					StringBuilder builder = new StringBuilder().append(message);
					short s1 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 10950);
					int[] is = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int length = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCodec codec = CharCodec.of(codePoint);
						is[length] = codec.encode(s1 + length + codec.decode(codePoint));
						length = IntMath.add(length, 1);
					}
					message = builder.append(new String(is, 0, length)).toString();
				}
				// An empty message means all three fields were set. Otherwise a fixed prefix is
				// put in front of the message and the build fails.
				if (!message.isEmpty()) {
					throw new IllegalStateException(CipherUtil.decodeTextAlt("",
							(short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29255)) + message);
				}
				// retryCount is non-null here, because the check above would otherwise have
				// thrown.
				int count = retryCount;
				return new app.core.QualifiedKey<>(
						config,
						listener,
						count,
						null
				);
			}
			case 4: {
				Dispatchable74 config = (Dispatchable74) _args[0];
				// A null config is rejected when it is set, so the field can hold null only if it
				// was never set.
				if ((config == null)) {
					int seed = SeedState.nextInt();
					String message = IntegrityChecker.decodeStringAlt("", (short) ((seed | 0x4649) & (~seed | ~17993)),
							(short) (SeedState.nextInt() ^ 0x5057));
					throw new NullPointerException(message);
				}
				this.config = config;
				return this;
			}
			case 3: {
				ConditionChecker2<I> listener = (ConditionChecker2<I>) _args[0];
				// A non-null listener is stored; a null one falls through to build a message and
				// throw NullPointerException, so the field is never overwritten with null.
				if (listener != null) {
					this.listener = listener;
					return this;
				}
				int seed = SeedState.nextInt();
				// ~K & seed | ~seed & K equals seed XOR K, cut to a short.
				short s = (short) (~25527 & seed | ~seed & 0x63b7);
				int seed2 = SeedState.nextInt();
				short s1 = (short) ((seed2 | 0x74da) & (~seed2 | ~29914));
				int[] is = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int length = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharCodec codec = CharCodec.of(codePoint);
					int decoded = codec.decode(codePoint);
					// adds the index to s without using +
					int sum = s;
					int carry = length;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					is[length] = codec.encode(IntegrityChecker.combine(decoded - sum, s1));
					length = IntMath.add(length, 1);
				}
				throw new NullPointerException(new String(is, 0, length));
			}
			case 5: {
				int value = (Integer) _args[0];
				// The Integer is unboxed, so a null argument throws NullPointerException; any int,
				// including zero or a negative value, is accepted.
				retryCount = value;
				return this;
			}
			default:
				return super.dispatch(key, _args);
		}
	}

	@Override
	public Object dispatch(int marker, Object... _args) {
		return buildRequest(marker, _args);
	}
}
