package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HandlerHolderFactory implements Factory<HandlerHolder> {
   private final Provider<ValidatingHandler> handlerProvider;

   public HandlerHolderFactory(Provider<ValidatingHandler> handlerProvider) {
      this.handlerProvider = handlerProvider;
   }

   public static HandlerHolder newBuilder() {
      return new HandlerHolder();
   }

   public static HandlerHolderFactory of(Provider<ValidatingHandler> handlerProvider) {
      return new HandlerHolderFactory(handlerProvider);
   }

   @Override
   public HandlerHolder get() {
      HandlerHolder holder = new HandlerHolder();
      HandlerHolderInjector.setValue(holder, this.handlerProvider.get());
      return holder;
   }
}
