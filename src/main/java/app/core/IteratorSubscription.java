/*
 * Adapts an Iterator into a queue-style subscription. poll pulls elements, isEmpty and clear
 * inspect or drop the iterator, and cancel raises a volatile flag. Every public method routes
 * through dispatchQueue by key, and keys it does not handle fall through to AbstractLongQueue.
 */
package app.core;

import java.util.Iterator;

@SuppressWarnings("serial")
public abstract class IteratorSubscription <T> extends AbstractLongQueue<T> {

	private static final long				serialVersionUID	= -2252972430506210021L;

	public Iterator<? extends T>	iterator;

	/**
	 * Volatile, so a cancel made on another thread is visible to the thread draining the iterator.
	 */
	public volatile boolean		cancelled;

	/**
	 * Set by the first poll; until then, poll skips the hasNext check.
	 */
	public boolean					started;

	public IteratorSubscription(Iterator<? extends T> iterator) {
		this.iterator = iterator;
	}

	@Override
	public final void cancel() {
		this.dispatchQueue(578039);
	}

	@Override
	public final boolean isEmpty() {
		return (Boolean)dispatchQueue(295837);
	}

	@Override
	public final void clear() {
		dispatchQueue(808749);
	}

	@Override
	public final T poll() {
		return (T)dispatchQueue(145937);
	}

	@Override
	public Object dispatch(int methodKey, Object... params)
	{
		return dispatchQueue(methodKey, params);
	}
	private  Object dispatchQueue(int methodKey, Object... params){
		int reducedKey = methodKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch(reducedKey){
			case 3061 :
				return this.iterator == null || !this.iterator.hasNext();
			case 3985 : {
				if (this.iterator == null) {
					return null;
				}
				// The first poll calls next directly and relies on the iterator to throw if it is
				// empty. Later polls return null once hasNext is false.
				if (!this.started) {
					this.started = true;
				} else if (!this.iterator.hasNext()) {
					return null;
				}
				T t = this.iterator.next();
				short key = (short) (SeedGenerator.seedValue() ^ 0xffffcb2c);
				short offset = (short) ShortMath.bitwiseOrInt(SeedGenerator.seedValue(), -32556);
				int[] chars = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					chars[length] = codec.charOf(IntOps.add(key + length, codec.codeOf(codePoint)) - offset);
					length = IntMath.add(length, 1);
				}
				// A null element is rejected, because a null from poll already means no element.
				return Checks.requireNonNullWithMessage(t, new String(chars, 0, length));
			}
			case 7574 :
				long n = (Long)params[0];
				// Goes on only for a valid request whose saturating dispatch returns 0. An
				// unbounded request (Long.MAX_VALUE) then takes a different path from a bounded
				// one.
				if((Boolean)SubscriptionHelper.isValidRequest(62116,n) && ((Long)SaturatingLongOps.
						dispatchSaturating(576682,this,n)) == 0)
				{
					if (n == Long.MAX_VALUE) {
						dispatch(816225);
					} else {
						dispatch(878330,n);
					}
				}
				break;
			case 7512 :
				int capacityHint = (Integer)params[0];
				// Keeps only the lowest bit: a hint of 3 gives 1, a hint of 2 gives 0.
				return capacityHint & 1;
			case 1359 :
				this.cancelled = true;
				break;
			case 1397 :
				// With the iterator gone, isEmpty reports true and poll returns null from then on.
				this.iterator = null;
				break;
			default:
				// The parent receives the already reduced key, not the original.
				return super.invoke(reducedKey, params);
		}

		return null;
	}
}
