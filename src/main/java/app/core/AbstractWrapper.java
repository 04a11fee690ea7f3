/*
 * Adds one operation to the inherited dispatch, which wraps this instance in a SerializedObserver;
 * all other codes go to Observable3's dispatch.
 */
package app.core;

public abstract class AbstractWrapper<T> extends Observable3<T> implements Dispatchable53<T>{


	private Object dispatchInternal(int magic, Object... params) {
		int code = magic % (0x7ad0b383 ^ SeedGenerator.seedValue());

		switch (code) {

			case 287: {
				// The instanceof check stops an instance that is already a SerializedObserver from
				// being wrapped twice.
				if (!(this instanceof SerializedObserver)) {
					return new SerializedObserver<>(this);
				}
				return this;
			}
		}

		// Other codes are handled by the superclass with the reduced code.
		return super.dispatch(code, params);
	}

	@Override
	public Object dispatch(int magic, Object... params) {
		return dispatchInternal(magic, params);
	}
}
