/*
 * Click handler for ZoinInactiveFragment that picks the next screen by comparing the fragment's
 * tag with ZoinState constant names. For the PIN_CHANGE tag it first calls a static no-argument
 * method found by reflection, using class and method names decoded at runtime, and then opens
 * ZoinPinUpdateActivity. The ACTIVATION tag and every other tag open OnboardingActivity intents
 * built with different selectors. Throwables from any step leave through sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.albedor.psa.app.presentation.main.zoin.view.ZoinInactiveFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InactiveClickListener implements View.OnClickListener {
    public final ZoinInactiveFragment fragment;

    public InactiveClickListener(ZoinInactiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        handleClick(606796, view);
    }

    private Object handleClick(int selector, Object... args) {
        try {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3500: {
                    View view = (View) args[0];
                    Fragment fragment = this.fragment;

                    // The constant name is the receiver of equals, so a null tag fails both
                    // comparisons and reaches the final else branch.
                    if (ZoinState.PIN_CHANGE.name().equals(fragment.getTag())) {
                        Context context = fragment.getContext();
                        Intent intent = new Intent(context, ZoinPinUpdateActivity.class);

                        // If the decoded name does not resolve, Class.forName throws
                        // ClassNotFoundException. The outer catch rethrows it unchecked.
                        Class clazz = Class.forName(IntegrityChecker.decodeStringAlt("",
                                (short) (SeedSource.nextInt() ^ 0x305c), (short) (SeedSource.nextInt() ^ 0x5f6d)));
                        Class[] parameterTypes = new Class[0];
                        Object[] parameterValues = new Object[0];
                        short methodKey = (short) BitMath.bitwiseOrInt(SeedGenerator.seedValue(), -13244);
                        int seed = SeedGenerator.seedValue();
                        // The second key expression equals seed XOR 0xffff9dfc, because
                        // (a|b)&(~a|~b) is a^b and -25092 is 0xffff9dfc.
                        Method method = clazz.getDeclaredMethod(CipherUtils.decodeString("", methodKey,
                                (short) ((seed | 0xffff9dfc) & (~seed | ~-25092))), parameterTypes);

                        try {
                            method.setAccessible(true);
                            // A null receiver works only because the target must be static. An
                            // instance method would throw NullPointerException here.
                            method.invoke(null, parameterValues);
                        }

                        catch (InvocationTargetException e) {
                            // Unwrapping makes the reflected method's own exception propagate.
                            // Since it is thrown before startActivity, a failing call stops the
                            // PIN update screen from opening.
                            throw e.getCause();
                        }

                        fragment.startActivity(intent);
                    } else if (ZoinState.ACTIVATION.name().equals(fragment.getTag())) {
                        fragment.startActivity((Intent) OnboardingActivity.createIntent(550129, fragment.getContext()));
                    } else {
                        fragment.startActivity((Intent) OnboardingActivity.createIntent(26680, fragment.getContext()));
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public Object dispatch(int operation, Object... args) {
        return handleClick(operation, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
