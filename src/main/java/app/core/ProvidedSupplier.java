/*
 * A supplier whose get builds a new AppInstanceChallengeTask2 on every call. It takes the current
 * provider from the ApiClient's sessionRetryProvider, dispatches to it a StartRequestTask wrapping
 * the OtpApi, and wraps the SessionRetryHandler it returns. get and dispatch both go through
 * handle, where an unmatched operation code returns null.
 */
package app.core;

import com.google.common.base.Supplier;

/**
 * Maps an {@link ApiClient} into a new {@link AppInstanceChallengeTask2} by building a task
 * with {@link OtpApi}.
 */
public final class ProvidedSupplier implements Supplier {

    public final ApiClient context;

    public final OtpApi factory;

    public ProvidedSupplier(ApiClient task, OtpApi s) {
        this.context = task;
        this.factory = s;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                {
                    ApiClient task = this.context;
                    OtpApi api = this.factory;
                    SessionRetryHandler taskNode = (SessionRetryHandler) task.sessionRetryProvider.get().dispatch(629913, new StartRequestTask(api));
                    return new AppInstanceChallengeTask2(taskNode);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return handle(126086);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
