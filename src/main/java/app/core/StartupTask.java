/*
 * Starts an asynchronous startup query. Its dispatch case logs a debug line and tells the view
 * that authentication is in progress. It then builds a TaskChain from a QueryCallable over the
 * given ImmutableMapHolder, attaches StartupSuccessHandler and WarningReporter, and finishes with
 * one more chain dispatch. Each of those helpers is given this task. The AuthCode and Dispatcher34
 * are kept as public fields, and unmatched codes go to TypedDispatcher4.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class StartupTask extends TypedDispatcher4 {

    public final Logger log = LoggerFactory.getLogger(getClass());
    
    public final AuthCode dataSource;
    public final Dispatcher34 callback;
    
    public StartupTask(final AuthCode dataSource, final Dispatcher34 callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }
    
    private Object dispatch334(int __op, Object... __args) {
int key = __op % (0x7ad0b383 ^ SeedGenerator.seedValue());
switch (key) {
case 1: {
                ImmutableMapHolder streamNotifier = (ImmutableMapHolder)__args[0];

        int seed = SeedProvider.current();
        short base = (short) (~28337 & seed | ~seed & 0x6eb1);
        short offset = (short) TextDecoder.combine(SeedProvider.current(), 20046);
        // decodes the masked log message
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Glyph glyph = Glyph.of(codePoint);
            int value = glyph.toCode(codePoint);
            int shift = base + index;
            // (shift & value) + (shift | value) equals shift + value, so each code is value + base
            // + index - offset.
            codes[index] = glyph.fromCode((shift & value) + (shift | value) - offset);
            // (index & 1) + (index | 1) is index + 1. Index 4 gives 0+5=5, and index 5 gives
            // 1+5=6.
            index = (index & 1) + (index | 1);
        }
        log.debug(new String(codes, 0, index));
        // The view hears that authentication is in progress before the chain is built, so this
        // notice comes before anything the chain's handlers report.
        callViewIfExists(AuthInProgressCallback.INSTANCE);
        ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new QueryCallable(this, streamNotifier))
                .dispatch(239547, new StartupSuccessHandler(this)))
                .dispatch(789613, new WarningReporter(this)))
                .dispatch(594425);
        return null;
}
default: {
                return super.dispatch(key, __args);
}
}
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatch334(op, args);
    }
}
