/*
 * Immutable carrier for one push-stream event: a plain value, an error wrapped by
 * NotificationUtils, or completion, stored as a null value. Static factories go through
 * dispatchStatic, and instance queries through invokeInstance. NotificationUtils tests whether a
 * stored value is a wrapped error and unwraps it. Because null means completion, the value and
 * error factories reject null.
 */
package app.core;

/**
 * Represents a push-model notification: OnNext(value)|OnError(e)|OnCompleted.
 * <p>
 * Instances of this class are immutable.
 */
public final class Notification2<T> {
	/**
	 * Constructor. Private to avoid direct instantiation.
	 * 
	 * @param value
	 *            the value of the notification. Use null for OnCompleted.
	 */
	private Notification2(Object value) {
		// No checks here; the factories validate before constructing.
		this.value = value;
	}

	/** OnCompleted singleton. */
	public static final Notification2<Object> COMPLETED = new Notification2<>(null);

	/** The value of the notification. */
	public final Object value;

	/**
	 * Runs the static factory selected by the given key.
	 */
	@SuppressWarnings("unchecked")
	public static Object dispatchStatic(int methodKey, Object... params) {
		Notification2<Object> notification;
		// The reduced key picks one of three factories; any other key returns null without
		// building anything.
		switch (methodKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 8:
			notification = COMPLETED;
			break;
		case 9: {
			Throwable throwable = (Throwable) params[0];
			short key = (short) ShortMath.bitwiseOrInt(RandomSource2.nextInt(), 19903);
			int[] chars = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				int code = codec.codeOf(codePoint);
				int shift = IntMath.add(key + key, key);
				chars[length] = codec.charOf(code - (shift + length));
				length++;
			}
			// A null throwable is refused before NotificationUtils wraps it, and the wrapped form
			// is what value holds.
			Checks.requireNonNullWithMessage(throwable, new String(chars, 0, length));
			notification = new Notification2<>((Object) NotificationUtils.dispatch(718641, throwable));
			break;
		}
		case 10: {
			Object value = (Object) params[0];
			short key = (short) BitOps.xor(RandomSource2.nextInt(), 10290);
			int[] chars = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				int code = codec.codeOf(codePoint);
				chars[length] = codec.charOf(key + key + key + length + code);
				length = IntMath.add(length, 1);
			}
			// A null value could not be told apart from completion, so it is refused.
			Checks.requireNonNullWithMessage(value, new String(chars, 0, length));
			notification = new Notification2<>(value);
			break;
		}
		default:
			return null;
		}
		return notification;
	}

	/**
	 * The unchecked cast lets the single shared completion instance serve every element type.
	 */
	public static <T> Notification2<T> completed() {
		return (Notification2<T>) dispatchStatic(390376);
	}

	/**
	 * Utility method for creating an OnError notification.
	 */

	public static <T> Notification2<T> error(
			final Throwable throwable) {
		return (Notification2<T>) dispatchStatic(239553, throwable);
	}

	/**
	 * Utility method for creating an OnNext notification.
	 * @param <T>
	 *            the type of the value in the notification.
	 * @param value
	 *            the value.
	 * @return the OnNext notification for the given value.
	 */

	public static <T> Notification2<T> onNext(final T value) {
		return (Notification2<T>) dispatchStatic(621050, value);
	}

	/**
	 * Cases 1 and 4 read the error side, cases 2 and 5 the plain value side, and case 3 tests
	 * completion. Equality, hash and text each have their own key.
	 */
	private Object invokeInstance(int methodKey, Object... params) {
		switch (methodKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		// Gives the unwrapped throwable only when the value is a wrapped error, otherwise null.
		case 1:
			return ((Boolean) NotificationUtils.dispatch(408128,this.value)).booleanValue() ? (Throwable) NotificationUtils.dispatch(88731,this.value) : null;
		// A plain value must be non-null and not an error wrapper, so completion and errors both
		// give null.
		case 2:
			return this.value != null && !(Boolean) NotificationUtils.dispatch(408128,this.value) ? this.value
					: null;
		case 3:
			return this.value == null;
		case 4:
			return ((Boolean) NotificationUtils.dispatch(408128,this.value)).booleanValue();
		case 5:
			return this.value != null && !(Boolean) NotificationUtils.dispatch(408128,this.value);
		case 1726:
			Object obj = (Object) params[0];
			// Stored values are compared through Checks; any object that is not a Notification2 is
			// unequal.
			if (obj instanceof Notification2) {
				return (Boolean) Checks.dispatch(771868,this.value, 
						((Notification2<T>) obj).value);
			}
			return false;
		case 2885:
			// Completion hashes to 0, matching its null value.
			return this.value != null ? this.value.hashCode() : 0;
		case 5115: {
			// Completion returns its own fixed text, with no value part.
			if (this.value == null) {

				return BitOps.decodeText(
						"",
						(short) (RandomSource2.nextInt() ^ 0x1a7a),
						(short) (RandomSource2.nextInt() ^ 0x102a));
			}

			boolean isError = (Boolean) NotificationUtils.dispatch(408128,this.value);

			String postfix = IntMath
					.decryptString(
							"",
							(short) (RandomSource.nextInt() ^ 0x6687));

			// Errors print the unwrapped throwable and plain values print the value itself; both
			// end with the same postfix.
			if (isError) {
				StringBuilder builder = new StringBuilder();
				short key = (short) BitOps.xor(RandomSource.nextInt(), 31086);
				int[] chars = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					int code = codec.codeOf(codePoint);
					int shift = IntMath.add(key, key);
					chars[length] = codec.charOf(code - (shift + length));
					length++;
				}
				return builder
						.append(new String(chars, 0, length))
						.append((Throwable) NotificationUtils.dispatch(88731,this.value)).append(postfix)
						.toString();
			} else {
				StringBuilder builder = new StringBuilder();
				short firstKey = (short) (RandomSource.nextInt() ^ 0x58ae);
				short secondKey = (short) (RandomSource.nextInt() ^ 0x7730);
				int[] chars = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					chars[length] = codec.charOf(IntMath.add(codec.codeOf(codePoint) - (firstKey + length), secondKey));
					length++;
				}
				return builder
						.append(new String(chars, 0, length))
						.append(this.value).append(postfix).toString();
			}
		}
		}
		// An unhandled key yields null. equals and hashCode unbox this result, so their keys must
		// stay mapped or they throw.
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		return (Boolean) invokeInstance(658254,obj);
	}

	@Override
	public int hashCode() {
		return (Integer) invokeInstance(242429);
	}

	/**
	 * 
	 * @return a string representation
	 */

	@Override
	public String toString() {
		return (String) invokeInstance(510819);
	}

	/**
	 * Public access to invokeInstance for callers that pass keys directly.
	 */
	public Object invoke(int methodKey, Object... params) {
		return invokeInstance(methodKey, params);
	}

}
