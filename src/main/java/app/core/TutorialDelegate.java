/*
 * Extends ComponentRegistry2 with extra dispatch cases. Some return new helper objects, a fixed
 * false or the shared delegate, and one registers entries on a Dispatcher9. Any other remainder is
 * passed to the superclass dispatch.
 */
package app.core;

public class TutorialDelegate extends ComponentRegistry2 {
    public final Dispatcher165 delegate = new ConverterFactory(null);

    private Object handleDispatch(int code, Object... args) {
        Object result = null;
        int caseId = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            case 6428:
                result = new TransactionDispatcher(this, null);
                break;
            case 6610:
                result = new PaymentRequestHelper(null);
                break;
            case 6724:
                {
                    Dispatcher9 dispatcher = (Dispatcher9) args[0];
                    // Runs the superclass handling for the same Dispatcher9 first, then chains
                    // three dispatch calls on it, each cast to Dispatcher9, while result stays
                    // null.
                    super.dispatch(698740, dispatcher);
                    ConfigHolder configHolder = new ConfigHolder();
                    Dispatcher9 first = (Dispatcher9) dispatcher.dispatch(177309, 16, configHolder);
                    TimestampType timestampType = new TimestampType();
                    Dispatcher9 second = (Dispatcher9) dispatcher.dispatch(44229, 93, timestampType);
                    int seed;
                    Dispatcher9 third = (Dispatcher9) dispatcher.dispatch(139038,
                            new NamedFlag(CoreUtils.decryptString("",
                            (short) (~814 & (seed = RandomSource.nextInt()) | ~seed & 0x32e))), TypedCache.class);
                    break;
                }
            case 7345:
                result = false;
                break;
            case 8029:
                result = new ShoppingConfigAdapter(null);
                break;
            case 8860:
                // Returns the one ConverterFactory held in the final field, whereas the
                // constructing cases make a new object on each call.
                result = delegate;
                break;
            default:
                // Passes the already reduced caseId, not the original code, so the superclass
                // reduces the remainder again.
                return super.dispatch(caseId, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleDispatch(code, args);
    }
}
