package app.core;

// Size-bound replay buffer (ObservableReplay's SizeBoundReplayBuffer) that Factory7 supplies: after each added value
// (the base's truncate hook, case 9) the oldest value is dropped once more than `limit` are held.
public final class LimitedReplayBuffer<T> extends LinkedQueueSubscriber<T> {
    private static final long serialVersionUID = -5898283885385201806L;

    public final int limit;

    public LimitedReplayBuffer(int limit) {
        this.limit = limit;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        if (code % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 9) {
            if (size > limit) {
                super.dispatch(8, 1);
            }
            return null;
        }
        return super.dispatch(code, args);
    }
}
