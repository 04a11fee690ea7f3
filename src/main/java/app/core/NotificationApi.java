/*
 * Retrofit service with two POST endpoints. Each sends a request body and returns an ApiCall2
 * wrapping the matching response body type.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NotificationApi {
    @POST("integratornotification/alldata")
    ApiCall2<NotificationsCall.ResponseBody> allData(@Body NotificationsCall.RequestBody body);

    @POST("integratornotification/data")
    ApiCall2<NotificationApi2.ResponseBody> data(@Body NotificationApi2.RequestBody body);

    Object dispatch(int m, Object... a);
}
