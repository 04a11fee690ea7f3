/*
 * Retrofit interface for three POST calls, each sending a JSON request body and returning an
 * ApiCall2 of the matching response type. Enroll sends a key map, start sends a signed challenge,
 * and finish sends a signed challenge response.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LockscreenApi {
    @POST("authentication/lockscreen/enroll")
    ApiCall2<LockScreenKeyRequest.ResponseBody> enroll(@Body LockScreenKeyRequest.RequestBody keyMap);

    @POST("authentication/lockscreen/start")
    ApiCall2<ChallengeResponseCall.ResponseBody> start(@Body ChallengeResponseCall.RequestBody signedChallenge);

    @POST("authentication/lockscreen/finish")
    ApiCall2<ChallengeSignRequest.ResponseBody> finish(@Body ChallengeSignRequest.RequestBody signedChallengeResponse);

    Object dispatch(int opcode, Object... args);
}
