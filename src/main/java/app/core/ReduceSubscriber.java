/*
 * Reduces a stream of items to one value with reducer and sends that value downstream when the
 * source completes. The first item is stored as value, and each later item is combined with it. If
 * the reducer throws or returns null, the upstream Cancellable is cancelled and the failure
 * becomes an error. current also serves as the terminal marker: once it is
 * SubscriptionHelper.CANCELLED, completion and further items are ignored and a late error goes to
 * ErrorReporter9 instead of downstream. Subscribing requests Long.MAX_VALUE items, because every
 * item must be seen.
 */
package app.core;

public final class ReduceSubscriber<T> extends ValueSubscription<T>
		implements FlowSubscriber<T> {
	
	private static final long SERIAL_ID = -4663883003264602070L;
	public final Dispatcher166<T, T, T> reducer;
	public Cancellable current;
	
	public ReduceSubscriber(ActionDispatcher7<? super T> actual, Dispatcher166<T, T, T> reducer) {
		
		super(actual);
		this.reducer = reducer;
	}
	
	@Override
	public void cancel() {
		dispatchState(737735);
	}
	
	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchState(opcode, args);
	}
	
	private Object dispatchState(int opcode, Object... args) {
		int state = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (state) {
			
			case 1359:
				super.cancel();
				this.current.cancel();
				this.current = SubscriptionHelper.CANCELLED;
				break;
				
			case 6527: {
				// current is set to CANCELLED before anything is emitted, so a repeated completion
				// is handled only once. An empty source produces the plain empty downstream call.
				if (this.current == SubscriptionHelper.CANCELLED) {
					return null;
				}
				this.current = SubscriptionHelper.CANCELLED;
				T v = super.value;
				if (v != null) {
					dispatch(656529, v);
				} else {
					super.downstream.dispatch(42015);
				}
				break;
			}
				
			case 8449: {
				T t = (T)args[0];
				if (current == SubscriptionHelper.CANCELLED) {
					return null;
				}
				T v = super.value;
				
				if (v == null) {
					super.value = t;
				} else {
					Throwable failure;
					// With a summing reducer, items 1, 2 and 3 leave value at 1, then 3, then 6.
					reduce: {
						Object reduced;
						try {
							reduced = reducer.dispatch(130686, v, t);
						} catch (Throwable ex) {
							failure = ex;
							break reduce;
						}
						
						int b = SeedGenerator.seedValue();
						short s = (short)CipherUtil.bitwiseOrInt(b, -10249);
						short s2 = (short)(SeedGenerator.seedValue() ^ 0xffffce22);
						int[] iArray = new int["".length()];
						CharReader charReader = new CharReader("");
						int n2 = "".length();
						while (charReader.hasNext()) {
							int n3 = charReader.next();
							CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n3);
							iArray[n2] = codePointHandler.encode(codePointHandler.lengthOf(n3) - IntegrityChecker.addInts(s, n2) - s2);
							++n2;
						}
						
						try {
							super.value = (T)ObjectHelper.requireNonNull(
									reduced, new String(iArray, "".length(), n2));
							// This unlabeled break exits the switch, so only a throwing reducer or
							// a failed null check reaches the code after the labeled block.
							break;
						} catch (Throwable ex) {
							failure = ex;
						}
					}
					// Fatal throwables go to ErrorRethrower2 first. Any others cancel upstream and
					// come back through dispatch as an error.
					ErrorRethrower2.throwIfFatal(612171, failure);
					
					current.cancel();
					
					dispatch(433828, failure);
				}
				break;
			}
			
			case 7836: {
				Cancellable s = (Cancellable)args[0];
				boolean x = (boolean)SubscriptionHelper.validate(399253, this.current, s);
				if (x) {
					this.current = s;
					super.downstream.dispatch(859548, this);
					
					s.dispatch(513278, Long.MAX_VALUE);
				}
				break;
			}
				
			case 7972: {
				Throwable t = (Throwable)args[0];
				
				if (this.current == SubscriptionHelper.CANCELLED) {
					ErrorReporter9.report(434779, t);
					return null;
				}
				this.current = SubscriptionHelper.CANCELLED;
				super.downstream.dispatch(43460, t);
				break;
			}
			
			default: {
				return super.dispatch(state, args);
			}
		}
		
		return null;
	}
}
