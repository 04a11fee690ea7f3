package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionController2 extends DispatchTask {
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final BaseNode repository;
    public final ActionDispatcher5 cache;
    public final KeyedDispatch messenger;
    public final ResultCallback3 router;
    public final BitmapListener lifecycle;
    public final OptionalMapper network;
    public final ValueSource4 feed;
    public final PresenceSource presence;
    public final ChangeListener4 lifecycleObserver;
    public final DebugLogger3 sourceObserver;

    public SessionController2(
            BaseNode repository,
            ActionDispatcher5 cache,
            KeyedDispatch messenger,
            ResultCallback3 router,
            BitmapListener lifecycle,
            OptionalMapper network,
            ValueSource4 feed,
            PresenceSource presence
    ) {
        this.repository = repository;
        this.cache = cache;
        this.messenger = messenger;
        this.router = router;
        this.lifecycle = lifecycle;
        this.network = network;
        this.feed = feed;
        this.presence = presence;
        this.lifecycleObserver = new ChangeListener4(this, null);
        this.sourceObserver = new DebugLogger3(this, null);
    }

    private Object route(int i, Object... os) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:
                {
                    ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new OptionalTransformer2(this))
                            .dispatch(851715, new OptionalCompletionListener2(this)))
                            .dispatch(372629, new ViewUpdateAction(this)))
                            .dispatch(301649);
                }
                break;
            case 24:
                super.onCreated();
                lifecycle.addObserver(lifecycleObserver);
                messenger.dispatch(866855, lifecycleObserver);
                feed.addObserver(sourceObserver);
                presence.addObserver(sourceObserver);
                break;
            case 25:
                lifecycle.removeObserver(lifecycleObserver);
                messenger.dispatch(584987, lifecycleObserver);
                feed.removeObserver(sourceObserver);
                presence.removeObserver(sourceObserver);
                super.onDestroy();
                break;
            default:
                return super.dispatch(key, os);
        }
        return null;
    }

    @Override
    protected void onCreated() {
        route(603320);
    }

    @Override
    protected void onDestroy() {
        route(363777);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return route(i, os);
    }
}
