/*
 * Declares Retrofit POST endpoints for starting, resending and finishing a one-time-password flow.
 * Each sends its request body through Retrofit's converter and returns a call typed to its
 * matching response.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OtpApi {
    @POST(value="authentication/otp/start")
    ApiCall2<AppInstanceChallengeTask2.ResponseBody> start(@Body AppInstanceChallengeTask2.RequestBody body);

    @POST(value="authentication/otp/resend")
    ApiCall2<TargetCall.ResponseBody> resend(@Body TargetCall.RequestBody body);

    @POST(value="authentication/otp/finish")
    ApiCall2<OtpRequest.ResponseBody> finish(@Body OtpRequest.RequestBody body);

    public Object invoke(int code, Object ... args);
}
