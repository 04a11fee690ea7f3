/*
 * Retrofit interface whose two methods POST a request body to a path under custom/, either
 * directly or nested under a feature segment, each returning an ApiCall2 of the response body.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CustomRequestService {
    /**
     * Retrofit places the endpoint value in the path segment and serializes body with the
     * configured converter.
     */
    @POST("custom/{endpoint}")
    ApiCall2<PayloadRequest.ResponseBody> custom(@Path("endpoint") String endpoint, @Body PayloadRequest.RequestBody body);

    @POST("custom/{feature}/{endpoint}")
    ApiCall2<PayloadRequest.ResponseBody> customFeature(@Path("feature") String feature, @Path("endpoint") String endpoint,
            @Body PayloadRequest.RequestBody body);

    Object dispatch(int selector, Object... args);
};
