/*
 * Orders tasks by the priority their Prioritized runnable reports, with the sequence number
 * breaking ties, so a priority queue can sort them. compareTo, equals and hashCode all go through
 * one private switch, with the selector taken modulo a seed-derived value.
 */
package app.core;

import java.util.concurrent.FutureTask;

/**
 * A {@link FutureTask} that takes its priority from a {@link Prioritized} runnable.
 * Any other runnable is rejected with an IllegalArgumentException.
 */
public class PriorityFutureTask<T> extends FutureTask<T> implements Comparable {
    public final int priority;
    public final int sequence;

    public PriorityFutureTask(Runnable runnable, T result, int sequence) {
        super(runnable, result);

        if (!(runnable instanceof Prioritized)) {
            throw new IllegalArgumentException(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6544)));
        }

        // Priority is read once here, so later changes in the runnable do not move the task in its
        // order.
        this.priority = ((Prioritized) runnable).getPriority();
        this.sequence = sequence;
    }



    private Object dispatchOp(int opSel, Object... args) {
		switch(opSel % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
			case 1441:
				PriorityFutureTask other = (PriorityFutureTask) args[0];
		// Lower priority sorts first: priorities 2 and 5 give -3. Equal priorities fall back to
		// the sequence difference.
		int result = this.priority - other.priority;
				return result == 0 ? this.sequence -
				other.sequence : result;
			case 1726:
				Object obj = args[0];
				// Equal only when both priority and sequence match, so equality matches a zero
				// comparison.
				return (obj instanceof PriorityFutureTask && this.sequence == ((PriorityFutureTask)
				obj).sequence && this.priority == ((PriorityFutureTask)obj).priority);
            case 2885:
                // (a & b) + (a | b) equals a + b, so this is priority * 31 + sequence: priority 2
                // and sequence 3 give 62 + 3 = 65.
                return (priority * 31 & sequence) + (priority * 31 | sequence);
		}
		// A selector with no case returns null, and the unboxing casts in the public overrides
		// then throw NullPointerException.
		return null;
    }

	@Override
	public int compareTo(Object opSel){return (int)dispatchOp(170009, opSel);}

	@Override
	public boolean equals(Object opSel){return (boolean)dispatchOp(720358, opSel);}

	@Override
	public int hashCode(){return (int)dispatchOp(198069);}

	 public Object dispatch(int opSel, Object... args)
	{
		 return dispatchOp(opSel,args);
	 }

}
