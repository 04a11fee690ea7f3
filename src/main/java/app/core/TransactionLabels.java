/*
 * Turns transaction enum values into localized strings taken from the Android Context's string
 * resources. A caller passes an operation code and one enum argument to invoke, which forwards to
 * resolveLabel. There the code is reduced by a seed-derived modulus, and the remainder decides
 * whether the argument is read as an accounting entry, a transaction state or a category.
 */
package app.core;

import android.content.Context;

public class TransactionLabels {

    /**
     * Source of every label string, so it must be non-null whenever a code matches one of the
     * three cases.
     */
    public final Context context;

    public TransactionLabels(Context context) {
        this.context = context;
    }

    private Object resolveLabel(int code, Object... args) {
        String label = null;
        // The remainder decides how args[0] is cast, and any remainder other than 1, 2 or 3
        // returns null without touching args. A null enum in args[0] makes the inner switch throw
        // NullPointerException.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Sink entry = (Sink) args[0];

                switch (entry) {
                    case DEBIT:
                        label = context.getString(MccCodes.transaction_accountingEntry_debit);
                        break;
                    case CREDIT:
                        label = context.getString(MccCodes.transaction_accountingEntry_credit);
                        break;
                    // Any other Sink constant falls back to the generic unknown-entry string, so
                    // this case never returns null.
                    default:
                        label = context.getString(MccCodes.transaction_accountingEntry_unknown);
                        break;
                }
                return label;
            }
            case 2: {
                TransactionState state = (TransactionState) args[0];

                switch (state) {
                    case POSTED:
                        label = context.getString(MccCodes.transaction_state_posted);
                        break;
                    case PENDING:
                        label = context.getString(MccCodes.transaction_state_pending);
                        break;
                    case CANCELED:
                        label = context.getString(MccCodes.transaction_state_canceled);
                        break;
                    case FAILED:
                        label = context.getString(MccCodes.transaction_state_failed);
                        break;
                    // Constants without a label of their own get the unknown-state string instead
                    // of null.
                    default:
                        label = context.getString(MccCodes.transaction_state_unknown);
                        break;
                }

                return label;
            }
            case 3: {
                Category type = (Category) args[0];

                switch (type) {
                    case ATM:
                        label = context.getString(MccCodes.transaction_type_atm);
                        break;
                    case PAYMENT:
                        label = context.getString(MccCodes.transaction_type_payment);
                        break;
                    case P2P:
                        label = context.getString(MccCodes.transaction_type_p2p);
                        break;
                    case FEE:
                        label = context.getString(MccCodes.transaction_type_fee);
                        break;
                    case TRANSFER:
                        label = context.getString(MccCodes.transaction_type_transfer);
                        break;
                    default:
                        label = context.getString(MccCodes.transaction_type_unknown);
                        break;
                }

                return label;
            }
            default:
                return null;
        }
    }

    /**
     * TransactionRowFactory calls this entry point for its state, category and entry labels, and
     * it adds nothing beyond resolveLabel.
     */
    public Object invoke(int code, Object... args) {
        return resolveLabel(code, args);
    }
}
