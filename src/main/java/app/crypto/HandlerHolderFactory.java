package app.crypto;

public final class HandlerHolderFactory implements Factory2<HandlerHolder> {
   private final Provider2<ValidatingHandler> handlerProvider;

   public HandlerHolderFactory(Provider2<ValidatingHandler> handlerProvider) {
      this.handlerProvider = handlerProvider;
   }

   public static HandlerHolder newBuilder() {
      return new HandlerHolder();
   }

   public static HandlerHolderFactory of(Provider2<ValidatingHandler> handlerProvider) {
      return new HandlerHolderFactory(handlerProvider);
   }

   @Override
   public HandlerHolder build() {
      HandlerHolder holder = new HandlerHolder();
      HandlerHolderInjector.setValue(holder, this.handlerProvider.build());
      return holder;
   }
}
