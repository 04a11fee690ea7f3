/*
 * Runs HistoryLoader.load on the stored loader when executed and returns its result. Any throwable
 * from that call, checked ones included, leaves handle unchanged through rethrow.
 */
package app.core;

public final class ResultSupplier2 implements Task4 {
    public final HistoryLoader pendingResult;

    private  Object handle(int _cls, Object... _args) {
        try {
            switch (_cls %
            (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 
            1749: {
            {
                return HistoryLoader.load(pendingResult);
            }
        }
        default:
            return null;
            }
        } catch (Throwable thrown) {
            // Writing throw before the call tells the compiler this path ends, although rethrow
            // itself throws first.
            throw rethrow(thrown);
        }
    }

    public ResultSupplier2(HistoryLoader
            pendingResult) {
        this.pendingResult = pendingResult;
    }
    @Override
    public final Object execute() { return (Object) handle (605045); }

    @Override
    public Object dispatch(int _cls, Object... _args) { return
            handle(_cls, _args); }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
