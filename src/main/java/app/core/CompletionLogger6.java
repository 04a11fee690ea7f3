/*
 * Completion callback that unboxes its result as a Boolean, logs it through the host's logger, and
 * hands an ObserverNotifier carrying callback and that value to host.callViewIfExists.
 */
package app.core;

public final class CompletionLogger6 implements CompletionCallback8 {

   public final ViewContext host;

   public final ProviderBase callback;

   public CompletionLogger6(ViewContext host, ProviderBase callback) {
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final void onCompleted(Object result) {
      boolean value = (Boolean) result;
      host.logger.debug("", value);
      host.callViewIfExists(new ObserverNotifier(callback, value));
   }

}
