/*
 * Subscribes each downstream observer to the upstream source through an ErrorHandlingCallback that
 * holds this operator, and with it the onError consumer, plus the downstream; other codes go to
 * AbstractOperator2.
 */
package app.core;

public final class SubscribeOnErrorObserver extends AbstractOperator2 {
   public final UpstreamSource upstream;
   public final ThrowingConsumer<? super Throwable> onError;

   public SubscribeOnErrorObserver(UpstreamSource upstream, ThrowingConsumer<? super Throwable> onError) {
      this.upstream = upstream;
      this.onError = onError;
   }

   @Override
   public Object dispatch(int code, Object... args) {
      int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Object result;
      switch(index) {
      case 48:
         // Each subscription builds its own callback, so each downstream gets a separate wrapper.
         this.upstream.dispatch(335489, new Object[]{new ErrorHandlingCallback(this, (DownstreamObserver)args[0])});
         result = null;
         break;
      default:
         result = super.dispatch(index, args);
      }

      return result;
   }
}
