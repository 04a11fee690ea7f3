/*
 * Error handler for the Zoin setup fragment. In its one case it builds a status message from the
 * error's code plus fixed title, description and retry strings, wraps the message in an Intent for
 * ResultActivity, and starts that activity for a result. Before starting it, the handler loads a
 * class and calls one of its no-argument static methods, using names built at run time. Any
 * throwable, checked or not, leaves through rethrow unchanged.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ZoinSetupErrorNavigator implements ErrorHandler10 {
    public final ZoinSetupFragment fragment;

    public ZoinSetupErrorNavigator(ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    private Object launchErrorDialog(int actionCode, Object... args) {

        try {
            int resultMask = SeedGenerator.seedValue() ^ 0x7ad0b383;

            switch (actionCode    % resultMask) {
                case 7558: {
                    ActivityLauncher11 activityLauncher = (ActivityLauncher11) args[0];
                    ProcessingException processingException = (ProcessingException) args[1];

                    Fragment fragment = this.fragment;

                    // The code read from the exception becomes the message's code. The following
                    // builder calls set the title, description and button text.
                    String errorCode = (String) processingException.dispatch(567810);
                    ParamsMapBuilder pmb = (ParamsMapBuilder) StatusMessage.createStatusMessage(754133, errorCode);
                    pmb = (ParamsMapBuilder) pmb.dispatch(390378, R.string.psa_zoinSetupUnexpectedError_errorTitle);
                    pmb = (ParamsMapBuilder) pmb.dispatch(700894, R.string.psa_zoinSetupUnexpectedError_errorDescription);
                    pmb = (ParamsMapBuilder) pmb.dispatch(505713, R.string.general_action_retry);
                    // The last builder call produces the StatusMessage.
                    StatusMessage statusMessage = (StatusMessage) pmb.dispatch(754123);

                    Intent intent = (Intent) ResultActivity.createIntent(514582, fragment.getContext(), statusMessage);

					short seedShort = (short) SeedMath.combine(RandomSource.nextInt(), 26948);

					short delta = (short) CoreUtils.andLong(RandomSource.nextInt(), 17884);

					StringBuilder builder = new StringBuilder();
					CharReader reader = new CharReader("");
					int index = 0;
					while (reader.hasNext()) {
						int p = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(p);
						int res = handler.lengthOf(p);

						// Each code point is shifted down by the seed, its index and delta.
						int encodePoint = res - (seedShort + index) - delta;

						int encodedValue = handler.encode( encodePoint );
						builder.appendCodePoint(encodedValue);
						// Adds 1, since (i & 1) + (i | 1) equals i + 1.
						index = (index & 1) + (index | 1);
					}

					String className = builder.toString();

					// Both arrays are empty, so the method is looked up and called with no
					// parameters.
					Class<?>[] params2Class1 = new Class<?>[0];

					Object[] args2Class1 = new Object[0];

					// the class and the static method to run are looked up by decoded names
					Class<?> wClass1 = Class.forName(className);

					Method meth0Class1 = wClass1.getDeclaredMethod(
						CoreUtils.decodeStringSum("", (short) BitOps3.mix(RandomSource.nextInt(), 9704))
						, params2Class1);

					try {
						// setAccessible allows a non-public method, and invoke with a null target
						// needs it to be static.
						meth0Class1.setAccessible(true);
						meth0Class1.invoke(null, args2Class1);
					} catch (InvocationTargetException e) {
						// Unwrapping passes on the method's own exception instead of the
						// InvocationTargetException wrapper.
						throw e.getCause();
					}

                    // Request code 103 comes back in the fragment's onActivityResult.
                    fragment.startActivityForResult(intent, 103);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // rethrow always throws. Writing throw here lets the method end without a return
            // value.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object dispatch( int actionCode, Object... args ) { return launchErrorDialog(actionCode, args ); }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
