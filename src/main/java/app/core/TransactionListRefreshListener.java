/*
 * Connects a swipe-to-refresh gesture to the transaction list: when SwipeRefreshLayout reports a
 * refresh, onRefresh goes through the keyed dispatcher, which calls the fragment's presenter
 * through its own dispatch method.
 */
package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albedor.tpmw.transaction.app.presentation.list.view.TpmwTransactionListFragment;

public final class TransactionListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TpmwTransactionListFragment fragment;

    public TransactionListRefreshListener(TpmwTransactionListFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatch2(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3776:
                // mPresenter is read at refresh time, not at construction, so it must be set on
                // the fragment before the first swipe or this line throws NullPointerException.
                fragment.mPresenter.dispatch(292244);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onRefresh() {
        dispatch2(793384);
    }

    public Object dispatch(int key, Object... args) {
        return dispatch2(key, args);
    }
}
