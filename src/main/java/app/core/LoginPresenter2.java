/*
 * Presenter whose one handled selector logs a debug message, sends a progress action through
 * callViewIfExists, and starts a task chain. The chain runs an ActionExecutor built with this
 * presenter, the observer and the second argument, with a completion logger and a view callback
 * adapter attached before its last call. Every other selector goes to ListDispatchBase.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoginPresenter2 extends ListDispatchBase {
    public final Logger log;
    public final AuthCode view;
    public final Dispatcher131 interactor;

    public LoginPresenter2(AuthCode params, Dispatcher131 monitorStateDispatcher) {
        log = LoggerFactory.getLogger(getClass());
        view = params;
        interactor = monitorStateDispatcher;
    }

    private Object dispatchInternal(int eventId, Object... arrivalTag) {
        // The reduced selector, not the raw event id, is what reaches super.dispatch in the
        // default branch.
        int selector = eventId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1:
                ImmutableMapHolder observer = (ImmutableMapHolder) arrivalTag[0];
                DispatchFactory mediaKind = (DispatchFactory) arrivalTag[1];
                Logger logger2 = log;
                short offset = (short) HashMath.mix(SeedProvider.seed(), 10127);
                short bias = (short) (SeedProvider.seed() ^ 0x7a13);
                // decodes the obfuscated log message
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // Each code point is shifted by bias minus offset minus its position before it
                    // is converted back.
                    codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (offset + length) + bias);
                    length = IntMath.add(length, 1);
                }
                String rawTag = new String(codePoints, 0, length);
                logger2.debug(rawTag);
                // The progress action is sent before the task chain is built and started, so it
                // comes first in order.
                callViewIfExists(AuthProgressAction.INSTANCE);
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ActionExecutor(this, observer, mediaKind))
                        .dispatch(177443, new CompletionLogger4(this))).dispatch(346013, new ViewCallbackAdapter3(this))).dispatch(771865);
                return null;
            default:
                return super.dispatch(selector, arrivalTag);
        }
    }

    @Override
    public Object dispatch(int p, Object... laneTag) {
        return dispatchInternal(p, laneTag);
    }

}
