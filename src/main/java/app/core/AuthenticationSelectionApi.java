/*
 * Retrofit interface for the two authentication-selection POST calls, start and finish. Each takes
 * a request body and returns an ApiCall2 of the matching response body, while dispatch carries no
 * HTTP annotation.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthenticationSelectionApi {

	@POST("authentication/selection/start")
	ApiCall2<ChallengeOptionsCall.ResponseBody> start(@Body ChallengeOptionsCall.RequestBody $);

	@POST("authentication/selection/finish")
	ApiCall2<ChallengeRequest2.ResponseBody> finish(@Body ChallengeRequest2.RequestBody $);

	Object dispatch(int $, Object... $$);

}
