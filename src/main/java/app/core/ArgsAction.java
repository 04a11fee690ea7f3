/*
 * Callback that holds a map holder, an optional key and a flag. call routes its argument through
 * dispatch, and dispatch's matching branch hands all three values to that argument as a
 * Dispatcher35.
 */
package app.core;

import com.google.common.base.Optional;

public final class ArgsAction implements ValueCallback5 {
	public final ImmutableMapHolder map;
	public final Optional key;
	public final boolean status;

	public ArgsAction(final ImmutableMapHolder s, final Optional k,
			final boolean ss) {
		this.map = s;
		this.key = k;
		this.status = ss;
	}

	
	@Override
	public final void call(Object m)
	{
		dispatch(258632, m);
	}


	
	@Override
	public Object dispatch(int id, Object... params)
	{
		
		switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// key.get() on an absent Guava Optional throws IllegalStateException, so the key must
			// be present whenever this branch runs.
			case 1344: {
				((( Dispatcher35 )params[0])).dispatch(307579, map,
						(ValueHolder4) key.get(), status);
			}
		}
		return null;
	}

}
