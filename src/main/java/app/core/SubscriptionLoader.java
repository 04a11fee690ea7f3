package app.core;

// The load step of a subscribed data action: fetch the current push token record, hand it to the action.
public final class SubscriptionLoader implements ThrowingDispatcher3 {
    public final Invoker14 tokenSource;
    public final ThrowingDispatcher action;

    private SubscriptionLoader(Invoker14 tokenSource, ThrowingDispatcher action) {
        this.tokenSource = tokenSource;
        this.action = action;
    }

    public SubscriptionLoader(Invoker14 tokenSource, ThrowingDispatcher action, Object marker) {
        this(tokenSource, action);
    }

    @Override
    public Object dispatch(int key, Object... args) throws ProcessingException {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7132:
                action.dispatch(361274, (BaseDispatcher10) tokenSource.dispatch(398426));
                return null;
            default:
                return null;
        }
    }
}
