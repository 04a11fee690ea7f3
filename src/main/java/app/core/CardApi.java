/*
 * Declares Retrofit POST endpoints that start and finish identifier authentication. Each takes a
 * request body and returns an ApiCall2 of the matching response body.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CardApi {

    @POST("authentication/identifiers/start")
    ApiCall2<AppInstanceChallengeTask.ResponseBody> start(
            @Body AppInstanceChallengeTask.RequestBody body
    );

    @POST("authentication/identifiers/finish")
    ApiCall2<SignedChallengeRequest.ResponseBody> finish(
            @Body SignedChallengeRequest.RequestBody body
    );

    Object dispatch(int opId, Object... args);
}
