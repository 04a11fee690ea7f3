/*
 * Retrofit service for the 3DS merchant whitelist: each POST sends its argument as the request
 * body and returns an ApiCall2 typed with the matching ResponseBody.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MerchantWhitelistApi {
    @POST("3ds/merchantwhitelist")
    ApiCall2<CardMerchantWhitelistTask.ResponseBody> merchantWhitelist(@Body CardMerchantWhitelistTask.RequestBody body);

    @POST("3ds/merchantwhitelist/update")
    ApiCall2<CardWhitelistRequest.ResponseBody> updateMerchantWhitelist(@Body CardWhitelistRequest.RequestBody transactionData);

    Object dispatch(int action, Object... args);
}
