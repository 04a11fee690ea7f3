/*
 * A supplier whose get builds a new AccountStatementsCall on every call. It fetches a handler from
 * the ApiClient's handlerSupplier, dispatches to it an AccountStatementsAdapter wrapping the
 * StatementApi, and wraps the RetryingRequestHandler it returns. get and dispatch both route
 * through handle, and an unmatched operation code returns null.
 */
package app.core;

import com.google.common.base.Supplier;

/**
 * Maps an {@link ApiClient} into a new {@link AccountStatementsCall} by building a task
 * with {@link StatementApi}.
 */
public final class WrappedSupplier implements Supplier {

    public final ApiClient source;

    public final StatementApi transformer;

    public WrappedSupplier(ApiClient task, StatementApi supplier) {
        this.source = task;
        this.transformer = supplier;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                {
                    ApiClient task = this.source;
                    StatementApi api = this.transformer;
                    RetryingRequestHandler taskNode = (RetryingRequestHandler) task.handlerSupplier.get().dispatch(416985, new AccountStatementsAdapter(api));
                    return new AccountStatementsCall(taskNode);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return handle(81726);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
