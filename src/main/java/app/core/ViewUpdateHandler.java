/*
 * Error handler for a chat presenter that branches on the failed request's code. For
 * MessageCodes.ELEVENTH_CODE it logs at debug level and runs the presenter's action again through
 * a TaskChain, with a completion listener and an error handler both bound to the presenter. Any
 * other code is passed to the view wrapped in a CallbackBinder.
 */
package app.core;

import org.slf4j.Logger;

public final class ViewUpdateHandler implements ErrorHandler11 {

    public final ChatPresenter presenter;

    public ViewUpdateHandler(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    private Object handleView(int i, Object[] params) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException e = (ProcessingException) params[0];
                ChatPresenter p = this.presenter;
                // e.request must be non-null and return an Integer here, or unboxing throws before
                // either branch runs.
                int code = ((Integer) e.request.dispatch(795685, new Object[0])).intValue();
                if (code == MessageCodes.ELEVENTH_CODE) {
                    Logger logger = p.logger;
                    // builds the log message from an encoded string
                    int key = RandomSource3.nextInt();
                    short shift = (short) ((key | 0x5edc) & (~key | ~24284));
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        decoded[length] = mapper.fromIndex(mapper.toIndex(codePoint) - KeyMath.offset(CoreUtils.sumInts(shift, shift), length));
                        length = IntOps.add(length, 1);
                    }
                    logger.debug(new String(decoded, 0, length), (Throwable) e);
                    Dispatchable139 action = p.action;
                    TaskChain chain = TaskChain.fromTask(new ActionTask3(action));
                    // The listener is assigned before the chain's final dispatch calls, so it is
                    // in place when they run.
                    chain.transformer = new CompletionListener5(p);
                    ((TaskChain) chain.dispatch(629917, new ViewErrorHandler3(p))).dispatch(736377, new Object[0]);
                    break;
                } else {
                    p.callViewIfExists(new CallbackBinder(e));
                    break;
                }
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... extra) {
        return handleView(i, extra);
    }
}
