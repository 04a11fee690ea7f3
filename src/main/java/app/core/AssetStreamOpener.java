/*
 * Opens Android asset files by name through a stored Context and hands back the resulting
 * InputStream, either as returned by AssetManager.open or passed through IoUtils2.wrap. Instances
 * come only from the static create, and work is requested through dispatch with an integer
 * selector reduced modulo a seed-derived value. Selectors that match no case yield null instead of
 * an error. An IOException from either open path becomes a ProcessingException produced by a
 * MessageLogger that carries the original exception.
 */
package app.core;

import android.content.Context;

import java.io.IOException;

/**
 * Opens streams from our assets.
 *
 */
public final class AssetStreamOpener implements Dispatchable114 {
    /**
     * Every open call reads its AssetManager from this Context through getAssets.
     */
    public Context context;

    private AssetStreamOpener(Context context) {
        this.context = context;
    }

    private Object dispatchInternal(int op, Object... args) throws ProcessingException {
        IOException failure;
        // The labelled block lets the plain-open case jump past the return to the shared failure
        // handling below, with the exception held in failure.
        openFailed: {
            Object result;
            // The case reached depends on the runtime seed, so the same op can select different
            // cases if the seed changes.
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7409: {
                    String name = (String) args[0];
                    try {
                        result = this.context.getAssets().open(name);
                        break;
                    } catch (IOException e) {
                        failure = e;
                        break openFailed;
                    }
                }
                case 7933: {
                    String name = (String) args[0];
                    try {
                        // This branch reports its own failure inline, so its IOException never
                        // reaches the labelled handler.
                        result = IoUtils2.wrap(this.context.getAssets().open(name));
                        break;
                    } catch (IOException e) {
                        MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(310543));
                        short key = (short) BitOps3.combine(RandomSource.nextInt(), 26351);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int count = 0;
                        // decodes the message text one code point at a time
                        while (reader.hasNext()) {
                            int current = reader.next();
                            GlyphCodec codec = GlyphCodec.forChar(current);
                            int value = codec.toValue(current);
                            codePoints[count] = codec.fromValue(IntegrityChecker.addInts(BitOps3.add(key, key) + key + count, value));
                            count = BitOps3.add(count, 1);
                        }
                        logger.tag = new String(codePoints, 0, count);
                        logger.throwable = e;
                        // The exception to throw is whatever the logger's dispatch returns, cast
                        // to ProcessingException.
                        throw (ProcessingException) logger.dispatch(35489);
                    }
                }
                default:
                    return null;
            }
            return result;
        }
        // Reached only through the labelled break from the plain-open case, so failure is set
        // here.
        MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(310543));
        short shift = (short) BitOps3.combine(RandomSource2.nextInt(), 4519);
        int seed = RandomSource2.nextInt();
        // The bitwise form equals seed XOR the constant, since (a|b)&(~a|~b) keeps exactly the
        // differing bits.
        short mask = (short) ((seed | 0x3e4a) & (~seed | ~15946));
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        // decodes the message text one code point at a time
        while (reader.hasNext()) {
            int current = reader.next();
            GlyphCodec codec = GlyphCodec.forChar(current);
            codePoints[count] = codec.fromValue((shift & count) + (shift | count) + codec.toValue(current) - mask);
            // Equals count + 1, because (a&1)+(a|1) is a+1; for count 2 it gives 0 + 3 = 3.
            count = (count & 1) + (count | 1);
        }
        logger.tag = new String(codePoints, 0, count);
        logger.throwable = failure;
        throw (ProcessingException) logger.dispatch(416985);
    }

    /**
     * Builds an instance from args[0] as its Context when the reduced selector is 2; any other
     * selector returns null.
     */
    public static Object create(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return new AssetStreamOpener((Context) args[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) throws ProcessingException {
        return dispatchInternal(op, args);
    }
}
