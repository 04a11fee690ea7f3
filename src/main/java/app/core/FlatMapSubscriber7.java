/*
 * Forwards an upstream sequence as the output of one inner source at a time: each upstream item is
 * mapped through the mapper to a Dispatchable152, the previous inner subscriber is signalled, and
 * a new OnceSubscriber6 is subscribed to the mapped source. The inner AtomicReference holds the
 * current OnceSubscriber6 and is shared by item handling, completion, error and cancellation; the
 * last three dispose it through SubscriptionHelper2. The upstream subscription must arrive through
 * case 5933 before case 7587 or 8006 runs, since both call upstream directly.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber7<T, U> implements Dispatchable53<T>, Dispatcher195 {

	/**
	 * The downstream consumer of the product of this flat map transformer.
	 */
	public final Dispatchable53<? super T> downstream;

	/**
	 * The mapper that transforms the upstream items into sources to be
	 * subscribed to.
	 */
	public final Transform2<? super T, ? extends Dispatchable152<U>> mapper;

	/**
	 * Active subscription to the upstream.
	 */
	public Dispatcher195 upstream;

	/**
	 * Active subscription to the current inner source.
	 */
	public final AtomicReference<Dispatcher195> inner = new AtomicReference<Dispatcher195>();

	/**
	 * The index of the latest item from upstream, handed to its inner subscriber.
	 */
	public volatile long index;

	/**
	 * Set once the upstream has completed.
	 */
	public boolean done;

	public FlatMapSubscriber7(Dispatchable53<? super T> downstream,
			Transform2<? super T, ? extends Dispatchable152<U>> mapper) {
		this.downstream = downstream;
		this.mapper = mapper;
	}

	@Override
	public Object dispatch(int key, Object... parameters) {
		// The key is reduced modulo a value mixed from SeedGenerator.seedValue() before a case is
		// chosen; keys landing on no case return null and change nothing.
		switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 5933: {
			Dispatcher195 subscription = (Dispatcher195) parameters[0];
			{
				// SubscriptionHelper2 decides from the current and incoming subscription whether
				// to accept it; a rejected one leaves upstream unchanged and nothing reaches
				// downstream.
				if ((Boolean) SubscriptionHelper2.dispatch(541202, upstream, subscription)) {
					this.upstream = subscription;
					downstream.dispatch(369685, this);
				}
			}
			break;
		}
		case 6527: {
			{
				// A repeated completion signal is ignored because done is already true.
				if (done) {
					return null;
				}
				done = true;

				Dispatcher195 a = inner.get();
				// If inner is CANCELLED, completion reaches neither the inner subscriber nor
				// downstream. Otherwise the current inner subscriber, if any, is signalled first,
				// then inner is disposed, then downstream is told.
				if (a != SubscriptionHelper2.CANCELLED) {
					OnceSubscriber6 s = (OnceSubscriber6) a;
					if (s != null) {
						s.dispatch(150825);
					}
					SubscriptionHelper2.dispose(inner);

					downstream.dispatch(521103);
				}
			}
			break;
		}
		case 7972: {
			Throwable t = (Throwable) parameters[0];
			{
				SubscriptionHelper2.dispose(inner);

				downstream.dispatch(566908, t);
			}
			break;
		}
		case 7587: {
			{
				return ((Boolean) upstream.dispatch(433443)).booleanValue();
			}
		}
		case 8449: {
			T t = (T) parameters[0];
			{
				if (done) {
					return null;
				}
				// Pre-increment gives each item a fresh index: the first item gets 1, the second
				// 2, and the new inner subscriber carries it.
				long idx = ++this.index;

				Dispatcher195 a = inner.get();
				// The previous inner subscriber is signalled before mapping, so this happens even
				// when mapping then fails.
				if (a != null) {
					a.dispatch(43494);
				}

				Throwable error;
				mapping: {
					Object mapped;
					try {
						mapped = mapper.apply(t);
					} catch (Throwable e) {
						error = e;
						break mapping;
					}

					int seed = RandomSource2.nextInt();
					int seed2 = RandomSource2.nextInt();
					String message = BitOps.decode("", (short) (seed ^ 0x25a7), (short) (seed2 ^ 0x1ae));

					Dispatchable152<?> p;
					try {
						// A null mapper result fails here and takes the same error path as a
						// throwing mapper.
						p = (Dispatchable152<?>) ObjectHelper.requireNonNull(mapped, message);
					} catch (Throwable e) {
						error = e;
						break mapping;
					}

					OnceSubscriber6 os = new OnceSubscriber6<>(this, idx, t);
					// compareAndSet fails if inner no longer holds the value read above, for
					// example after cancellation; the mapped source is then never subscribed.
					if (inner.compareAndSet(a, os)) {
						p.dispatch(25490, os);
					}
					return null;
				}

				ErrorRethrower2.dispatch(612171, error);
				dispatch(149958);
				{
					downstream.dispatch(283004, error);
				}
			}
			break;
		}
		case 8006: {
			{
				upstream.dispatch(726638);
				SubscriptionHelper2.dispose(inner);
			}
			break;
		}
		default: {
			return null;
		}
		}
		return null;
	}

}
