package app.core;

public final class OnErrorResumeOperator2<T> extends AbstractSubscriber<T> {
   public final Source2<? extends T> source;
   public final Transform2<? super Throwable, ? extends Source2<? extends T>> resumeFunction;

   public OnErrorResumeOperator2(Source2<? extends T> source, Transform2<? super Throwable, ? extends Source2<? extends T>> resumeFunction) {
      this.source = source;
      this.resumeFunction = resumeFunction;
   }

   private Object handleOperator(int _op, Object... args) {
      int op = _op % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(op) {
      case 57:
         SuccessCallback2 subscriber = (SuccessCallback2)args[0];
         this.source.dispatch(814330, new ResumeSingleObserver<>(subscriber, this.resumeFunction));
         return null;
      default:
         return super.dispatch(op, args);
      }
   }

   @Override
   public Object dispatch(int _op, Object... args) {
      return this.handleOperator(_op, args);
   }
}
