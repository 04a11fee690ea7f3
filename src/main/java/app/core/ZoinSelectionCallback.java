/*
 * Turns a completion result into view updates on a ZoinSelectionPresenterLogic. The success case
 * applies IgnoreResultCallback, then EnableFlagConsumer when the second argument is Boolean true,
 * or ResultCallback12 otherwise. The error case logs the exception message, then applies
 * DisabledCallback and a ResultCallback15 carrying the error. Each update goes through
 * callViewIfExists, and the case is chosen by reducing the code modulo a SeedGenerator-derived
 * value.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.selection.presenter.ZoinSelectionPresenterLogic;

import org.slf4j.Logger;

/**
 * Forwards completion and error results to a {@link ZoinSelectionPresenterLogic}.
 */
public class ZoinSelectionCallback implements CompletionCallback12 {
    public final ZoinSelectionPresenterLogic presenter;

    private ZoinSelectionCallback(ZoinSelectionPresenterLogic presenter) {
        this.presenter = presenter;
    }

    /**
     * The access argument is ignored; it only distinguishes this public constructor from the
     * private one.
     */
    public ZoinSelectionCallback(ZoinSelectionPresenterLogic presenter, SelectionCallbackAccess access) {
        this(presenter);
    }

    private Object dispatchInternal(int n, Object... a) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509: { //ZoinSelectionCallback.onCompleted(Object, Object)
                // Only the second argument is read; the first is ignored.
                Boolean allow = (Boolean) a[1];
                presenter.callViewIfExists(IgnoreResultCallback.instance);
                // A null Boolean counts as false and takes the ResultCallback12 branch instead of
                // failing on unboxing.
                if ((allow != null) && allow) {
                    presenter.callViewIfExists(EnableFlagConsumer.INSTANCE);
                    break;
                }
                presenter.callViewIfExists(ResultCallback12.INSTANCE);
                break;
            }
            case 8492: {
                ProcessingException e = (ProcessingException) a[1];
                Logger logger = presenter.logger;
                String message = e.getMessage();
                // Decodes the log message
                int seed = RandomSource.nextInt();
                // Equivalent to seed XOR 10339, written as (~b & a) | (~a & b).
                short shift = (short) (~10339 & seed | ~seed & 0x2863);
                int seed2 = RandomSource.nextInt();
                // (a | b) & (~a | ~b) is a XOR b, so offset is seed2 XOR 0x36fb.
                short offset = (short) ((seed2 | 0x36fb) & (~seed2 | ~14075));
                int[] codes = new int[""
                        .length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - IntMixer.combine(shift, index) - offset);
                    // (index & 1) + (index | 1) equals index + 1: for 2 it gives 0 + 3 = 3, and
                    // for 3 it gives 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                // The built string is the log message, and the exception message is its argument.
                logger.error(new String(codes, 0, index), message);
                presenter.callViewIfExists(DisabledCallback.INSTANCE);
                presenter.callViewIfExists(new ResultCallback15(e));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onCompleted(Object o, Object o1) {
        dispatchInternal(739885, o, o1);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchInternal(i, objects);
    }
}
