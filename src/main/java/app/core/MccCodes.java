/*
 * Gathers Android string resource ids into one holder: each public static final int is read from
 * the same-named field of R.string when the class initializes, so MccCodes.x gives exactly the id
 * that R.string.x gives. The class has no behaviour and no instances, and nothing in it changes
 * the values at run time.
 */
package app.core;

/** String resource ids of the transaction screens (merchant categories, accounting entries, list, notification channel). */
public final class MccCodes {
    /**
     * The no-connectivity message and title are separate resources; these values are ids, not
     * text, so they must be resolved through Resources or Context.getString before anything can be
     * shown.
     */
    public static final int general_error_noConnectivityMessage = R.string.general_error_noConnectivityMessage;
    public static final int general_error_noConnectivityTitle = R.string.general_error_noConnectivityTitle;
    /**
     * Credit, debit and unknown accounting entries each have their own id; the unknown one is a
     * resource of its own, not a fallback computed here.
     */
    public static final int transaction_accountingEntry_credit = R.string.transaction_accountingEntry_credit;
    public static final int transaction_accountingEntry_debit = R.string.transaction_accountingEntry_debit;
    public static final int transaction_accountingEntry_unknown = R.string.transaction_accountingEntry_unknown;
    /**
     * Ids for the transaction list: the title shown when the list is empty and the screen title.
     */
    public static final int transaction_list_noTransactionsAvailableTitle = R.string.transaction_list_noTransactionsAvailableTitle;
    public static final int transaction_list_title = R.string.transaction_list_title;
    /**
     * Merchant-category ids, one per category; each line reads R.string directly, so a new
     * category needs its string resource of the same name first or this class will not compile.
     */
    public static final int transaction_mcc_airlines = R.string.transaction_mcc_airlines;
    public static final int transaction_mcc_amusement = R.string.transaction_mcc_amusement;
    public static final int transaction_mcc_automobile = R.string.transaction_mcc_automobile;
    public static final int transaction_mcc_business = R.string.transaction_mcc_business;
    public static final int transaction_mcc_carTireStore = R.string.transaction_mcc_carTireStore;
    public static final int transaction_mcc_clothing = R.string.transaction_mcc_clothing;
    public static final int transaction_mcc_contracted = R.string.transaction_mcc_contracted;
    public static final int transaction_mcc_government = R.string.transaction_mcc_government;
    public static final int transaction_mcc_hotels = R.string.transaction_mcc_hotels;
    public static final int transaction_mcc_misc = R.string.transaction_mcc_misc;
    public static final int transaction_mcc_moto = R.string.transaction_mcc_moto;
    public static final int transaction_mcc_personal = R.string.transaction_mcc_personal;
    public static final int transaction_mcc_professional = R.string.transaction_mcc_professional;
    public static final int transaction_mcc_repair = R.string.transaction_mcc_repair;
    public static final int transaction_mcc_retail = R.string.transaction_mcc_retail;
    public static final int transaction_mcc_service = R.string.transaction_mcc_service;
    public static final int transaction_mcc_transportation = R.string.transaction_mcc_transportation;
    public static final int transaction_mcc_utilities = R.string.transaction_mcc_utilities;
    public static final int transaction_mcc_vehicleRental = R.string.transaction_mcc_vehicleRental;
    public static final int transaction_mcc_wholesale = R.string.transaction_mcc_wholesale;
    /**
     * Notification ids: channel name and message, then a title and description named for a new
     * transaction.
     */
    public static final int transaction_notification_channelMessage = R.string.transaction_notification_channelMessage;
    public static final int transaction_notification_channelName = R.string.transaction_notification_channelName;
    public static final int transaction_notification_newTransactionDescription = R.string.transaction_notification_newTransactionDescription;
    public static final int transaction_notification_newTransactionTitle = R.string.transaction_notification_newTransactionTitle;
    /**
     * Title id of the search screen, separate from the list title above.
     */
    public static final int transaction_search_title = R.string.transaction_search_title;
    /**
     * Transaction state ids: canceled, failed, pending and posted, with unknown as its own
     * resource.
     */
    public static final int transaction_state_canceled = R.string.transaction_state_canceled;
    public static final int transaction_state_failed = R.string.transaction_state_failed;
    public static final int transaction_state_pending = R.string.transaction_state_pending;
    public static final int transaction_state_posted = R.string.transaction_state_posted;
    public static final int transaction_state_unknown = R.string.transaction_state_unknown;
    /**
     * Transaction type ids: ATM, fee, P2P, payment, transfer and unknown.
     */
    public static final int transaction_type_atm = R.string.transaction_type_atm;
    public static final int transaction_type_fee = R.string.transaction_type_fee;
    public static final int transaction_type_p2p = R.string.transaction_type_p2p;
    public static final int transaction_type_payment = R.string.transaction_type_payment;
    public static final int transaction_type_transfer = R.string.transaction_type_transfer;
    public static final int transaction_type_unknown = R.string.transaction_type_unknown;
    /**
     * Empty-state id for the widget, distinct from the list's empty title.
     */
    public static final int transaction_widget_noTransactionsAvailable = R.string.transaction_widget_noTransactionsAvailable;

    /**
     * Private constructor so the holder cannot be instantiated; only the static fields are for
     * use.
     */
    private MccCodes() {
    }
}
