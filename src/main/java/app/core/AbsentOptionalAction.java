package app.core;

import com.google.common.base.Optional;

/**
 * An action that completes a concurrent sync job with an absent {@link com.google.common.base.Optional}
 * value.
 * <p>
 * This class implements the {@link Dispatchable133} interface and is used
 * to set the {@link ConcurrentSyncJob}'s result to {@link Optional#absent()}.
 */
public final class AbsentOptionalAction implements Dispatchable133 {

    public final ConcurrentSyncJob parent;
    public final BaseDispatcher23 factory;

    /**
     * Constructs an action that completes a concurrent sync job with an absent {@link Optional} value.
     *
     * @param parent The {@link ConcurrentSyncJob} to update with absent result.
     * @param factory The factory used to wrap the absent result.
     */
    public AbsentOptionalAction(final ConcurrentSyncJob parent,
                                final BaseDispatcher23 factory) {
        this.parent = parent;
        this.factory = factory;
    }

    /**
     * Executes the action to set the job's result to {@link Optional#absent()}.
     */
    @Override
    public Object dispatch(final int index, final Object... params) {
        switch (index % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7295:
                parent.resultFuture.dispatch(479091,
                        ConcurrentSyncJob.wrapSingle(parent, factory, Optional.absent()));
                return null;
            default:
                return null;
        }
    }
}
