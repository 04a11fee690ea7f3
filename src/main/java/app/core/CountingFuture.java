/*
 * Forwards non-null values downstream and counts down an outstanding-request counter, while a null
 * value becomes an error sent back through this object's dispatch. Codes not handled here go to
 * SubscriptionBase2's dispatch after reduction.
 */
package app.core;

public final class CountingFuture<T> extends SubscriptionBase2<T> {

    private static final long serialVersionUID = 3776720187248809713L;

    public CountingFuture(ActionDispatcher7<? super T> subscriber) {
		super(subscriber);
	}

	private Object releaseOnCancel(int op, Object... ops) {
		int key = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
         // Value delivery is skipped entirely once cancelled.
         case 8449:
             Object v = ops[0];
             if (!isCancelled()) {
                 if (v != null) {
                     downstream.dispatch(602873, v);
                     while (true) {
                         long r = get();
                         // Decrements by one with compare-and-set and retries on contention; a
                         // zero count stays unchanged, so 3 becomes 2 but 0 stays 0.
                         if (r == 0L || compareAndSet(r, r - 1L)) {
                             break;
                         }
                     }
                 } else {
                     int idx = 0;
					short XORKEY = (short) KeyMixer.mix(SeedGenerator.seedValue(), -10921);
					int[] DATA = new int["".length()];
					for (CodePointIterator itr = new CodePointIterator(""); itr.hasNext();)
					{
						int codePoint = itr.nextCodePoint();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						int value = handler.encode(MathOps.plus((XORKEY & idx) + (XORKEY | idx), handler.lengthOf(codePoint)));
						DATA[idx++] = value;
					}

					String text = new String(DATA,0,idx);
// A null value turns into a NullPointerException carrying the built text.
dispatch(185412, new NullPointerException(text));
                 }
             }
             return null;
		}
		// The reduced key, not the original op, is what the superclass receives.
		return super.dispatch(key, ops);
	}
	
	@Override
	public Object dispatch(int op, Object... args) {
		return releaseOnCancel(op,args);
	}

}
