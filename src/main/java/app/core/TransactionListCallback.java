/*
 * Exposes the transaction list fragment's presenter through the InvocableHandler interface.
 * invoke() passes its action to a private method. For an action whose remainder modulo the
 * seed-derived mask is 8021, that method dispatches code 104111 to fragment.mPresenter. It ignores
 * args and always returns null.
 */
package app.core;

import com.albedor.tpmw.transaction.app.presentation.list.view.TpmwTransactionListFragment;

public final class TransactionListCallback implements InvocableHandler {
    public final TpmwTransactionListFragment fragment;

    public TransactionListCallback(TpmwTransactionListFragment fragment) {
        this.fragment = fragment;
    }

    private Object refreshList(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8021: {
                fragment.mPresenter.dispatch(104111);
                return null;
            }
            default: {
                break;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int action, Object... args) {
        return refreshList(action, args);
    }
}
