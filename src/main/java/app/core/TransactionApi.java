/*
 * Retrofit service declaring a POST to the relative path transactions, sending the request body
 * and returning an ApiCall2 wrapping the response body.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TransactionApi {
    @POST("transactions")
    ApiCall2<TransactionListRequest.ResponseBody> transactions(@Body TransactionListRequest.RequestBody requestBody);

    Object dispatch(int i, Object... objArr);
}
