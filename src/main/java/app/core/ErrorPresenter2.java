/*
 * Handles a ProcessingException by logging it as a warning through the view context's logger, then
 * handing it, wrapped in an ActionSubscriber2, to callViewIfExists.
 */
package app.core;

public final class ErrorPresenter2 implements ErrorHandler11 {
    public final ViewContext viewContext;

    public ErrorPresenter2(ViewContext viewContext) {
        this.viewContext = viewContext;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException processingException = (ProcessingException) objArr[0];
                ViewContext viewContext = this.viewContext;
                // The exception is passed as SLF4J's throwable argument, so its stack trace is
                // logged along with the message.
                viewContext.logger.warn(CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x2904)), processingException);
                viewContext.callViewIfExists(new ActionSubscriber2(processingException));
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
