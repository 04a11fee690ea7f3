/*
 * Adapts a DelegatingSource to Callable: call() and the public dispatch both go through one
 * switch, which forwards to source.invoke only when the reduced action matches its single case,
 * and otherwise return null.
 */
package app.core;

import java.util.concurrent.Callable;

public class CallableTask5 implements Callable {

	public final DelegatingSource source;

	public CallableTask5(DelegatingSource source) {
		this.source = source;
	}

	@Override
	public Object call() throws Exception {
		return invokeSource(196523);
	}

	/**
	 * The action is reduced modulo SeedGenerator.seedValue() XOR a constant, so which inputs reach
	 * case 1339 depends on that runtime seed. The extra args are not used here.
	 */
	private Object invokeSource(int i, Object... args) {
		switch (i % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
			case 1339:
				return source.invoke(761535);
		}
		return null;
	}

	public Object dispatch(int action, Object... args) {
		return invokeSource(action, args);
	}
}
