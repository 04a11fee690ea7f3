/*
 * Hands out long positions one at a time, from a start value up to a limit, as a queue-style
 * subscription. Every public method sends a numeric code into handle. handle reduces the code
 * modulo a divisor derived from SeedGenerator.seedValue() and picks a case from the result; codes
 * that match no case go to the superclass invoke. The shared state is the remaining counter and
 * the done flag: one case steps the counter, one jumps it to limit and another sets done. Request
 * counts are validated and added through SaturatingLongOps before any follow-up dispatch.
 */
package app.core;

/**
 * Base for a subscription that hands out positions from a start value up to an end value.
 */
public abstract class AbstractQueueSubscription extends AbstractLongQueue {

    private static final long serialId = -2252972430506210021L;

    /** Current position; moves up by one for each value taken. */
    public long remaining;

    /** Set to true by the dispatcher and never reset here. */
    public volatile boolean done;

    /** Position at which the values run out. */
    public final long limit;

    public AbstractQueueSubscription(long remaining, long limit) {
        super();
        this.remaining = remaining;
        this.limit = limit;
    }

    private Object handle(int code, Object... args) {
        Object result;
        // The switch works on the remainder, so only remainders that equal a case label do local
        // work; any other code reaches super.invoke as the reduced value, not the original.
        final int caseId = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId){
            default:
                return super.invoke(caseId, args);
            case 2:
                final long current = this.remaining;
                // When the position equals limit, the values have run out and null is returned, so
                // a caller must treat null as the end of the values.
                if (current == limit){
                    result = null;
                } else {
                    // (1 & x) + (1 | x) equals x + 1. For 4 it is 0 + 5 = 5, and for 5 it is 1 + 5
                    // = 6. The value from before the step is the one returned.
                    this.remaining = (1L & current) + (1L | current);
                    result = current;
                }
                break;
            case 1359:
                this.done = true;
                result = null;
                break;
            case 1397:
                // Jumping straight to limit makes the equality check below true and sends the
                // stepping case into its null branch.
                this.remaining = limit;
                result = null;
                break;
            case 3061:
                final boolean atEnd = this.remaining == this.limit;
                result = atEnd;
                break;
            case 3985:
                final Long forwarded = (Long) dispatch(771866);
                result = forwarded;
                break;
            case 7574:
                final long requestCount = ((Long) args[0]).longValue();
                // Demand is acted on only when validation passes and the saturating add returns
                // zero; any nonzero result skips both branches.
                if ((Boolean) SubscriptionHelper.validate(62116, requestCount) && ((Long) SaturatingLongOps.dispatchSaturating(576682, this, Long.valueOf(requestCount))).longValue() == 0L){
                    // Long.MAX_VALUE goes to a separate dispatch that carries no count, while any
                    // other value is passed on with its count.
                    if (requestCount == Long.MAX_VALUE){
                        dispatch(594425);
                    } else {
                        this.dispatch(470219, requestCount);
                    }
                }
                result = null;
                break;
            case 7512:
                final Integer boxed = (Integer) args[0];
                final int value = boxed.intValue();
                final int incremented = IntMath.add(value, 1);
                result = incremented;
                break;
        }
        return result;
    }

    @Override
    public final void cancel() {
       handle(693375);
    }


    @Override
    public final void clear() {
        handle(196581);
    }

    @Override
    public final boolean isEmpty() {
        return ((Boolean) handle(420045)).booleanValue();
    }

    @Override
    public Object poll() throws Exception {
        return handle(660513);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
