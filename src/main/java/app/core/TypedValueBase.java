package app.core;

// The date header of the transaction list (TypedValue2): one of TransactionAdapter's TypedTask items.
public interface TypedValueBase extends TypedTask {
    int getType();

    Object invoke(int op, Object... args);

    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
