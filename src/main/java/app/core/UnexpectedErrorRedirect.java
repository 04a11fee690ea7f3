/*
 * An error-handling dispatcher tied to a main activity. One case checks two flags on a state
 * object and calls the tab controller with an error id for each flag that is false. The other case
 * builds a status message from the error's text and fixed string resources, and wraps it in a
 * screen intent. It then runs a static no-argument method found by reflection, starts that intent
 * and finishes the activity. Checked exceptions leave dispatch unwrapped through rethrow.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UnexpectedErrorRedirect extends Dispatcher120 {
	public final MainActivity _activity;

	private UnexpectedErrorRedirect(MainActivity activity) {
		_activity = activity;
	}

	public UnexpectedErrorRedirect(MainActivity activity, ConstructorAccess access) {
		this(activity);
	}

	private Object dispatchInternal(int selector, Object... args) {
		try {
			switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 8246: {
					Dispatcher140 state = (Dispatcher140) args[0];
					// The two flags are tested independently, so both calls can happen.
					if (!(Boolean) state.dispatch(556863)) {
						this._activity.tabController.dispatch(745250, ErrorMessageIds.ZOIN);
					}
					if (!(Boolean) state.dispatch(646196)) {
						this._activity.tabController.dispatch(452474, ErrorMessageIds.LOYALTY);
					}
					break;
				}
				case 8708: {
					final ProcessingException error = (ProcessingException) args[0];
					// Each builder call adds one piece in turn: the error text, then the title,
					// message and OK resources. The last call yields the StatusMessage.
					final StatusMessage statusMessage = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
							(String) error.dispatch(239546)))
						.dispatch(532331, R.string.psa_generalError_unexpectedErrorTitle))
						.dispatch(416990, R.string.psa_generalError_unexpectedErrorMessage))
						.dispatch(301656, R.string.general_action_ok)).dispatch(204059);

					final Intent intent = (Intent) ScreenActivity.createIntent(603302, this._activity,
							statusMessage);

					// resolve a static no-argument method by its decoded class and method name and run it
					short classKey = (short) BitOps3.xor(SeedSource.nextInt(), -59);
					short classMask = (short) (SeedSource.nextInt() ^ 0xffff83e1);
					int[] classNameCodes = new int["".length()];
					CodePointReader classNameReader = new CodePointReader("");
					int classNameLength = 0;
					while (classNameReader.hasNext()) {
						int codePoint = classNameReader.next();
						CharTransform transform = CharTransform.of(codePoint);
						// (k & n) + (k | n) equals k + n, so each code point drops by key plus
						// position plus mask.
						classNameCodes[classNameLength] = transform.encode(transform.decode(codePoint) - ((classKey & classNameLength) + (classKey | classNameLength)) - classMask);
						classNameLength = (classNameLength & 1) + (classNameLength | 1);
					}
					Class<?> hiddenClass = Class.forName(new String(classNameCodes, 0, classNameLength));
					Class[] parameterTypes = new Class[0];
					Object[] arguments = new Object[0];
					int seed = RandomSource2.nextInt();
					short methodKey = (short) ((seed | 0x5e64) & (~seed | ~24164));
					int[] methodNameCodes = new int["".length()];
					CodePointReader methodNameReader = new CodePointReader("");
					int methodNameLength = 0;
					while (methodNameReader.hasNext()) {
						int codePoint = methodNameReader.next();
						CharTransform transform = CharTransform.of(codePoint);
						methodNameCodes[methodNameLength] = transform.encode(transform.decode(codePoint) - (methodKey + methodNameLength));
						methodNameLength = (methodNameLength & 1) + (methodNameLength | 1);
					}
					Method hiddenMethod = hiddenClass.getDeclaredMethod(new String(methodNameCodes, 0, methodNameLength), parameterTypes);
					try {
						// invoke with a null target needs a static method. If it throws, the cause
						// is rethrown instead of the reflection wrapper, and the intent is never
						// started.
						hiddenMethod.setAccessible(true);
						hiddenMethod.invoke(null, arguments);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}

					// The activity finishes only after the new screen is started.
					_activity.startActivity(intent);
					_activity.finish();
					break;
				}
				default:
					return null;
			}
			return null;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return dispatchInternal(selector, args);
	}

	/**
	 * Casting to the unchecked type parameter lets any Throwable escape without being declared;
	 * the return type lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
