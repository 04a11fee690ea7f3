/*
 * Retrofit interface that posts a request body to the authentication/switch endpoint and returns a
 * typed call wrapper.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthSwitchApi {
  @POST("authentication/switch")
  ApiCall2<SessionRetryHandler.ResponseBody> switchAuth(@Body SessionRetryHandler.RequestBody request);

    Object dispatch(int what, Object... args);
}
