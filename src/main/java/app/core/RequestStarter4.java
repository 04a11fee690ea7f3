/*
 * For one case, takes the payload from a QueryBuilder2, casts it to
 * VerificationRequest.RequestBody and returns the result of client.start; other keys give null.
 */
package app.core;

public final class RequestStarter4 implements Dispatcher24{

	public final PushAuthApi client;

	public RequestStarter4(PushAuthApi client) {
		this.client = client;
	}

	private Object startRequest(int ARG, Object... args) {
		switch(ARG % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
		
		case 6062: {
			QueryBuilder2 request = (QueryBuilder2)args[0];
			
			PaymentMarker2 payload = (PaymentMarker2)request.dispatch(816225);
			return client.start((VerificationRequest.RequestBody)payload);
		}
		}
		return null;
	}

	@Override
	public Object dispatch(int ARG, Object... args) {
	    return startRequest(ARG, args);
    }
}
