/*
 * Resource wrapper around a single non-null value. The dispatch cases return the value, the
 * constant 1 or null. get, getSize and recycle reach these cases through fixed codes reduced by a
 * seed-derived divisor.
 */
package app.core;

public class RecyclableHolder<T> implements Resource<T> {
	public final T value;

	private Object dispatchHolder(int aspect, Object... args) {
		switch (aspect % (2103315843 ^ SeedGenerator.seedValue())) {
			case 1878:
				return this.value;
			case 2621:
				return 1;
			case 4175:
				return null;
		}
		return null;
	}

	public RecyclableHolder(T value) {
		// A null value is rejected at construction, with a message built by
		// CipherUtils.decodeString from seed-dependent keys.
		if (value == null) {
			String cifrada = "";
			throw new NullPointerException(
					CipherUtils.decodeString(cifrada,
                            (short) BitOps3.xor(SeedState.nextInt(), 27529),
                            (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 14313)));
		}

		this.value = value;
	}

	@Override
	public final T get() {
		return (T) dispatchHolder(622918);
	}

	@Override
	public final int getSize() {
		// The result is unboxed as Integer, so a remainder that matches no case yields null and
		// throws NullPointerException here.
		return (Integer) dispatchHolder(277653);
	}

	@Override
	public void recycle() {
		dispatchHolder(811527);
	}

	@Override
	public Object dispatch(int throwaway_1, Object... args) {
		return dispatchHolder(throwaway_1, args);
	}
}
