/*
 * Wraps a closeable sequence and answers messages by building binders, tasks or observables around
 * itself, or by forwarding query and producer requests to the wrapped sequence; any other key goes
 * to the superclass.
 */
package app.core;

public class DelegatingSource<E> extends DelegatingSequence<E> implements QueryProvider, ProducerRegistry {

	public DelegatingSource(CloseableSequence<E> source) {
		super(source);
	}

	private Object handle(int msg, Object... args) {
		Object result = null;
		// The message is reduced modulo a seed-derived value; that reduced key, not the original
		// number, picks the case and is what the default branch passes on.
		int key = msg % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (key) {
		case 1:
			result = new SubscriptionBinder(this);
			break;
		case 2:
			result = OptionalResult.fromTask(new SequenceTask(this));
			break;
		case 3:
			result = (Observable3) new SubscriptionBinder(this).dispatch(852003);
			break;
		case 4:
			result = ObservableFactory2.wrap(this);
			break;
		case 7971:
			// the query comes from the wrapped sequence
			result = (InsertRequest) ((QueryProvider) delegate).dispatch(664499);
			break;
		case 8690: {
			// args[0] must be a Producer; it is only forwarded, nothing is stored here, and the
			// result stays null.
			Producer consumer = (Producer) args[0];
			((ProducerRegistry) delegate).dispatch(88538, consumer);
			break;
		}
		default:
			return super.dispatch(key, args);
		}
		return result;
	}

	@Override
	public Object dispatch(int msg, Object... args) {
		return handle(msg, args);
	}

}
