/*
 * Retrofit endpoints for registration. start posts an app-instance request, with caller-supplied
 * headers, to registration/start, and finish posts a challenge request body to
 * registration/finish.
 */
package app.core;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface RegistrationApi {
    @POST("registration/finish")
    ApiCall2<ChallengeRequest.ResponseBody> finish(@Body ChallengeRequest.RequestBody requestBody);

    @POST("registration/start")
    ApiCall2<AppInstanceRegistration.ResponseBody> start(@HeaderMap Map<String, String> map, @Body AppInstanceRegistration.RequestBody requestBody);

    Object dispatch(int i, Object... objArr);
}
