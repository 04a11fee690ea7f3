/*
 * A singleton Guava Function that returns the value field of a ValueBox argument. Any code that
 * reaches no case yields null.
 */
package app.core;

import com.google.common.base.Function;

public final class ValueExtractor2 implements Function {
	public static final ValueExtractor2 INSTANCE = new ValueExtractor2();

	private ValueExtractor2() {
	}

	private Object extractField(int code, Object... args) {
		switch(code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
		case 514:
			// A non-ValueBox argument throws ClassCastException, and a null argument throws
			// NullPointerException.
			return ((ValueBox)args[0]).value;
		}
		return null;
	}

	public final Object apply(Object obj) {
		return extractField(523962, obj);
	}

	public Object invoke(int code, Object... args) {
		return extractField(code, args);
	}
}
