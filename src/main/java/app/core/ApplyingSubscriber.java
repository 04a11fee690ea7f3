/*
 * Applies a mapper to an incoming value and forwards the mapped result downstream; dispatch sends
 * every call through applyAndForward, which handles one case itself and passes all other keys to
 * the parent operator.
 */
package app.core;

public final class ApplyingSubscriber extends AbstractOperator2 {

	public final Dispatcher60 downstream;
	
	public final Transformer3 mapper;

    public ApplyingSubscriber(Dispatcher60 actual, Transformer3 mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }
	
	private Object applyAndForward(int ARG, Object... args) {
		// The case is ARG modulo a value mixed from SeedGenerator.seedValue(), so which ARG
		// reaches case 48 depends on that seed.
		int key = ARG % (0x7AD0B383 ^ SeedGenerator.seedValue());
		switch(key) {
		default:
			return super.dispatch(key, args);

		case 48: {
			Dispatcher89 t = (Dispatcher89)args[0];
			
			try {
				Dispatcher89 v = mapper.apply(t);

				downstream.dispatch(521801, v);
			} catch (NullPointerException ex) {
				throw ex;
			} catch (Throwable ex) {
				ErrorRethrower2.dispatch(612171, ex);
				
				ErrorReporter9.dispatch(434779, ex);
			}
			return null;
		}
		}
	}

	@Override
	public Object dispatch(int ARG, Object... args) {
	    return applyAndForward(ARG, args);
    }

}
