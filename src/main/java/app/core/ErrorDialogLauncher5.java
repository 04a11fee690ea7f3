/*
 * Error handler for the wallet preparation screen that turns a ProcessingException into an intent
 * for a result activity. The intent shows an unexpected error title and message with retry and
 * close actions, plus a string and settings taken from the error and its request. Before
 * launching, it loads a class by name and invokes a static no-argument method on it through
 * reflection. The activity is then started for a result and the host's state is marked enabled.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ErrorDialogLauncher5 implements ErrorHandler10 {
	public final PrepareWalletActivity host;

	public ErrorDialogLauncher5(PrepareWalletActivity host) {
		this.host = host;
	}

	private Object handle(int i, Object... os) {
		try {
			switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7558:
				{
					ActivityLauncher11 launcher = (ActivityLauncher11) os[0];
					ProcessingException error = (ProcessingException) os[1];
					PrepareWalletActivity host = this.host;
					// Each builder call sets one field in turn, and the final dispatch produces
					// the StatusMessage handed to the result activity's intent factory.
					Intent intent = (Intent) ResultActivity.dispatchStatic(514582, host,
							(StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
							(String) error.dispatch(638786))).dispatch(860585, (Settings2) error.request.dispatch(780074)))
							.dispatch(736386, R.string.general_error_unexpectedErrorTitle))
							.dispatch(337142, R.string.psa_walletPreparation_unexpectedErrorMessage))
							.dispatch(727512, R.string.general_action_tryAgain))
							.dispatch(736385, R.string.general_action_close)).dispatch(496835));
					short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 1874);
					short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16129);
					int[] codePoints = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						int codeValue = handler.lengthOf(codePoint);
						int shifted = CoreUtils.sumInts(key, count);
						codePoints[count] = handler.encode(BitOps3.add((shifted & codeValue) + (shifted | codeValue), offset));
						count++;
					}
					// Class.forName throws ClassNotFoundException if the assembled name does not
					// resolve, and that propagates through the outer catch.
					Class<?> targetClass = Class.forName(new String(codePoints, 0, count));
					Class[] parameterTypes = new Class[0];
					Object[] arguments = new Object[0];
					short nameKey = (short) KeyMixer.mix(SeedSource.next(), 22619);
					int nameSeed = SeedSource.next();
					// getDeclaredMethod finds only a parameterless method declared on that class
					// itself, not an inherited one.
					Method declaredMethod = targetClass.getDeclaredMethod(StringDecoder.decode("", nameKey,
							(short) (~31886 & nameSeed | ~nameSeed & 0x7c8e)), parameterTypes);
					try {
						declaredMethod.setAccessible(true);
						// A null receiver means the method must be static; a non-static one raises
						// NullPointerException.
						declaredMethod.invoke(null, arguments);
					} catch (InvocationTargetException e) {
						// Rethrows the invoked method's own exception instead of the reflection
						// wrapper, so callers see the real cause.
						throw e.getCause();
					}
					// Request code 101 identifies this launch when the host receives its activity
					// result.
					host.startActivityForResult(intent, 101);
					// Runs only after a successful launch; a failure in any earlier step leaves
					// the flag unchanged.
					host.state.enabled = true;
					return null;
				}
			default:
				return null;
			}
		} catch (Throwable thrown) {
			throw sneakyRethrow(thrown);
		}
	}

	@Override
	public Object dispatch(int i, Object... os) {
		return handle(i, os);
	}

	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
