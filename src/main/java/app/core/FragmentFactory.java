/*
 * Contract for building a TpmwTransactionListFragment from a RecordBase id and two display flags,
 * plus a generic opcode dispatch.
 */
package app.core;

import com.albedor.tpmw.transaction.app.presentation.list.view.TpmwTransactionListFragment;

public interface FragmentFactory {

    TpmwTransactionListFragment create(RecordBase id, boolean totalBalanceVisible, boolean filterCollapsed);

    Object dispatch(int opcode, Object... args);
}
