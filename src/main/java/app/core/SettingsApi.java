/*
 * Retrofit interface declaring POST endpoints that fetch and update settings, each taking a
 * request body and returning an ApiCall2.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SettingsApi
{
	@POST("settings")
    ApiCall2<SettingsCall.ResponseBody> settings(@Body SettingsCall.RequestBody body);
	
	@POST("settings/update")
    ApiCall2<SettingsRequest.ResponseBody> updateSettings(@Body SettingsRequest.RequestBody body);
	
	Object dispatch(int code, Object... input);
}
