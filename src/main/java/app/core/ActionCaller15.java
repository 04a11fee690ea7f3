/*
 * Stateless singleton callback that casts its argument to Closeable2 and sends it one fixed
 * dispatch code.
 */
package app.core;

public final class ActionCaller15 implements ValueCallback5 {
    public static final ActionCaller15 INSTANCE = new ActionCaller15();

    private ActionCaller15() {}

    @Override
    public final void call(Object o) {
        Closeable2 subscription = (Closeable2) o;
        subscription.dispatch(165750);
    }
}
