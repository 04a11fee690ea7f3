/*
 * Retrofit service for the 3-D Secure identification request, plus the shared dispatch entry.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ThreeDsIdentifyApi {

	/**
	 * Retrofit serializes the request as the POST body, sends it to the annotated path relative to
	 * the client's base URL, and wraps the response body type in ApiCall2.
	 */
	@POST("3ds/identification/identify")
	ApiCall2<ThreeDsIdentifyCall.ResponseBody> identify(@Body ThreeDsIdentifyCall.RequestBody request);

	Object dispatch(int action, Object... args);
}
