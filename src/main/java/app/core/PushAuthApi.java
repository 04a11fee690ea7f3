/*
 * Retrofit interface for a two-step push authentication, start and then finish, each a POST with
 * its request object as the body.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PushAuthApi {
  @POST("authentication/push/start")
  ApiCall2<VerificationRequest.ResponseBody> start(@Body VerificationRequest.RequestBody requestBody);

  @POST("authentication/push/finish")
  ApiCall2<PushTokenCall.ResponseBody> finish(@Body PushTokenCall.RequestBody requestBody);

  Object dispatch(int key, Object... args);
}
