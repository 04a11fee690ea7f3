/*
 * Callable that, when run, asks the owner's upstream to produce an Iterable from the stored items
 * and returns it; both fields are set once, at construction.
 */
package app.core;

import java.util.concurrent.Callable;

public class IterableLoader implements Callable {
    
    public final ReactiveAdapter2 owner;
    
    public final Iterable items;
    
    public IterableLoader(final ReactiveAdapter2 owner, final Iterable items) {
        
        this.owner = owner;
        
        this.items = items;
        
    }
    
	private Object dispatchIterable(final int invoke, final Object... o) {
		Object code = null;

		switch (invoke % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

		// The result is cast to Iterable, so a non-Iterable result throws ClassCastException out
		// of call.
		case 1339:
			code = (Iterable) this.owner.upstream.invoke(0x2d09a, this.items);
			break;
		default:
			code = null;
		}

		return code;

	}

    @Override
    public Object call() throws Exception {
        
        return dispatchIterable(0xb645b);
        
    }

	public Object invoke(int id, Object... p1) {
		
		return dispatchIterable(id, p1);
	}
	
}
