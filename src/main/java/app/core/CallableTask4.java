/*
 * Hands the stored items to the processor's upstream dispatcher when run as a Callable. call and
 * dispatch both go through one private switch. That switch takes the selector modulo a value from
 * SeedGenerator.seedValue(). Only the matching case forwards the items; every other selector
 * returns null.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * Hands the items to the processor's upstream dispatcher when called.
 */
public class CallableTask4 implements Callable {

    public final ReactiveAdapter2 processor;
    public final Iterable items;

    public CallableTask4(final ReactiveAdapter2 processor,
                                final Iterable items) {
        this.processor = processor;
        this.items = items;
    }

    private Object dispatchOp(int opSel, Object... args) {
        switch (opSel % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 1339:
                // The upstream result is cast to Void and dropped, so the task always yields null.
                Void unused = (Void) processor.upstream.dispatch(806394, items);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object call() throws Exception {
        return dispatchOp(648995);
    }

    public Object dispatch(int opSel, Object... args) {
        return dispatchOp(opSel, args);
    }
}
