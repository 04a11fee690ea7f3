/*
 * Completion callback that writes a debug line to the presenter's logger when its call finishes
 * and then asks the presenter to call its view, if one exists, through a shared adapter. The text
 * of the log line is put together at run time from code points.
 */
package app.core;

import org.slf4j.Logger;

/**
 * Logs a debug message and updates the view once the call completes.
 */
public final class ViewUpdateCompletion implements CompletionCallback8 {

    public final ReportingTask presenter;

    public ViewUpdateCompletion(ReportingTask presenter) {
        this.presenter = presenter;
    }

    private Object handleCompletion(int op, Object... a) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                ReportingTask p = presenter;
                Logger log = p.log;
                // Each code point's table index is moved by a value made from the key and the
                // position, which gives the log text.
                short key = (short) SeedMasks.apply(SeedGenerator.seedValue(), -18743);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharTable table = CharTable.forCodePoint(codePoint);
                    int index = table.indexOf(codePoint);
                    codePoints[length] = table.charAt(MixOps.sum(IntegrityChecker.sumInts(key, key), length) + index);
                    length = IntegrityChecker.sumInts(length, 1);
                }
                log.debug(new String(codePoints, 0, length));
                // The log line is written before the view call, so it is emitted whatever the view
                // call then does.
                p.callViewIfExists(CallAdapter.INSTANCE);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object data) {
        handleCompletion(447108, data);
    }

    @Override
    public Object dispatch(int op, Object... a) {
        return handleCompletion(op, a);
    }

}
