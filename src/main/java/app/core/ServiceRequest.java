/*
 * Starts requests against a client and a service and reports back through BaseOperator4's
 * callViewIfExists. Each branch first passes a fixed consumer to callViewIfExists. Two branches
 * then build a TaskChain from the client, set its input, attach two handlers bound to this request
 * and start it; the third re-dispatches with its first argument. Unmatched remainders go to the
 * superclass.
 */
package app.core;

public class ServiceRequest extends BaseOperator4 {

	public Dispatcher155 client;

	public Invocable26 service;

	public ServiceRequest(Invocable26 service, Dispatcher155 client) {
		this.service = service;
		this.client = client;
	}

	@Override
	public Object dispatch(int Mod, Object... args) {
		int reduced = Mod % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
		case 2:
			this.callViewIfExists(SingletonConsumer.INSTANCE);
			this.dispatch(656529, (String) args[0]);
			return null;
		case 3:
			this.callViewIfExists(NoOpConsumer.INSTANCE);

			// The pair is built with the second argument first.
			NonNullStringPair nativePair = new NonNullStringPair((String) args[1], (String) args[0]);
			Dispatcher155 localClient = ( this.client);
			TaskChain ch = TaskChain.fromCallable(new ResultConsumer7(localClient));

			ch.input = nativePair;

			ch = (TaskChain) ch.dispatch(550068, new ViewRefresher3(this));
			ch = (TaskChain) ch.dispatch(771869, new ViewUpdater11(this));
			ch.dispatch(833969);
			return null;
		case 1:
			this.callViewIfExists(EventDispatcher4.INSTANCE);
			localClient = ( this.client);
			ch = TaskChain.fromFunction(new ResultMapper15(localClient));

			ch.input = (String) service.dispatch(272993, (String) args[0]);

			ch = (TaskChain) ch.dispatch(17747, new CompletionListener(this));
			ch = (TaskChain) ch.dispatch(292781, new ViewUpdater12(this));
			ch.dispatch(576681);
			return null;
		}

		return super.dispatch(reduced, args);
	}
}
