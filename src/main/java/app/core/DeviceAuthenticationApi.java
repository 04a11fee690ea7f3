/*
 * Retrofit interface for three device-authentication POST endpoints: enroll, start and finish.
 * Each one sends its request object as the call body and returns an ApiCall2 typed to the matching
 * response body class.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceAuthenticationApi {

    @POST("authentication/device/enroll")
        ApiCall2<DeviceEnrollment.ResponseBody> enroll(@Body DeviceEnrollment.RequestBody body);

        @POST("authentication/device/start")
        ApiCall2<DeviceChallengeHandler.ResponseBody> start(@Body DeviceChallengeHandler.RequestBody body);

        @POST("authentication/device/finish")
        ApiCall2<ChallengeSignCall.ResponseBody> finish(@Body ChallengeSignCall.RequestBody body);



    Object dispatch(int n,Object ... events);
}
