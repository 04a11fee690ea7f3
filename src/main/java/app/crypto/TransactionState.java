package app.crypto;

// Stand-in for the payment kernel's transaction state: the kernel is not in the tree (see StandInRequestHandler),
// so there is no transaction state to reset.
public final class TransactionState {

    private TransactionState() {
    }

    public static void beginTransaction() {
    }
}
