/*
 * Finishes a request body. A QueryBuilder2 supplies the body through its own dispatch, and the
 * stored BiometricApi2 finishes it.
 */
package app.core;

public final class BodyFinisher implements Dispatcher24 {

   public final BiometricApi2 finisher;

   public BodyFinisher(BiometricApi2 finisher) {
      this.finisher = finisher;
   }

   private Object finishBody(QueryBuilder2 builder) {
      // The builder's result is cast through PaymentMarker2 to BiometricSignIn.RequestBody, so any
      // other result type throws ClassCastException here.
      return this.finisher.finish((BiometricSignIn.RequestBody) (PaymentMarker2) builder.dispatch(434729));
   }

   @Override
   public Object dispatch(int code, Object... args) {
      // The code is reduced modulo a value derived from SeedGenerator.seedValue(), and only the
      // matching case runs; every other key yields null.
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6062:
         return this.finishBody((QueryBuilder2) args[0]);
      default:
         return null;
      }
   }
}
