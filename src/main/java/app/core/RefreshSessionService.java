/*
 * Retrofit interface for two POST endpoints that start and finish a session refresh. Each sends
 * its request object as the body and returns an ApiCall2 for the typed response.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RefreshSessionService {
    /**
     * Relative paths resolve against the base URL configured on the Retrofit instance.
     */
    @POST("refreshsession/start")
    ApiCall2<AppChallengeRequest.ResponseBody> startRefreshSession(
            @Body AppChallengeRequest.RequestBody requestBody);

    @POST("refreshsession/finish")
    ApiCall2<RegistrationOperation.ResponseBody> finishRefreshSession(
            @Body RegistrationOperation.RequestBody requestBody);

    Object dispatch(int code, Object... args);
}
