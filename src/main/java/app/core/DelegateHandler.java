/*
 * Acts on one code only. The matching branch casts the first argument to Event and hands it, with
 * the held delegate, to TokenStore.fetch. Every other code is ignored and returns null.
 */
package app.core;

/**
 * Forwards each received {@link Event}, together with the held
 * {@link BaseProvider2}, to {@link TokenStore#fetch(BaseProvider2, Event)}.
 */
public final class DelegateHandler implements Action2 {

    public final BaseProvider2 delegate;

    public DelegateHandler(BaseProvider2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleInput(code, args);
    }

    private Object handleInput(int code, Object... args) {
        int tag = SeedGenerator.seedValue() ^ 0x7ad0b383;
        switch (code % tag) {
            case 6411:
                Event event = (Event) args[0];
                TokenStore.fetch(delegate, event);
                return null;
            default:
                return null;
        }
    }
}
