package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Defines the rest API for invoking registration service.
 */
public interface RegistrationStateApi {

  /**
   * Requests the registration state.
   *
   * @param body request body.
   * @return the call returning the registration state.
   */
  @POST("3ds/registration/state")
  ApiCall2<RegistrationStateOperation.ResponseBody> registrationState(
          @Body RegistrationStateOperation.RequestBody body);

  public Object dispatch(int methodId, Object... params);
}
