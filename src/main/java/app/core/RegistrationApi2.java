/*
 * Declares a Retrofit service with two POST endpoints that start and finish 3ds registration, each
 * sending its request body and returning an ApiCall2 of the matching response type.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegistrationApi2 {
    @POST("3ds/registration/finish")
    ApiCall2<AuthMethodRequest.ResponseBody> finish(@Body AuthMethodRequest.RequestBody body);

    @POST("3ds/registration/start")
    ApiCall2<EntityRegistrationCall.ResponseBody> start(@Body EntityRegistrationCall.RequestBody body);

    Object dispatch(int key, Object... args);
}
