/*
 * Feeds the elements of an array, in order, to a downstream ActionDispatcher7. dispatch reduces
 * each opcode modulo a value built from SeedGenerator.seedValue() and then picks a case. One case
 * emits every remaining element in a single pass. The other emits only as many as have been
 * requested, tracking demand with the inherited get and addAndGet. Both stop as soon as the
 * inherited cancelled flag is set, report a null element as a NullPointerException instead of
 * emitting it, and signal completion only when they reach the end uncancelled. States not handled
 * here go to ArraySubscriptionBase.
 */
package app.core;

public final class ArraySubscription<T> extends ArraySubscriptionBase<T> {
	private static final long SERIAL_ID = 2587302975077663557L;
	
	public final ActionDispatcher7<? super T> downstream;
	
	public ArraySubscription(ActionDispatcher7<? super T> actual, T[] array) {
		super(array);
		this.downstream = actual;
		
	}
	
	public Object dispatch(int opcode, Object... args) {
		return dispatchState(opcode, args);
	}
	
	private Object dispatchState(int opcode, Object... args) {
		int state = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (state) {
			case 1:
				T[] a = super.array;
				int len = a.length;
				ActionDispatcher7<? super T> actual = this.downstream;
				
				// Starts from the inherited index but never writes it back, so progress made on
				// this path is not recorded in index.
				for (int i = super.index; i != len; i = BitOps.add(i, 1)) {
					if (super.cancelled) {
						return null;
					}
					
					T t = a[i];
					if (t == null) {
						int z = RandomSource.nextInt();
						short s = (short)((~4581 & z) | (0x11e5 & ~z));
						int[] iArray = new int["".length()];
						CharReader charReader = new CharReader("");
						int n2 = "".length();
						while (charReader.hasNext()) {
							int n3 = charReader.next();
							CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n3);
							
							iArray[n2] = codePointHandler.encode(codePointHandler.lengthOf(n3)
									+ IntegrityChecker.addInts(
									IntegrityChecker.addInts(BitOps.add(s, s), s), n2));
							
							// increments n2 by one through carry propagation
							int carry = 1;
							while (carry != 0) {
								int sum = n2 ^ carry;
								carry = (n2 & carry) << 1;
								n2 = sum;
							}
						}
						
						actual.dispatch(167668, new NullPointerException(new String(iArray, "".length(), n2)));
						return null;
					}
					
					actual.dispatch(372201, t);
				}
				
				if (!super.cancelled) {
					actual.dispatch(476743);
				}
				break;
			case 2:
				// r is the requested count passed in, and e counts the emissions made against it
				// in the current round.
				long r = (long)args[0];
				
				long e = 0L;
				
				T[] arr = super.array;
				int max = arr.length;
				int idx = super.index;
				ActionDispatcher7<? super T> dest = this.downstream;
				
				for (; ; ) {
					while (e != r && idx != max) {
						if (!super.cancelled) {
							T val = arr[idx];
							
							if (val == null) {
								int b = SeedGenerator.seedValue();
								short s = (short)((~-19091 & b) | (~b & ~0x4a92));
								short s2 = (short)(SeedGenerator.seedValue() ^ 0xffffb662);
								
								int[] iArray = new int["".length()];
								
								CharReader charReader = new CharReader("");
								
								int n2 = "".length();
								
								while (charReader.hasNext()) {
									
									int n3 = charReader.next();
									CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n3);
									
									iArray[n2] = codePointHandler.encode(codePointHandler.lengthOf(n3) + n2 + s - s2);
									
									n2 = (n2 & 1) + (n2 | 1);
								}
								
								dest.dispatch(513676, new NullPointerException(new String(iArray, "".length(), n2)));
								return null;
							} else {
								dest.dispatch(292353, val);
								
								// Adds one, because (e & 1) + (e | 1) equals e + 1. For example, e
								// = 2 gives 0 + 3 = 3.
								e = (e & 1L) + (e | 1L);
								idx = IntOps.add(idx, 1);
							}
						} else {
							return null;
						}
					}
					
					if (idx == max) {
						if (!super.cancelled) {
							dest.dispatch(148479);
						}
						break;
					} else {
						
						// Rereads the outstanding demand. Only when everything requested has been
						// emitted is idx saved to index and the emitted count subtracted; the loop
						// then either ends or starts a new round with e reset.
						r = get();
						
						if (e == r) {
							super.index = idx;
							
							r = addAndGet(-e);
							
							if (r == "".length()) {
								break;
							}
							
							e = 0L;
						}
					}
				}
				return null;
			default: {
				return super.dispatch(state, args);
			}
		}
		
		return null;
	}
}
