/*
 * Click listener for the suspension setting fragment. It builds an intent for
 * CloudPaymentSuspensionActivity from the fragment's context and setting. It then calls, by
 * reflection, a no-argument static method on a class whose name is computed at run time, and only
 * then starts the activity. Any throwable from these steps, checked or not, is rethrown unchanged
 * through sneakyThrow, so onClick can pass on checked exceptions without declaring them.
 */
package app.core;

import android.content.Intent;
import android.view.View;

import com.albedor.tpmw.payment.app.presentation.settings.suspension.view.CPaySuspensionSettingFragment;

import java.lang.reflect.InvocationTargetException;

public final class SuspensionSettingClickListener implements View.OnClickListener {

    public final CPaySuspensionSettingFragment fragment;

    public SuspensionSettingClickListener(CPaySuspensionSettingFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleSettingClick(int code, Object... args) {
        try {
            switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
                case 3500 -> {
                    var v = (View) args[0];
                    // The intent is built before the reflective call; if that call throws, the
                    // activity is not started.
                    var intent = (Intent) CloudPaymentSuspensionActivity.createIntent(337199, fragment.getContext(), fragment.setting);
                    var seed = SeedGenerator.seedValue();
                    var type = (Class<?>) Class.forName(TextDecoder.decode("",
                            (short) (~-24510 & seed | ~seed & ~0x5fbd)));
                    var paramTypes = (Class<?>[]) new Class<?>[0];
                    var params = new Object[0];
                    // getDeclaredMethod finds only methods declared on that class itself, private
                    // ones included; setAccessible below lets a private one be invoked.
                    var method = type.getDeclaredMethod(LabelDecoder.unmask("",
                            (short) SymbolDecoder.mix(SaltProvider.salt(), 26120)), paramTypes);
                    try {
                        method.setAccessible(true);
                        // A null receiver works only for a static method; an instance method would
                        // throw NullPointerException.
                        method.invoke(null, params);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause makes the invoked method's own exception surface
                        // instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    fragment.startActivity(intent);
                    return null;
                }
                default -> {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        handleSettingClick(243044, view);
    }

    public Object dispatch(int code, Object... args) {
        return handleSettingClick(code, args);
    }

    // Rethrows any throwable unchanged without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
