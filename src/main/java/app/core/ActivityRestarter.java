/*
 * Relaunches the host application from the Context passed as the first argument. It looks up the
 * package's launch intent, adds flags, calls a no-argument static method by reflection on a class
 * whose names are built at runtime, and only then starts the intent. Any exception, including the
 * cause of a failed reflective call, leaves unchecked through rethrow$.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityRestarter {

	private ActivityRestarter() {
	}

	public static Object restartApp(int marker, Object... _args) {
		try {
			// The case is picked by the marker modulo a seed-based value. Only a remainder of 2
			// restarts anything; every other remainder returns null with no effect.
			switch (marker % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
				case 2:
					Context t = (Context) _args[0];
					String packageName = t.getPackageName();
					Intent intent = t.getPackageManager().getLaunchIntentForPackage(packageName);
					// With no launch intent for this package there is nothing to start, so it
					// fails at once with an IllegalStateException whose formatted text includes
					// the package name.
					if (intent == null) {
						Object[] formatArgs = {packageName};
						String message = String.format(TextCipher.decode("",
								(short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -6734),
								(short) (SeedGenerator.seedValue() ^ 0xfffffb04)), formatArgs);
						throw new IllegalStateException(message);
					}
					intent.addFlags(268468224);
					Class<?> adC = Class.forName(IntegrityChecker.decode("",
							(short) IntOps.mix(RandomSource2.nextInt(), 15831),
							(short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 6650)));

					Class<?>[] parameterTypes = new Class[]{};
					Object[] args = new Object[]{};
					// decode the obfuscated method name
					short s = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7092);
					short s1 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30314);
					// is collects code points and length counts them, so the string built below
					// holds only the code points actually written, not the array's full size.
					int[] is = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int length = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCodec codec = CharCodec.of(codePoint);
						int decoded = codec.decode(codePoint);
						is[length] = codec.encode(IntOps.add(IntegrityChecker.combine(IntOps.add(s, length),
								decoded), s1));
						// This is length + 1, since (x & 1) + (x | 1) equals x + 1 for any int;
						// for example, x = 2 gives 0 + 3 = 3.
						length = (length & 1) + (length | 1);
					}
					Method adM = adC.getDeclaredMethod(new String(is, 0, length), parameterTypes);
					// The reflected method runs before startActivity. Unwrapping
					// InvocationTargetException lets that method's own exception escape, so the
					// activity is not started if it throws.
					try {
						adM.setAccessible(true);
						adM.invoke(null, args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					t.startActivity(intent);
					return null;
				default:
					return null;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The unchecked cast to T lets any Throwable leave without a throws clause; the
	 * RuntimeException return type only lets callers write throw before the call.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
