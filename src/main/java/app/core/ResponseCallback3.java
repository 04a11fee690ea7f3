/*
 * A key-load callback. In its only handled case it takes a TextBuilder and an ObservableProperty
 * and dispatches the property to the builder.
 */
package app.core;

public class ResponseCallback3 implements KeyLoadCallback<ObservableProperty> {
    public final ResponseDelegate delegate;

    public ResponseCallback3(ResponseDelegate delegate) {
        this.delegate = delegate;
    }

    private Object handle(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155: {
                final TextBuilder entity = (TextBuilder) args[0];
                final ObservableProperty id = (ObservableProperty) args[1];
                // The builder's return value is kept in a local that is never read, and the case
                // returns null.
                TextBuilder result = (TextBuilder) entity.dispatch(283909, id);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int actionCode, Object... params) {
        return handle(actionCode, params);
    }
}
