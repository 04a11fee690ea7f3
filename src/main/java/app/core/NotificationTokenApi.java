/*
 * Retrofit interface that POSTs a registration request body to update/notificationtoken and
 * returns an ApiCall2 of the response body.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NotificationTokenApi {

    @POST("update/notificationtoken")
    ApiCall2<NotificationRegistrationCall.ResponseBody> updateToken(@Body NotificationRegistrationCall.RequestBody body);


		Object dispatch(int in, Object... objects);
	}
