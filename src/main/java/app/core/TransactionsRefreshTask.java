/*
 * When run, asks the given TransactionsFragment's presenter to dispatch with the stored
 * transaction id. The fragment and id are fixed at construction.
 */
package app.core;

import com.albedor.psa.app.presentation.main.transactions.view.TransactionsFragment;

public final class TransactionsRefreshTask implements Runnable {
    public final TransactionsFragment fragment;
    public final String transactionId;

    public TransactionsRefreshTask(TransactionsFragment fragment, String transactionId) {
        this.fragment = fragment;
        this.transactionId = transactionId;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                // The presenter is read from the fragment when the task runs, not at construction,
                // so the fragment's current presenter receives the id.
                this.fragment.presenter.dispatch(636805, this.transactionId);
                break;
            }
        }
        return null;
    }

    @Override
    public final void run() {
        this.handle(350390);
    }

    public Object dispatch(int opcode, Object... args) {
        return this.handle(opcode, args);
    }
}
