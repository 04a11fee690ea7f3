/*
 * Retrofit interface for three POST endpoints relative to the base URL: a card image upload with
 * caller-supplied headers, a card state update, and a card list request. Each returns an ApiCall2
 * of the matching response body.
 */
package app.core;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface PaymentCardApi {
   @POST("paymentcards/cardimage")
   ApiCall2<CardUploadTask.ResponseBody> cardImage(@HeaderMap Map<String, String> headers, @Body CardUploadTask.RequestBody body);

   @POST("paymentcards/update/cardstate")
   ApiCall2<CardUpdateTask.ResponseBody> updateCardState(@Body CardUpdateTask.RequestBody body);

   @POST("paymentcards/cards")
   ApiCall2<CardListRequest.ResponseBody> cards(@Body CardListRequest.RequestBody body);

   Object dispatch(int opcode, Object... args);
}
