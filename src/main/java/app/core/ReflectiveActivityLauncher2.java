/*
 * A Task8 that builds a DocumentUpdateActivity Intent from the host's activity and the card data,
 * calls a no-argument static method found by reflection from names built at run time, and then
 * starts the Intent for a result with request code 310. Any checked exception thrown in the
 * handler, including one raised inside the reflective call, is rethrown unchecked.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveActivityLauncher2 implements Task8 {
    public final ActivityNavigator host;
    public final CardData request;

    public ReflectiveActivityLauncher2(ActivityNavigator activityNavigator, CardData cardData) {
        this.host = activityNavigator;
        this.request = cardData;
    }

    private Object handle(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1754:
                    Intent createIntent = (Intent) DocumentUpdateActivity.createIntent(283935, this.host.activity, this.request);
                    Activity activity = this.host.activity;
                    // The class name and the method name are produced at run time from keys
                    // derived from RandomSource and SeedGenerator.
                    Class cls = Class.forName(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 20775), (short) (RandomSource.nextInt() ^ 0x608a)));
                    Class[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffdda9);
                    int seed = SeedGenerator.seedValue();
                    Method declaredMethod = cls.getDeclaredMethod(IntegrityChecker.decodeStringAlt("", key, (short) (~-23647 & seed | ~seed & ~0x5c5e)), clsArr);
                    try {
                        // Allows the call even when the method is not public.
                        declaredMethod.setAccessible(true);
                        // The receiver is null because the method must be static; an instance
                        // method would throw NullPointerException here.
                        declaredMethod.invoke(null, objArr2);
                        // Reached only if the reflective call returns normally.
                        activity.startActivityForResult(createIntent, 310);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwraps the cause, so callers see the method's own exception instead of
                        // the reflection wrapper.
                        throw e.getCause();
                    }
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Lets checked exceptions leave a method that declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void execute() {
        handle(338890, new Object[0]);
    }

    @Override
    public final Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
