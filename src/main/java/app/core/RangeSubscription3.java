/*
 * Emits the consecutive Integers from count up to, but not including, limit to a TypedDispatcher3.
 * It either sends them all at once or stays within requested amounts tracked by the inherited
 * counter. Both paths stop quietly once cancelled is set, and they send completion only if not
 * cancelled. When demand runs out, the bounded path saves its position in count so the next
 * request resumes there.
 */
package app.core;

public final class RangeSubscription3 extends BoundedCounter {

    private static final long serialVersionUID25 = 2587302975077663557L;

    public final TypedDispatcher3<? super Integer> downstream;

    public RangeSubscription3(TypedDispatcher3<? super Integer> actual, int start, int end) {
        super(start, end);
        this.downstream = actual;
    }

    private Object dispatchRange(final int type, final Object... params) {
        // Type codes are reduced by a SeedGenerator-derived modulus; unmatched ones go to
        // BoundedCounter with the reduced value.
        final int reduced = type % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(reduced) {
        
            // Unbounded path: ignores demand and the result of each item dispatch.
            case 1: {
                int index = count;
                final int end = limit;
                TypedDispatcher3<? super Integer> a = downstream;
                
                for (;index != end; index = IntegrityChecker.addInts(index, 1)) {
                    if (cancelled) {
                        return null;
                    }
                    ((Boolean)a.dispatch(362635, index)).booleanValue();
                }
                
                if (!cancelled) {
                    a.dispatch(299303);
                }
                return null;
            }
        
            // Bounded path; params[0] is the requested amount as a Long.
            case 3: {
                long remaining = ((Long)params[0]).longValue();
                long emitted = 0L;
                int index = count;
                final int end = limit;
                TypedDispatcher3<? super Integer> a = downstream;
                
                for (;;) {
                    
                    while (emitted != remaining && index != end) {
                        if (cancelled) {
                            return null;
                        }
                        
                        // Only items the downstream accepts, signalled by true, use up demand;
                        // rejected ones still advance index.
                        boolean b = ((Boolean)a.dispatch(238427, index));
                
                        if (b) {
                            emitted = IntegrityChecker.sumLongs(emitted, 1L);
                        }
                
                        index++;
                    }
                    
                    if (index == end) {
                        if (!cancelled) {
                            a.dispatch(183967);
                        }
                        return null;
                    }
                    
                    // If nothing more was requested while emitting, it saves index, subtracts what
                    // was emitted, and stops at zero; otherwise it continues against the larger
                    // total. Example: range 0 to 5, request 2, both accepted. 0 and 1 are sent and
                    // emitted is 2. get() is still 2, so count becomes 2, the counter drops to 0
                    // and the loop ends, and the next request starts at 2.
                    remaining = get();
                    if (emitted == remaining) {
                        count = index;
                        remaining = addAndGet(-emitted);
                        if (remaining == 0L) {
                            break;
                        }
                        emitted = 0L;
                    }
                }
                return null;
            }
        }
        return super.dispatch(reduced, params);
    }
    public Object dispatch(final int type, final Object... params) {
        return dispatchRange(type, params);
    }
}
