/*
 * Declares three Retrofit POST endpoints under the tokenization path. Each sends its request body
 * through the configured converter and returns an ApiCall2 typed to the matching response class.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TokenizationApi {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL and keeps the
     * base URL's own path segments.
     */
    @POST("tokenization/identifiers")
    ApiCall2<TokenIdentifierClient.ResponseBody> identifiers(@Body TokenIdentifierClient.RequestBody requestBody);

    @POST("tokenization/issuerdata")
    ApiCall2<CardRequestClient.ResponseBody> issuerData(@Body CardRequestClient.RequestBody requestBody);

    @POST("tokenization/verifytoken")
    ApiCall2<CardTokenCall.ResponseBody> verifyToken(@Body CardTokenCall.RequestBody requestBody);

    Object dispatch(int selector, Object... args);
}
