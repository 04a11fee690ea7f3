/*
 * Callback that forwards an ObservableProperty to a TextBuilder by calling its dispatch with one
 * fixed op code.
 */
package app.core;

public class ItemForwarder implements KeyLoadCallback<ObservableProperty<?, ?>> {
    public final TextBuilder delegate;

    public ItemForwarder(TextBuilder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return forwardItem(op, args);
    }

    private Object forwardItem(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Uses the TextBuilder in args[0], not the delegate field, so args must hold the
            // builder first and the property second.
            case 7155:{
                ((TextBuilder) args[0]).dispatch(798485, (ObservableProperty<?, ?>) args[1]);
                break;
            }

        }
        return null;
    }
}
