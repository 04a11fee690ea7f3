/*
 * Adapts a loader that takes SafeUrl so it accepts java.net.URL. Its one dispatch case wraps the
 * URL, forwards it with two int arguments to the delegate, and returns the delegate's TaskHandle.
 */
package app.core;

import java.net.URL;

public class UrlLoaderWrapper<T> implements Invoker19<URL, T> {
	public final Invoker19<SafeUrl, T> delegate;

	public UrlLoaderWrapper(Invoker19<SafeUrl, T> delegate) {
		this.delegate = delegate;
	}

	private Object loadFromUrl(int i, Object[] objArr) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7955:
				URL url = (URL) objArr[0];
				int intValue = ((Integer) objArr[1]).intValue();
				int intValue2 = ((Integer) objArr[2]).intValue();
				// A new SafeUrl wraps each URL; the two ints pass through unchanged.
				return (TaskHandle) this.delegate.dispatch(194267, new Object[]{new SafeUrl(url), Integer.valueOf(intValue), Integer.valueOf(intValue2)});
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int i, Object... objArr) {
		return loadFromUrl(i, objArr);
	}
}
