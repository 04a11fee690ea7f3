/*
 * Handles a processing error on a detail screen. It logs the error at debug level, then passes an
 * AuthRetryCallback carrying the error to the presenter's callViewIfExists. Logging comes first,
 * so the error is recorded whether or not a view is attached.
 */
package app.core;

import org.slf4j.Logger;

public final class ViewStateLogger implements ErrorHandler11 {

    /**
     * The presenter whose logger and view are used. Both are read when the error arrives, not at
     * construction.
     */
    public final DetailPresenter view;

    public ViewStateLogger(DetailPresenter view) {
        this.view = view;
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchLog(i, objArr);
    }

    private Object dispatchLog(int i, Object... objArr) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6130:
                ProcessingException e = (ProcessingException) objArr[0];

                final DetailPresenter parent = this.view;
                Logger logger = parent.logger;
                // k is counted twice, so each code point is lowered by 2k plus its index. For
                // example, with k = 5, the code point at index 2 is lowered by 12.
                short k = (short) (SeedGenerator.seedValue() ^ 0xffffabc9);
                String str = "";
                int[] iArr = new int[str.length()];
                CharReader charReader = new CharReader(str);
                int i2 = 0;
                while (charReader.hasNext()) {
                    int alone3 = charReader.next();
                    CodePointHandler knuthMultiHash3 = CodePointHandler.forCodePoint(alone3);
                    iArr[i2] = knuthMultiHash3.encode(knuthMultiHash3.lengthOf(alone3) - IntegrityChecker.addInts(k + k, i2));
                    i2 = IntegrityChecker.addInts(i2, 1);
                }
                // The exception goes last so slf4j logs its stack trace along with the message.
                logger.debug(new String(iArr, 0, i2), e);

                parent.callViewIfExists(new AuthRetryCallback(e));
                return null;
        }
        return null;
    }
}
