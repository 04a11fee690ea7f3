/*
 * Runs a Source2 through a Dispatchable152 mapper on top of BaseValueTask. Reduced code 57 wraps
 * the incoming SuccessCallback2 together with the source in an InnerSubscriber6 and passes it to
 * the mapper with op 619914.
 */
package app.core;

public final class MappingObserver<T, U> extends BaseValueTask<T> {
  public final Source2<T> source;
  public final Dispatchable152<U> mapper;

  public MappingObserver(Source2<T> source, Dispatchable152<U> mapper) {
      this.source = source;
      this.mapper = mapper;
   }

   private Object applyMapping(int op, Object... args) {
      int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (code) {
      case 57:
         {
            SuccessCallback2 callback = (SuccessCallback2) args[0];
            this.mapper.dispatch(619914, new InnerSubscriber6<>(callback, this.source));
            return null;
         }
      default:
         // Other codes go to the superclass with the already reduced code, not the original op.
         return super.dispatch(code, args);
      }
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return this.applyMapping(op, args);
   }
}
