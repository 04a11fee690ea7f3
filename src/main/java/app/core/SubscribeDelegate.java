/*
 * Forwards a subscribe call to the wrapped TypedCallback and leaves every other opcode to Source3.
 */
package app.core;

public final class SubscribeDelegate<T> extends Source3<T> {
    public final TypedCallback<? extends T> source;

    private Object subscribe(int input, Object... args) {
        int opcode = input % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (opcode != 224) {
            return super.invoke(opcode, (Object[]) args);
        }
        // The first argument is cast to ActionDispatcher7 and passed through unchanged.
        this.source.dispatch(416933, (ActionDispatcher7) args[0]);
        return null;
    }

    @Override
    public Object invoke(int input, Object... args) {
        return subscribe(input, (Object[]) args);
    }

    public SubscribeDelegate(TypedCallback<? extends T> source) {
        this.source = source;
    }
}
