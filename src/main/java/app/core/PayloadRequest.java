/*
 * Request stage that sends a JSON payload and an optional request id, with nested request and
 * response bodies that each carry a payload. One case builds a query from a SourceFactory2
 * context, copying its payload and request id into the request body before passing the builder on.
 * Two other cases first assemble such a context from a factory, with or without a JSON element,
 * and pass it on. Unknown ids go to Stage.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.gson.JsonElement;

public class PayloadRequest extends Stage<OptionalFactory, PayloadRequest.RequestBody, PayloadRequest.ResponseBody> {

	public PayloadRequest(ApiCallFactory2<OptionalFactory, RequestBody, ResponseBody> requester) {
		super(requester);
	}

	// Selects the operation by the id reduced with the runtime key.
	private Object handle(int flag, Object... objects) {
		int key = flag % (0x7ad0b383 ^ SeedGenerator.seedValue());
		CallResult result;
		switch (key) {
			case 3:
				{
					SourceFactory2 context = (SourceFactory2) objects[0];
					QueryBuilder2 builder = (QueryBuilder2) ((OptionalFieldCollector) ((OptionalFieldCollector) QueryBuilder2.factory()
							.dispatch(319397, (OptionalFactory) context.dispatch(629913)))
							.dispatch(186314, new RequestBody())).dispatch(399243);
					((RequestBody) (BaseRequestBody) builder.dispatch(150825)).payload = (JsonElement) ((Optional) context.dispatch(301650))
							.orNull();
					((RequestBody) (BaseRequestBody) builder.dispatch(789609)).requestId = (String) ((Optional) context.dispatch(532323))
							.orNull();
					result = (CallResult) dispatch(869457, builder);
					break;
				}
			case 4:
				{
					OptionalFactory factory = (OptionalFactory) objects[0];
					// Builds a SourceFactory2 holding only the factory and passes it to another
					// dispatch id.
					result = (CallResult) dispatch(594427,
							(SourceFactory2) ((SourceBuilder) ((SourceBuilder) SourceFactory2.dispatchStatic(115341))
							.dispatch(159698, factory)).dispatch(372625));
					break;
				}
			case 5:
				{
					OptionalFactory factory = (OptionalFactory) objects[0];
					JsonElement element = (JsonElement) objects[1];
					// Like the previous case, but also puts the JSON element into the source
					// before building it.
					result = (CallResult) dispatch(567811,
							(SourceFactory2) ((SourceBuilder) ((SourceBuilder) ((SourceBuilder) SourceFactory2.dispatchStatic(115341))
							.dispatch(177442, factory)).dispatch(567811, element)).dispatch(487961));
					break;
				}
			default:
				return super.dispatch(key, objects);
		}
		return result;
	}


	/**
	 * Response body adds a payload field to the base response body.
	 */
	public static class ResponseBody extends SessionRetryHandler.ResponseBody {

		public JsonElement payload;
	}

	/**
	 * Its fields are filled in by the case that builds the query from a context.
	 */
	public static class RequestBody extends SessionRetryHandler.RequestBody {

		public JsonElement payload;

		public String requestId;
	}


  @Override
   public Object dispatch(int flag, Object... objects) {
    return handle(flag, objects);
  }
}
