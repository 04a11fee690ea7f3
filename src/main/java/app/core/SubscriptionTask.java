/*
 * Starts a task chain that pulls data from a Dispatchable218 service. Instances come from
 * dispatchStatic key 5, or from createStatic. Another static key hands an empty list to a
 * TaskDispatcher5 and returns null. Dispatch key 1 starts the chain, and other keys go to
 * BaseStep.
 */
package app.core;

import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubscriptionTask extends BaseStep
{
    public static final Logger logger;
    public final Dispatchable218 service;
    public final Dispatchable183 listener;
    
    public SubscriptionTask(final Dispatchable218 service, final Dispatchable183 listener) {
        this.service = service;
        this.listener = listener;
    }
    
    private void startSubscription() {
        Dispatchable218 source = this.service;
        ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ListSupplier2(source)).dispatch(709763, new ViewCompletionListener(this)))
                .dispatch(603301, new ErrorReporter10(this))).dispatch(798481);
    }
    
    /** The callers' other name for dispatchStatic. */
    public static Object createStatic(final int code, final Object... args) {
        return dispatchStatic(code, args);
    }

    public static Object dispatchStatic(final int code, final Object... args) {
        SubscriptionTask task = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                Dispatchable218 service = (Dispatchable218) args[0];
                Dispatchable183 listener = (Dispatchable183) args[1];
                task = new SubscriptionTask(service, listener);
                break;
            }
            case 6: {
                ((TaskDispatcher5) args[0]).dispatch(131602, Collections.emptyList());
                break;
            }
            default:
                return null;
        }
        return task;
    }
    
    @Override
    public Object dispatch(final int code, final Object... args) {
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1: {
                this.startSubscription();
                return null;
            }
            default:
                // BaseStep receives the reduced key, not the original code.
                return super.dispatch(key, args);
        }
    }
    
    static {
        logger = LoggerFactory.getLogger(SubscriptionTask.class);
    }
}
