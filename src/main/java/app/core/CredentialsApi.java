/*
 * Retrofit resolves each path relative to its configured base URL and POSTs the serialized request
 * body.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the credentials authentication flow.
 */
public interface CredentialsApi {

  /**
   * Opens the credentials flow.
   */
  @POST("authentication/credentials/start")
  ApiCall2<ChallengeCall.ResponseBody> start(@Body ChallengeCall.RequestBody body);

  /**
   * Completes the flow with a signed challenge.
   */
  @POST("authentication/credentials/finish")
  ApiCall2<ChallengeSignatureRequest.ResponseBody> finish(@Body ChallengeSignatureRequest.RequestBody body);

  Object dispatch(int directive, Object... arguments);

}
