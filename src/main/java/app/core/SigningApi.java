/*
 * Declares Retrofit POST endpoints for checking, starting, confirming and finishing document
 * signing, each sending a request body and returning a typed call.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for document signing.
 */
public interface SigningApi {
    @POST("authentication/documentsigning/check")
    ApiCall2<ApiCall.ResponseBody> check(@Body ApiCall.RequestBody body);

    @POST("authentication/documentsigning/start")
    ApiCall2<DocumentValidationCall2.ResponseBody> start(
        @Body DocumentValidationCall2.RequestBody body);

    /**
     * Shares the name check with the first endpoint; Java picks between the two by the request
     * body type passed.
     */
    @POST("authentication/documentsigning/signed")
    ApiCall2<DocumentValidationCall.ResponseBody> check(
        @Body DocumentValidationCall.RequestBody body);

    @POST("authentication/documentsigning/finish")
    ApiCall2<DocumentSignCall.ResponseBody> finish(
        @Body DocumentSignCall.RequestBody body);

    public Object dispatch(int key, Object... params);
}
