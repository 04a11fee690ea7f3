package app.core;

import java.util.List;

/**
 * Task whose execute asks the provider's data source to run against its card repository with the
 * stored args. The result is returned as an OptionalFactory2.
 */
public final class ListQuery implements Task4 {
	
	public final SyncController provider;
	
	public final List args;

	public ListQuery(SyncController provider, List args) {
		this.provider = provider;
		this.args = args;
	}

	private Object dispatchExecute(int action, Object... payload) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1749:
				return (OptionalFactory2) provider.dataSource.dispatch(486942,provider.cardRepository,args);
		}
		return null;
	}
	
	@Override
	public final Object execute() {
		// execute relies on its fixed code reaching the query case; other codes give null.
		return (Object)dispatchExecute(418733);
	}
	
	@Override
	public Object dispatch(int action,Object... payload) {
		return dispatchExecute(action,payload);
	}
}
