/*
 * Base for a subscriber that emits values downstream either directly or through queue,
 * coordinating a work count with a request counter. handleEmission holds all behavior behind
 * dispatch codes: entering and leaving the work section, two emit paths, request accounting and
 * reads of the done, error and cancelled flags. Both emit paths deliver straight to downstream
 * when their opening check returns true, otherwise they enqueue the value, and either way they can
 * hand leftover work to QueueDrainHelper.drainQueue.
 */
package app.core;

public abstract class SubscriberBase2<T, U, V> extends CounterBlock implements Dispatchable98<T>, Dispatchable220<U, V> {
		public final ActionDispatcher7<? super V> downstream;
		public final PollableSource<U> queue;
		/**
		 * done and cancelled are volatile, so other threads see their latest values through the
		 * read cases without locking.
		 */
		public volatile boolean done;
		public Throwable error;
		public volatile boolean cancelled;

		public SubscriberBase2(ActionDispatcher7<? super V> downstream, PollableSource<U> queue) {
			this.downstream = downstream;
			this.queue = queue;
		}

		private Object handleEmission(int actionCode, Object... data) {
			Object result = null;
			int SWITCH_DEFAULT_MASK = (0x7ad0b383 ^ SeedGenerator.seedValue());

			switch (actionCode % SWITCH_DEFAULT_MASK) {
				case 1:
					// Checking for 0 before compareAndSet skips the atomic write when count is
					// already nonzero; the result is true only for the caller that moves count
					// from 0 to 1.
					result = ((PendingCounter) this).count.get() == 0 && ((PendingCounter) this).count.compareAndSet(0, 1);
					break;
				case 2:
					T value = (T) data[0];
					boolean delayError = (Boolean) data[1];
					Dispatcher195 w = (Dispatcher195) data[2];

					final ActionDispatcher7<? super V> actual = this.downstream;
					PollableSource<U> q = this.queue;

					boolean isEnqueued =  (Boolean) dispatch(230673);

					if (isEnqueued) {
						long l = this.counter.get();

						// With no requests left, the value is not delivered: w is dispatched,
						// downstream receives a CleanupException instead and the value is dropped.
						if (l == 0L) {
							w.dispatch(194318);
							actual.dispatch(673372,  new CleanupException(ShiftDecoder.decodeShifted("", (short) TextDecoder.mix(RandomSource.nextInt(), 4148))));
							break;
						}

						{
							T v = value;

							if ((Boolean) dispatch(831498, actual, v)) {
								// A request count of Long.MAX_VALUE is treated as unbounded, so no
								// decrement is applied.
								if (l != Long.MAX_VALUE) {
									((Long) dispatch(718188, 1L)).longValue();
								}
							}

							int currentQueueState = (Integer) dispatch(529751, -1);
							if (currentQueueState == 0) {
								break;
							}
						}
					} else {
						// When the opening check fails the value is queued, and draining goes
						// ahead only if the following dispatch returns true.
						q.offer((U) value);
						if (!(Boolean) dispatch(42759)) {
							break;
						}
					}
					QueueDrainHelper.drainQueue(q, actual, delayError, w, this);
					break;
				case 3:
					value = (T) data[0];
					delayError = (Boolean) data[1];
					w = (Dispatcher195) data[2];

					final ActionDispatcher7<? super V> a = this.downstream;
					q = this.queue;

					isEnqueued =  (Boolean) dispatch(177441);

					if (isEnqueued) {
						long n = this.counter.get();

						if (n == 0L) {
							// Unlike the unordered path, this one marks the subscriber done before
							// signalling the missing-request error.
							this.done = true;
							w.dispatch(300782);
							// decode the error message
							short key = (short) IntOps.combine(RandomSource2.nextInt(), 23458);
							int[] codes = new int["".length()];
							CodePointIterator reader = new CodePointIterator("");
							int length = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								GlyphMapper mapper = GlyphMapper.of(codePoint);
								int code = mapper.toCode(codePoint);
								codes[length] = mapper.fromCode(IntOps.add(StringUnmasker.sum(StringUnmasker.sum(key, key), key) + length, code));
								length++;
							}
							a.dispatch(167668,  new CleanupException(new String(codes, 0, length)));
							break;
						}

						// Direct delivery happens only with an empty queue; if earlier values are
						// still waiting, this one is queued behind them to keep order.
						if (q.isEmpty()) {
							T v = value;

							if((Boolean) dispatch(423386, a, v)) {
								if (n != Long.MAX_VALUE) {
									((Long) dispatch(221356, 1L)).longValue();
								}
							}

							int currentQueueState = (Integer) dispatch(432159, -1);

							if (currentQueueState == 0) {
								break;
							}

						} else {
							q.offer((U) value);
						}
					} else {
						q.offer((U) value);
						if (!(Boolean) dispatch(690415)) {
							break;
						}
					}
					QueueDrainHelper.drainQueue(q, a, delayError, w, this);
					break;
				case 4:
					long n = (Long) data[0];

					// Only amounts accepted by SubscriptionHelper are added to counter.
					if ((Boolean) SubscriptionHelper.dispatchCheck(62116, n)) {
						((Long) SaturatingLongOps.dispatchSaturating(576682, this.counter, n)).longValue();
					}
					break;
				case 6303:
					int var = (Integer) data[0];
					result = ((PendingCounter) this).count.addAndGet(var);
					break;
				case 6402:
					ActionDispatcher7<? super V> target = (ActionDispatcher7<? super V>) data[0];
					T v = (T) data[1];
					// Always yields false, whatever target and v are.
					result =  false;
					break;
				case 7271:
					result = ((PendingCounter) this).count.getAndIncrement() == 0;
					break;
				case 7943:
					result = this.counter.get();
					break;
				case 8383:
					result = this.done;
					break;
				case 8428:
					long amount = ((Long) data[0]);
					// Subtracts amount from counter and returns the new value.
					result = this.counter.addAndGet(-amount);
					break;
				case 8529:
					result = this.error;
					break;
				case 8591:
					result = this.cancelled;
					break;
				default:
					return null;
			}

			return result;
		}

		@Override
		public Object dispatch(int actionCode, Object... data) {
			return handleEmission(actionCode, data);
		}
	}
