/*
 * Holds the menu resource IDs for the transaction list and search screens as constants.
 */
package app.core;

import at.psa.app.raika.R;

public final class TransactionMenuIds {
    private TransactionMenuIds() {
        // Not to be instantiated
    }

    public static final int tpmw_transaction_list_menu = R.menu.tpmw_transaction_list_menu;

    public static final int tpmw_transaction_search_menu = R.menu.tpmw_transaction_search_menu;
}
