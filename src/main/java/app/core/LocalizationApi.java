/*
 * Retrofit interface that posts a LocalizationRequest body, with caller-supplied headers, to the
 * relative path localization.
 */
package app.core;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface LocalizationApi {
    @POST("localization")
    ApiCall2<LocalizationRequest.ResponseBody> localization(@HeaderMap Map<String, String> map, @Body LocalizationRequest.RequestBody requestBody);

    Object dispatch(int i, Object... objArr);
}
