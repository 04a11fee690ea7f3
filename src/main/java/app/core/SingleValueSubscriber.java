/*
 * Picks the element at position index from a source and delivers it downstream, or falls back to
 * defaultValue if the source completes first. count tracks how many items have passed. done lets
 * each terminal path run at most once and routes later errors to ErrorReporter9. On subscribe it
 * requests Long.MAX_VALUE items.
 */
package app.core;

import java.util.NoSuchElementException;

public final class SingleValueSubscriber<T> extends ValueSubscription<T>
		implements FlowSubscriber<T> {
	
	private static final long SERIAL_ID = 4066607327284737757L;
	public final long index;
	public final T defaultValue;
	public final boolean errorIfEmpty;
	public Cancellable upstream;
	public long count;
	public boolean done;
	
	public SingleValueSubscriber(DownstreamSubscriber<? super T> actual, long index, T value, boolean errorIfEmpty) {
		super(actual);
		this.index = index;
		this.defaultValue = value;
		this.errorIfEmpty = errorIfEmpty;
	}
	
	@Override
	public void cancel() {
		dispatchState(258647);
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
				this.upstream.cancel();
				break;
				
			case 6527: {
				if (done) {
					return null;
				}
				done = true;
				
				T v = this.defaultValue;
				
				// With no default value, an empty or too-short source yields a
				// NoSuchElementException when errorIfEmpty is set and the plain empty call
				// otherwise.
				if (v == null) {
					
					if (errorIfEmpty) {
						super.downstream.dispatch(602396, new NoSuchElementException());
					} else {
						super.downstream.dispatch(583207);
					}
				} else {
					dispatch(869457, v);
				}
				break;
			}
				
			case 8449: {
				T t = (T)args[0];
				
				if (done) {
					return null;
				}
				
				long c = this.count;
				// For example, with index 2 and items a, b, c, it skips a (count 0) and b (count
				// 1) and emits c, then cancels upstream so no more items arrive.
				if (c == index) {
					this.done = true;
					this.upstream.cancel();
					
					dispatch(177441, t);
					return null;
				}
				
				// increments c by one through carry propagation
				long j = 1L;
				while (j != 0) {
					long k = c ^ j;
					j = (c & j) << 1;
					c = k;
				}
				
				count = c;
				break;
			}
			
			case 7836: {
				Cancellable s = (Cancellable)args[0];
				
				boolean x = (boolean)SubscriptionHelper.validate(399253, this.upstream, s);
				if (x) {
					this.upstream = s;
					
					super.downstream.dispatch(407076, this);
					
					s.dispatch(664102, Long.MAX_VALUE);
				}
				break;
			}
				
			case 7972: {
				Throwable t = (Throwable)args[0];
				if (done) {
					ErrorReporter9.report(434779, t);
					return null;
				}
				done = true;
				super.downstream.dispatch(25716, t);
				break;
			}
			
			default: {
				return super.dispatch(state, args);
			}
		}
		
		return null;
	}
}
