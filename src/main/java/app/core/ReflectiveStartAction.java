/*
 * Opens ZoinSettingsActivity from a ZoinFragment after first running a static, no-argument method
 * that is looked up by reflection. The class and method names are produced at run time from
 * seed-derived keys. The method is made accessible and invoked, and the activity starts only if it
 * returns normally. Any failure, including the invoked method's own exception, leaves through
 * rethrow.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.albedor.psa.app.presentation.main.zoin.view.ZoinFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveStartAction implements Executable5 {

    public final ZoinFragment fragment;

    public ReflectiveStartAction(ZoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void execute() {
        startZoinActivity(19498);
    }

    private Object startZoinActivity(int code, Object... args) {
        Fragment localFragment;
        Context fragmentContext;
        Object[] invocationArgs;

        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1754:
                    localFragment = fragment;

                    // getContext() returns null when the fragment is not attached, so this action
                    // must run while the fragment is attached.
                    fragmentContext = localFragment.getContext();
                    Intent intent = new Intent(fragmentContext, ZoinSettingsActivity.class);
                    // Runs a static method resolved by reflection before launching the activity.
                    Class<?> clazz = Class.forName(ArithOps.decode("", (short) MixOps.mix(SeedGenerator.seedValue(), 24914), (short) (SeedGenerator.seedValue() ^ 0x1060)));
                    // Empty parameter types select the no-argument overload; getDeclaredMethod
                    // throws NoSuchMethodException if the class declares none.
                    Class<?>[] paramTypes = new Class<?>[0];
                    invocationArgs = new Object[0];
                    Method method = clazz.getDeclaredMethod(NumberOps.decode("", (short) MixOps.mix(MaskSeed.value(), 19241)), paramTypes);
                    try {
                        // setAccessible allows a non-public method to be called. The null receiver
                        // requires the method to be static.
                        method.setAccessible(true);
                        method.invoke(null, invocationArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the exception the method
                        // itself threw.
                        throw e.getCause();
                    }
                    // Reached only after invoke returns, so a failing method prevents the launch.
                    localFragment.startActivity(intent);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return startZoinActivity(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
