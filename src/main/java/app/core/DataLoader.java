/*
 * Runs a load through the wrapped service: the dispatcher builds a TaskChain whose supplier wraps
 * the service, then sets a completion handler and a debug-log step that both report to the
 * caller's callback.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataLoader implements Invoker9 {
	public final Logger logger = LoggerFactory.getLogger(DataLoader.class);
	public final Invocable13 service;

	public DataLoader(Invocable13 service) {
		this.service = service;
	}

	private Object dispatchLoad(int action, Object... args) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 8009:
				Invocable25 callback = (Invocable25) args[0];
				TaskChain chain = TaskChain.fromSupplier(new CallableAdapter4(this.service));
				chain.transformer = new CompletionHandler8(this, callback);
				chain.source = new DebugLogAction5(this, callback);
				// Both handlers are assigned before this call, so they are already in place when
				// the chain is invoked.
				chain.invoke(585553);
				return null;
			default:
				return null;
		}
	}

	@Override
	public Object invoke(int action, Object... args) {
		return dispatchLoad(action, args);
	}
}
