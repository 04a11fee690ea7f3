/*
 * A predicate over lists that delegates to ConcurrentSyncJob.allSatisfied, passing a job and two
 * sets captured at construction. condition forwards its argument to the dispatcher. On the
 * matching code the dispatcher casts the argument to List and returns the delegated Boolean.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class ListFilterPredicate implements ConditionChecker2 {
    public final ConcurrentSyncJob delegate;
    public final Set excluded;
    public final Set included;

    public ListFilterPredicate(ConcurrentSyncJob concurrentSyncJob, Set set, Set set2) {
        this.delegate = concurrentSyncJob;
        this.excluded = set;
        this.included = set2;
    }

    private Object evaluate(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 1465) {
            return null;
        }
        return ConcurrentSyncJob.allSatisfied(this.delegate, this.excluded, this.included, (List) objArr[0]);
    }

    @Override // app.core.ConditionChecker2
    public final boolean condition(Object obj) {
        // The Boolean is unboxed, and a non-List argument fails the cast with ClassCastException.
        return (Boolean) evaluate(480553, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return evaluate(i, objArr);
    }
}
