/*
 * Resolves a display string for a ValueSource2, preferring a cached value keyed by its dynamic
 * part and otherwise reading the Android string resource named by its default id. A separate case
 * formats a short description of the source, which the lookup passes to each debug or warn log. A
 * missing resource is wrapped in a ProcessingException, logged as a warning, and the dynamic value
 * is returned in its place.
 */
package app.core;

import android.content.res.Resources;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ResourceStringProvider3
        implements Invoker69 {
    public final Logger logger = LoggerFactory.getLogger(getClass());
    public final ResourcesHolder resources;
    public final StringLookup cache;

    public ResourceStringProvider3(
            ResourcesHolder resources, StringLookup cache) {
        this.resources = resources;
        this.cache = cache;
    }

    private Object dispatchInternal(int i, Object... args) {
        String str;
        // The id is reduced modulo a SeedGenerator-derived value; unmatched ids return null.
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            // Description case: formats a decoded pattern with the source's dynamic value and
            // default id as its arguments.
            case 2: {
                ValueSource2 valueSource
                        = (ValueSource2) args[0];
                Object[] formatArgs
                        = new Object[]{valueSource.getDynamic(), valueSource.getDefault()};

                int seed = RandomSource.nextInt();
                // (seed | 0x6eae) & (~seed | ~28334) is seed ^ 28334, since 0x6eae is 28334.
                short key = (short) ((seed | 0x6eae) & (~seed | ~28334));
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(key, index));
                    // (index & 1) + (index | 1) equals index + 1; for example, 2 gives 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                str = String.format(new String(codePoints, 0, index), formatArgs);
                break;
            }
            case 7043: {
                ValueSource2 valueSource
                        = (ValueSource2) args[0];
                // On a cache hit the value is logged and returned directly, without touching the
                // resources.
                str = this.cache.get(valueSource.getDynamic());
                if (str != null) {
                    Logger cachedLogger = this.logger;
                    String description = (String) dispatchInternal(88722, new Object[]{valueSource});
                    int seed = SeedGenerator.seedValue();
                    cachedLogger.debug(AssetUnpacker.decodeString("", (short) (~-15257 & seed | ~seed & ~0x3b98)), description, str);
                    break;
                }
                try {
                    ResourcesHolder holder = this.resources;
                    int defaultId = valueSource.getDefault();
                    try {
                        // The resource lookup uses only the default id; the dynamic value serves
                        // as the cache key and as the fallback.
                        str = holder.resources.getString(defaultId);
                    } catch (Resources.NotFoundException notFound) {
                        // Builds the failure through MessageLogger from a decoded message with
                        // defaultId as its argument and the NotFoundException as its cause, then
                        // throws the resulting ProcessingException to the catch below.
                        MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685, new Object[]{(Dispatcher134) ResponseFactory2.createItem(319410, new Object[0])});
                        Object[] messageArgs = new Object[]{defaultId};
                        String message = BitOps3.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -20424), (short) BitOps3.xor(SeedGenerator.seedValue(), -11344));
                        MessageLogger withMessage = (MessageLogger) builder.dispatch(647660, new Object[]{message, messageArgs});
                        withMessage.throwable = notFound;
                        throw ((ProcessingException) withMessage.dispatch(434729, new Object[0]));
                    }
                    Logger resourceLogger = this.logger;
                    String description = (String) dispatchInternal(88722, new Object[]{valueSource});

                    short key = (short) BitOps3.xor(RandomSource.nextInt(), 4694);

                    int[] codePoints = new int["".length()];

                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        // doubled is 2 * key, and the next line adds key again, so the offset is 3
                        // * key plus index; key = 5 gives 10, then 15.
                        int doubled = (key & key) + (key | key);
                        codePoints[index] = handler.encode(length - BitOps3.add((doubled & key) + (doubled | key), index));
                        index++;
                    }
                    resourceLogger.debug(new String(codePoints, 0, index), description, str);
                } catch (ProcessingException e) {
                    Logger warnLogger = this.logger;
                    String description = (String) dispatchInternal(88722, new Object[]{valueSource});

                    warnLogger.warn(CipherUtil.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -23246)), description, e);
                    str = valueSource.getDynamic();
                }
                break;
            }
            default: {
                str = null;
            }
        }
        return str;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
