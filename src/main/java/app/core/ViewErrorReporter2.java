/*
 * Handles a ProcessingException for a StartupListener presenter. When the failed request reports
 * one specific message code, it logs the exception at debug level and runs a task chain that
 * starts from an ExecuteTask7 over the presenter's config, with a CompletionHandler as transformer
 * and an ErrorReportHandler attached. Any other code passes the exception to the view through an
 * ActionCaller13. Calls arrive through an integer-coded switch, and unmatched tags return null.
 */
package app.core;

import org.slf4j.Logger;

public final class ViewErrorReporter2 implements ErrorHandler11 {

    public final StartupListener presenter;

    public ViewErrorReporter2(StartupListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int tag, Object... args) {
        return onResponse(tag, args);
    }

    private Object onResponse(int tag, Object... args) {
        switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default: {
            return null;
            }
            case 6130 /* 6130 */: {
                ProcessingException e = (ProcessingException) args[0];

                // Only MessageCodes.TWELFTH_CODE takes the logging and task-chain path; every
                // other code goes to the view call below.
                if (((Integer) e.request.dispatch(706965)).intValue() == MessageCodes.TWELFTH_CODE) {
                    Logger logger = presenter.logger;
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffc29c);
                    short mask = (short) BitOps3.xor(SeedGenerator.seedValue(), -10085);
                    // Sized by the source string's char count, and only the first index slots are
                    // turned into the log message.
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int shift = CoreUtils.mix(key, index);
                        // carry-propagating addition of value to shift
                        while (value != 0) {
                            int sum = shift ^ value;
                            value = (shift & value) << 1;
                            shift = sum;
                        }
                        // (shift & mask) + (shift | mask) equals shift + mask; for shift 8 and
                        // mask 3 that is 0 + 11 = 11.
                        codes[index] = handler.encode((shift & mask) + (shift | mask));
                        index = IntegrityChecker.sum(index, 1);
                    }
                    // The built text is the debug message, and the exception is passed alongside
                    // it.
                    logger.debug(new String(codes, 0, index), e);
                    Dispatcher44 config = presenter.config;
                    TaskChain chain = TaskChain.fromTask(new ExecuteTask7(config));
                    // The transformer is set on the chain before the error handler is attached and
                    // the chain is started.
                    chain.transformer = new CompletionHandler(presenter);
                    ((TaskChain) chain.dispatch(567813, new ErrorReportHandler(presenter)))
                            .dispatch(718633);
                    return null;
                }

                // Returns after the view call, so this path neither logs nor starts the task
                // chain.
                presenter.callViewIfExists(new ActionCaller13(e));
                return null;
            }
        }
    }
}
