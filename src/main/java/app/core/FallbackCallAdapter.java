/*
 * Extends Stage with one extra case that performs a request and turns one kind of processing
 * failure into a value instead of an exception; all other keys go to Stage. Any Throwable from
 * either branch is rethrown through rethrow without being declared.
 */
package app.core;

import com.google.common.base.Optional;

public class FallbackCallAdapter<Q, U extends SessionRetryHandler.RequestBody, V extends SessionRetryHandler.ResponseBody> extends Stage<Q, U, V> {
	protected FallbackCallAdapter(ApiCallFactory2<Q, U, V> factory) {
        super(factory);
    }

    @SuppressWarnings("unchecked")
	private Object createAdapter(int ARG, Object... args) {
    	try {
    	int key = ARG % (0x7AD0B383 ^ SeedGenerator.seedValue());
    	switch(key) {

    	case 3: {
    		QueryBuilder2 desc = (QueryBuilder2)args[0];
    		
    		try {
    			// dispatch may throw ProcessingException without declaring it
    			if (false) {
    				throw (ProcessingException) null;
    			}
                ServiceCeremonyResponse response = (ServiceCeremonyResponse)this.dispatch(425857, desc);
                // A successful call yields an absent Optional; the response itself is not used.
                return new OptionalValueHolder(Optional.absent());
            }
            catch (ProcessingException ex) {
                // Only a ProcessingException whose request is a MessageFactory3 holding a present
                // Optional is converted; the present value, cast to Enrollment, goes to
                // OptionalFactory2, and any other ProcessingException is rethrown unchanged.
                if (!(ex.request instanceof MessageFactory3)) {
                    throw ex;
                }
                final MessageFactory3 err = (MessageFactory3)ex.request;
                if (!((Optional) err.dispatch(399241)).isPresent()) {
                    throw ex;
                }
                return (OptionalFactory2)OptionalFactory2.dispatch(425859, (Enrollment)((Optional) err.dispatch(97593)).get());
            }
    	}
    	default:
    		return super.dispatch(key, args);
    	}
    	} catch (Throwable thrown) {
    		throw rethrow(thrown);
    	}
	}

    @Override
    public Object dispatch(int ARG, Object... args) {
        return createAdapter(ARG, args);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
