package app.core;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface PaymentCardApi {
   @POST("paymentcards/cardimage")
   ApiCall2<CardImage.ResponseBody> cardImage(@HeaderMap Map<String, String> headers, @Body CardImage.RequestBody body);

   @POST("paymentcards/update/cardstate")
   ApiCall2<UpdateCardState2.ResponseBody> updateCardState(@Body UpdateCardState2.RequestBody body);

   @POST("paymentcards/cards")
   ApiCall2<BindCardList2.ResponseBody> cards(@Body BindCardList2.RequestBody body);

   Object dispatch(int opcode, Object... args);
}
