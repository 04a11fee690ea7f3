/*
 * Stateless singleton that, for one operation selector, passes the given list to
 * AtmWithdrawalHistoryActivity.staticDispatch and returns its result as a List. Every other
 * operation returns null.
 */
package app.core;

import java.util.List;

public final class ListTransformer implements Dispatchable183 {
    public static final ListTransformer INSTANCE = new ListTransformer();

    private ListTransformer() {
    }

    private Object transformList(int operation, Object... arguments) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8728:
                return (List) AtmWithdrawalHistoryActivity.staticDispatch(133113, (List) arguments[0]);
            // Operations that do not reduce to the list case produce null rather than an error.
            default:
                return null;
        }
    }

    @Override // app.core.Dispatchable183
    public Object dispatch(int operation, Object... arguments) {
        return transformList(operation, arguments);
    }
}
