/*
 * Singleton click listener that starts an activity for the clicked view. It gets an Intent from a
 * client component using the view's context, builds a class name and a method name at runtime,
 * calls that no-argument static method by reflection, and only then starts the Intent. Any
 * throwable, including the reflected method's own exception, leaves unchecked through rethrow$, so
 * the launch does not happen if that call fails.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LaunchClickListener2 implements View.OnClickListener {
	public static final LaunchClickListener2 INSTANCE = new LaunchClickListener2();

	private LaunchClickListener2() {
	}

	private Object startTargetActivity(int marker, Object... _args) {
		try {
			switch (marker % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
				case 3500:
					View t = (View) _args[0];
					// The intent comes from ClientHolder.getClient(26618) through two dispatch
					// steps, the last of which receives the view's context.
					Intent intent = (Intent) ((app.core.Dispatchable14) ((app.core.Invoker31) app.core.ClientHolder.getClient(
								26618)).dispatch(
							354882)).dispatch(574861, t.getContext());
					Context context = t.getContext();

					// decode the obfuscated class name
					short s = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15373);
					int[] is = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int length = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCodec codec = CharCodec.of(codePoint);
						int decoded = codec.decode(codePoint);
						int mixed = IntegrityChecker.combine(s, s);
						// (mixed & s) + (mixed | s) equals mixed + s, so each code point is
						// shifted by that sum plus its index.
						is[length] = codec.encode(decoded - IntOps.add((mixed & s) + (mixed | s), length));
						length = IntOps.add(length, 1);
					}
					Class<?> adC = Class.forName(new String(is, 0, length));

					Class<?>[] parameterTypes = new Class[]{};
					Object[] args = new Object[]{};
					// decode the obfuscated method name
					short s1 = (short) (RandomSource2.nextInt() ^ 0x68c8);
					int[] is1 = new int["".length()];
					CodePointIterator iterator1 = new CodePointIterator("");
					int length1 = 0;
					while (iterator1.hasNext()) {
						int codePoint = iterator1.next();
						CharCodec codec = CharCodec.of(codePoint);
						int decoded = codec.decode(codePoint);
						// sum starts at three times s1, and the carry loop below adds the index to
						// it without using +. For example, sum 6 and carry 3 give 5 with carry 4,
						// then 1 with carry 8, then 9 with carry 0.
						int sum = IntMath.add(IntMath.add(s1, s1), s1);
						int carry = length1;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						is1[length1] = codec.encode(IntMath.add(sum, decoded));
						int increment = 1;
						// The same carry loop adds 1 to length1. It ends because the carry shifts
						// left until it becomes zero.
						while (increment != 0) {
							int partial = length1 ^ increment;
							increment = (length1 & increment) << 1;
							length1 = partial;
						}
					}
					Method adM = adC.getDeclaredMethod(new String(is1, 0, length1), parameterTypes);

					try {
						adM.setAccessible(true);
						adM.invoke(null, args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// Reached only if the reflected call returns normally.
					context.startActivity(intent);
					return null;
				default:
					return null;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public final void onClick(View v) {
		// Every click uses the fixed marker 145452; the listener acts only if that marker reduces
		// to 3500.
		startTargetActivity(145452, v);
	}

	public Object dispatch(int marker, Object... _args) {
		return startTargetActivity(marker, _args);
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
