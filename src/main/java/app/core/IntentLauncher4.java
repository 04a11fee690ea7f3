/*
 * Launches a screen for a clicked item, choosing one of three ways by the item's launch type.
 * handleItemClick reads the type and several strings from the item through the item's dispatch. It
 * then starts a named activity, or builds an intent from a chained factory and calls a
 * reflectively found static method before starting it, or starts a web view intent. Every
 * Throwable is rethrown unchecked, so callers see the original exception.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntentLauncher4 {
    private IntentLauncher4() {
    }

    public static Object handleItemClick(int i, Object... args) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    Context context = (Context) args[0];
                    BaseDispatcher25 item = (BaseDispatcher25) args[1];
                    // The launch type comes from the item itself. A null type fails in the switch
                    // with a NullPointerException, which the outer catch rethrows.
                    Scheduler launchType = (Scheduler) item.dispatch(370698);
                    switch (launchType) {
                        case PRIMARY:
                            ActivityLauncher5.launchActivity(762998, context, (String) item.dispatch(336775));
                            break;
                        case SECONDARY: {
                            // Two item strings are fed into successive builder steps on a default
                            // factory, and the finished factory is turned into the intent.
                            Intent intent = (Intent) IntentHelper.newIntent(647663, context,
                                    (AbstractSourceFactory) ((ChainNode3) ((ChainNode3) ((ChainNode3) AbstractSourceFactory.createDefault(399243))
                                            .dispatch(496837, (String) item.dispatch(476588)))
                                            .dispatch(496834, (String) item.dispatch(150463))).dispatch(141953));
                            int key1 = SeedGenerator.seedValue();
                            int key2 = SeedGenerator.seedValue();
                            Class<?> target = Class.forName(AssetUnpacker.decodeString("IE\u007f\u9e16\u9e17\u0392",
                                    (short) ((key1 | 0x36e9) & (~key1 | ~14057)),
                                    (short) ((key2 | 0x5137) & (~key2 | ~20791))));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int seed = SeedGenerator.seedValue();
                            // The shift depends on the runtime seed, so the method name is only
                            // produced at run time.
                            short shift = (short) ((seed | 0xffffc5cb) & (~seed | ~-14901));
                            // Decodes the name of the static method to call before launching
                            int[] codePoints = new int["\u069f".length()];
                            CodePointIterator iterator = new CodePointIterator("\u069f");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                // Each code point is moved back in its glyph table by the shift
                                // plus its position, so two identical characters decode to
                                // different results.
                                codePoints[length] = codec.fromIndex(codec.toIndex(codePoint) - (shift + length));
                                length = CoreUtils.sumInts(length, 1);
                            }
                            // The lookup asks only for a method with no parameter types among the
                            // class's own declared methods. It is invoked with a null receiver, so
                            // it must be static.
                            Method m = target.getDeclaredMethod(new String(codePoints, 0, length), noTypes);
                            try {
                                m.setAccessible(true);
                                m.invoke(null, noArgs);
                            } catch (InvocationTargetException e) {
                                // Unwrapping the reflection wrapper lets the called method's own
                                // exception reach the caller instead of an
                                // InvocationTargetException.
                                throw e.getCause();
                            }
                            // The activity starts only after the static call returns normally. If
                            // that call throws, nothing is launched.
                            context.startActivity(intent);
                            break;
                        }
                        case TERTIARY:
                            context.startActivity((Intent) WebViewActivity.staticDispatch(319396, context,
                                    (Attribute) ((DispatchBase42) Attribute.dispatchStatic(683152,
                                            (String) item.dispatch(414484),
                                            (String) item.dispatch(43999))).dispatch(257289)));
                            break;
                        // Any other launch type launches nothing.
                        default:
                            break;
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or from the called method escape unchanged
            // through the generic rethrow helper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Object dispatch(int key, Object... args) {
        return handleItemClick(key, args);
    }
}
