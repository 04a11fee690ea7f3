/*
 * Provides a Guava `Function` that turns an object into a name string. `apply` wraps its input in
 * an argument array and routes it through the same private switch that `dispatch` uses.
 */
package app.core;

import com.google.common.base.Function;

public final class NameFunction implements Function {
	private Object convertName(int delta, Object... gamma) {
		Object epsilon = null;
		int tau = delta % (0x7ad0b383 ^ SeedGenerator.seedValue());

		switch (tau) {
			case 514:

				// The input must be an `ObjectFactory`; its own dispatch result is cast to
				// `String`, so a non-string result fails here.
				epsilon = (String) ((ObjectFactory) (Object) gamma[0]).dispatch(328268, new Object[0]);
		}

		return epsilon;
	}

	@Override
	public final Object apply(Object delta) {
		return (Object) this.convertName(523962, new Object[]{delta});
	}

	public Object dispatch(int code, Object... args) {
		return this.convertName(code, args);
	}

	/**
	 * One shared instance is used, because the private constructor allows no other.
	 */
	public static final NameFunction INSTANCE = new NameFunction();

	private NameFunction() {
	}
}
