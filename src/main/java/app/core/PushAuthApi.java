package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PushAuthApi {
  @POST("authentication/push/start")
  ApiCall<VerificationRequest.ResponseBody> start(@Body VerificationRequest.RequestBody requestBody);

  @POST("authentication/push/finish")
  ApiCall<PushTokenCall.ResponseBody> finish(@Body PushTokenCall.RequestBody requestBody);

  Object dispatch(int key, Object... args);
}
