/*
 * Retrofit interface with two POST endpoints under issuingaccountmanagement. The first sends a
 * request body for issuing accounts. The second sends an image request, with headers supplied by
 * the caller added to the call.
 */
package app.core;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface IssuingAccountApi {
    @POST("issuingaccountmanagement/issuingaccounts")
    ApiCall2<IssuingAccountsCall.ResponseBody> issuingAccounts(@Body IssuingAccountsCall.RequestBody body);

    @POST("issuingaccountmanagement/issuingaccountimage")
    ApiCall2<ImageRequestTask.ResponseBody> issuingAccountImage(@HeaderMap Map<String, String> headers, @Body ImageRequestTask.RequestBody body);

    public Object dispatch(int methodId, Object... args);
}
