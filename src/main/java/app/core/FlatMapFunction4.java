package app.core;

/**
 * Maps a value to an Iterable with the given mapper and wraps the non-null result
 * in a {@link ResultHolder}.
 *
 * @param <T> the type of the main value
 * @param <U> the inner element type
 */
public final class FlatMapFunction4<T, U> implements Transform2 {
	public final Transform2<? super T, ? extends Iterable<? extends U>> mapper;

	public FlatMapFunction4(Transform2<? super T, ? extends Iterable<? extends U>> mapper) {
		this.mapper = mapper;
	}

	private Object handle(int what, Object... args) {
		try {
			switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 514: {
					Object value = args[0];
					int key;
					return new IterableObservable<>(ObjectHelper.requireNonNull(mapper.apply((T) value),
							CipherUtil.decodeString("",
									(short) (((key = CipherSalt.get()) | 0x6cd6) & (~key | ~27862)),
									(short) BitOps3.xor(CipherSalt.get(), 11147))));
				}
				default:
					return null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Object apply(Object obj) throws Exception {
		return handle(213442, obj);
	}

	@Override
	public Object dispatch(int what, Object... args) {
		return handle(what, args);
	}

	/** Rethrows the given throwable without having to declare checked exceptions. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
