/*
 * Operator that subscribes each downstream observer to its source only after wrapping it in a
 * GuardedObserver; its output type is ResultNotification. Ids are reduced modulo a value from
 * SeedGenerator.seedValue(). Unknown ids go to BaseOperator.
 */
package app.core;

public final class ResultObservable<T> extends BaseOperator<T, ResultNotification<T>> {

   private Object handleEvent(final int id, final Object... args) {
      final int event = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (event) {
         case 224: {
            source.dispatch(869679, new GuardedObserver<>((DownstreamObserver) args[0]));
            return null;
         }
         default:
            return super.dispatch(event, args);
      }
   }

   public ResultObservable(final ResultSource<T> source) {
      super(source);
   }

   @Override
   public Object dispatch(final int step, final Object... args) {
      return handleEvent(step, args);
   }
}
