/*
 * Handles a processing failure for an expense presenter. The one recognized case logs a warning
 * through the presenter's logger, with the ProcessingException attached. It then asks the
 * presenter to call its view, if one exists, with a ValueCallback3 that wraps the failed item.
 * invoke is the only entry point, and every path returns null.
 */
package app.core;

import org.slf4j.Logger;

public final class ViewErrorHandler
    implements Invoker70
{

    public final ExpensePresenter presenter;

    public ViewErrorHandler(ExpensePresenter presenter)
    {
        this.presenter = presenter;
    }

    private Object handleError(int i, Object... args)
    {
        switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        default:
            return null;

        case 8492: 
            Object item = args[0];
            ProcessingException exception = (ProcessingException)args[1];
            ExpensePresenter expensePresenter = presenter;
            // The item is cast before anything is logged, so an argument of the wrong type throws
            // ClassCastException and no warning is written.
            AbstractDispatcher34 dispatcher = (AbstractDispatcher34)item;
            Logger logger = expensePresenter.logger;
            short key = (short)(RandomSource.nextInt() ^ 0x648c);
            int codes[] = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            // Decodes the code points of the embedded message.
            while(reader.hasNext())
            {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                codes[index] = handler.encode(handler.lengthOf(codePoint) - (key + key + key + index));
                index++;
            }

            logger.warn(new String(codes, 0, index), exception);
            expensePresenter.callViewIfExists(new ValueCallback3(dispatcher));
            return null;
        }
    }

    @Override
    public Object invoke(int i, Object... args)
    {
        return handleError(i, args);
    }
}
