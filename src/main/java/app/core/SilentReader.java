/*
 * Wraps a Reader so that close() never closes the wrapped reader; it only calls process, which
 * returns null for every code.
 */
package app.core;

import java.io.FilterReader;
import java.io.Reader;

public final class SilentReader extends FilterReader {
	public SilentReader(Reader r) { super( r ); }
	@Override public void close() { process(604715); }
	private java.lang.Object process(int code, java.lang.Object... args) {
		java.lang.Object result;
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1419: result = null;
				break;
			default: result=null;
		}
		return result;
	}

	public java.lang.Object dispatch(int code, java.lang.Object... args) {
		return this.process(code, args);
	}
}
