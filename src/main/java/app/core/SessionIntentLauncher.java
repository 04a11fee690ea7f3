/*
 * Opens the card deactivation screen for a selected item. It logs the item and extracts from it a
 * reference, a flag and a message. It builds the intent, then calls a static no-argument method
 * found by reflection, and only then starts the activity for a result. Any failure along the way,
 * including from the reflected method, is rethrown unchanged, and in that case no activity is
 * started.
 */
package app.core;

import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SessionIntentLauncher
        implements Dispatchable151 {

    public final CardDetailsActivity activity;

    public SessionIntentLauncher(CardDetailsActivity activity) {
        this.activity = activity;
    }

    private Object launchActivity(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7393: {
                    Dispatcher19 item = (Dispatcher19) args[0];
                    CardDetailsActivity activity = this.activity;
                    activity.logger.debug(IntegrityChecker.decodeString("", (short) IntOps.combine(RandomSource2.nextInt(), 18757), (short) BitOps3.xor(RandomSource2.nextInt(), 28450)), item);
                    // Each value comes from a different fixed dispatch on the item, followed by a
                    // second dispatch on the object it returns.
                    String reference = ((String) ((ObjectFactory) item.dispatch(408115)).dispatch(541196));
                    // The flag is true only when the source is exactly the EXPECTED constant,
                    // compared by reference.
                    boolean expected = (CardFilterSource) ((AbstractFactory3) ((ObjectFactory) item.dispatch(337139)).dispatch(275035)).dispatch(656536) == CardFilterSource.EXPECTED;
                    String message = (String) MessageFormatter3.getMessage(416987, (ObjectFactory) item.dispatch(656531));
                    Intent intent = (Intent) CardDeactivationActivity.newIntent(763023, activity, reference, expected, message);
                    // Invokes a static no-argument method looked up by reflection.
                    Class<?> targetClass = Class.forName(IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30336), (short) (SeedGenerator.seedValue() ^ 0xffffb1aa)));
                    Class[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int seed = RandomSource2.nextInt();
                    // getDeclaredMethod searches only methods declared on that class, private ones
                    // included, and throws NoSuchMethodException if none matches.
                    Method method = targetClass.getDeclaredMethod(CipherUtils.decodeString("", (short) (~23512 & seed | ~seed & 23512), (short) BitOps3.xor(RandomSource2.nextInt(), 30565)), parameterTypes);
                    try {
                        // Making the method accessible lets a private method be invoked.
                        method.setAccessible(true);
                        method.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping rethrows what the method itself threw rather than the
                        // reflection wrapper.
                        throw e.getCause();
                    }

                    // Request code 10 is what onActivityResult receives for this launch.
                    activity.startActivityForResult(intent, 10);
                    return null;
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return launchActivity(code, args);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
