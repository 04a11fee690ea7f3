/*
 * Component that registers itself with lifecycleRegistry and, from its lifecycle hooks, logs and
 * runs a TaskChain. onCreated, onDestroy and dispatch all go through handle, which reduces the
 * selector by a modulus derived from SeedGenerator.seedValue() and runs the matching branch.
 * Remainders it has no branch for go on to BaseDispatcher29.dispatch.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ObservingComponent extends BaseDispatcher29 implements Dispatchable73 {
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final BaseNode store;
    public final ResultCallback3 eventBus;
    public final BitmapListener lifecycleRegistry;
    public final ResourceLoader2 navigator;

    public ObservingComponent(BaseNode store, ResultCallback3 eventBus, BitmapListener lifecycleRegistry, ResourceLoader2 navigator) {
        this.store = store;
        this.eventBus = eventBus;
        this.lifecycleRegistry = lifecycleRegistry;
        this.navigator = navigator;
    }

    @Override
    protected void onCreated() {
        handle(842864, new Object[0]);
    }

    @Override
    protected void onDestroy() {
        handle(842865, new Object[0]);
    }

    private Object handle(int selector, Object... args) {
        // The modulus is recomputed on every call from seedValue(), so which case a selector
        // reaches depends on that seed.
        int selectorIndex = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selectorIndex) {
            case 1: {
                int seed = SeedGenerator.seedValue();
                this.log.debug(CipherUtil.decodeString("", (short) ((seed | 0xffffe105) & (~seed | ~-7931))), store);
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new OptionalTransformer(this)).dispatch(825099, new CompletionObserver2(this)))
                        .dispatch(745253, new ViewCallbackRunner(this))).dispatch(709761);
                return null;
            }
            case 24:
                // The superclass setup runs before this registers as an observer, and teardown
                // reverses that order by removing the observer before super.onDestroy().
                super.onCreated();
                this.lifecycleRegistry.addObserver(this);
                return null;
            case 25:
                this.lifecycleRegistry.removeObserver(this);
                super.onDestroy();
                return null;
            case 6304: {
                short key = (short) BitOps3.xor(RandomSource2.nextInt(), 20051);
                int seed = RandomSource2.nextInt();
                this.log.debug(BitOps3.decodeText("", key, (short) (~7906 & seed | ~seed & 0x1ee2)));
                return null;
            }
            case 8731:
                dispatch(470217);
                return null;
        }
        return super.dispatch(selectorIndex, args);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
