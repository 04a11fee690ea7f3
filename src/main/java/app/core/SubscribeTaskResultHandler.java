package app.core;

// Success step of SubscribeTask's reset chain: tells the view the reset is done (Sink5 -> 7288, on to the security check).
public final class SubscribeTaskResultHandler implements Dispatchable133 {
    public final SubscribeTask owner;

    public SubscribeTaskResultHandler(SubscribeTask owner) {
        this.owner = owner;
    }

    private Object handle(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                owner.callViewIfExists(Sink5.INSTANCE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}
