package app.crypto;

// Stand-in for the payment kernel's transaction state (see StandInRequestHandler): there is no transaction state
// to reset.
public final class TransactionState {

    private TransactionState() {
    }

    public static void beginTransaction() {
    }
}
