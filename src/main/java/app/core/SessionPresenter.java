/*
 * Ties a refresher and an observer registration to the lifecycle. On setup it calls the superclass
 * and registers with observable. It then asks the refresher obtained from valueCallback for
 * factory to run. On teardown it unregisters and then calls the superclass. When notified of a
 * ComponentFactory6 equal to its own, it runs a TaskChain over resourceCallback, with completion
 * and errors handled by logging callbacks that hold this presenter.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionPresenter extends DispatchingBase2 implements DispatchTarget15 {
   public final Logger logger = LoggerFactory.getLogger(this.getClass());
   public final ComponentFactory6 factory;
   public final ValueCallback4 valueCallback;
   public final KeyedGetter2<FlagChecker, ComponentFactory6> resourceCallback;
   public final Callback13 observable;

   public SessionPresenter(ComponentFactory6 factory, ValueCallback4 valueCallback, KeyedGetter2<FlagChecker, ComponentFactory6> resourceCallback, Callback13 observable) {
      this.factory = factory;
      this.valueCallback = valueCallback;
      this.resourceCallback = resourceCallback;
      this.observable = observable;
   }

   private Object handle(int code, Object... args) {
      int operation = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(operation) {
      case 1:
         AuthSessionRefresher refresher = (AuthSessionRefresher)this.valueCallback.dispatch(690767, this.factory);
         refresher.dispatch(204062, (AbstractFactory7)AbstractFactory7.create(212932));
         break;
      case 6550:
         break;
      case 7564:
         ComponentFactory6 changed = (ComponentFactory6)args[0];
         // Notifications for other factories are ignored; only an equal factory starts the chain.
         if(this.factory.equals(changed)) {
            TaskChain chain = TaskChain.fromFunction(new ResultTransformer(this.resourceCallback));
            // Input, completion callback and error source are all set before the final dispatch on
            // the chain.
            chain.input = changed;
            TaskChain next = (TaskChain)chain.dispatch(718635, new LogCompletionCallback(this));
            next.source = new ErrorLogger6(this);
            next.dispatch(807353);
         }
         break;
      case 24:
         super.onCreated();
         this.observable.addObserver(this);
         ((AuthSessionRefresher)this.valueCallback.dispatch(451223, this.factory)).dispatch(532326, (AbstractFactory7)AbstractFactory7.create(683151));
         break;
      case 25:
         // Removes itself as observer before the superclass teardown, the reverse of the setup
         // order.
         this.observable.removeObserver(this);
         super.onDestroy();
         break;
      default:
         // Unknown operations go to the superclass with the reduced operation rather than the raw
         // code.
         return super.dispatch(operation, args);
      }

      return null;
   }

   @Override
   protected void onCreated() {
      this.handle(807376);
   }

   @Override
   protected void onDestroy() {
      this.handle(275057);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
