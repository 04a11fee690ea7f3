/*
 * Typed API call that sends a card id and a width and receives a height, a width and a front-side
 * string, built from the call factory passed to the constructor.
 */
package app.core;

public class CardUploadTask extends TypedCall<Void, CardUploadTask.RequestBody, CardUploadTask.ResponseBody> {
    public CardUploadTask(ApiCallFactory2<Void, RequestBody, ResponseBody> factory) {
        super(factory);
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody {
      public String cardId;
      public int width;
   }

   public static class ResponseBody extends SessionRetryHandler.ResponseBody {
      public int height;
      public int width;
      public String frontSide;
   }
}
