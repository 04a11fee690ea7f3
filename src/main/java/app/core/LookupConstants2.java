/*
 * Sets lookupId once, during class initialization, from a reflective static call whose result is
 * cast to int.
 */
package app.core;

public class LookupConstants2 {

	static {
		lookupId = (int) ReflectiveInvoker2.invokeStatic(718634,
				CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 18395)), 0);
	};

	public static final int lookupId;
}
