/*
 * Guava predicate that accepts only non-null transactions whose step, read by dispatching on the
 * mapper, is DocumentUpdateStep.DONE. One shared INSTANCE is exposed, and apply routes through the
 * same seeded dispatch that execute uses.
 */
package app.core;

import com.google.common.base.Predicate;

public final class CompletedTransactionFilter implements Predicate {

    public static final CompletedTransactionFilter INSTANCE = new CompletedTransactionFilter();

    private CompletedTransactionFilter() {

    }

    private Object dispatchInternal(final int DISPATCH_KEY, Object... dispatchParameters) {
        switch (DISPATCH_KEY % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517:
                {
                    AbstractMapper transaction = (AbstractMapper) dispatchParameters[0];
                    return (transaction != null) && ((DocumentUpdateStep) transaction.dispatch(736378) == DocumentUpdateStep.DONE);
                }
            default:
                return null;
        }
    }

    @Override
    public final boolean apply(Object transaction) {
        // If the reduced key misses the transaction case, dispatchInternal returns null and
        // unboxing it throws NullPointerException.
        return (Boolean) this.dispatchInternal(257805, transaction);
    }

    public Object execute(final int DISPATCH_KEY, Object... dispatchParameters) {
        return this.dispatchInternal(DISPATCH_KEY, dispatchParameters);
    }
}
