/*
 * Builds a set of components that are created lazily and cached, from the injected app parts, and
 * hands four of them out through dispatch. The constructor first fetches one PayloadRequest that
 * two of the suppliers share. It builds and registers one component with sc before it returns, and
 * every other component is built on its first get.
 */
package app.core;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class ComponentProvider {
  public final Supplier<Dispatcher122> lazyDispatcher122;
  public final Supplier<Dispatcher5> lazyDispatcher5;
  public final Supplier<RequirementCheck2> lazyRequirementCheck;
  public final Supplier<Requirement> lazyRequirement;
  public final Supplier<Dispatchable26> lazyDispatchable;
  public final Supplier<ServiceCallback> lazyServiceCallback;
  public final Supplier<Clearable> lazyClearable;
  public final Supplier<Invocable13> lazyInvocable;

  public ComponentProvider(AppComponents sc, AppComponent3 ac,
                           ServiceRegistry3 sr, PaymentComponent pc, ClientHolder2 cc) {
    // This read happens once, at construction. The dispatch on ac must yield a SettingsHolder3
    // whose own dispatch yields an ApiClient, or a ClassCastException stops construction.
    PayloadRequest payload = ((ApiClient) ((SettingsHolder3) ac
            .dispatch(70981)).dispatch(159699)).payloadSupplier.get();

    lazyDispatcher122 = Suppliers.memoize(new SupplierAdapter2(cc));
    lazyDispatcher5 = Suppliers.memoize(new ConfigSupplier(payload));
    lazyRequirementCheck = Suppliers.memoize(new ComponentSupplierAdapter(payload));
    lazyRequirement = Suppliers.memoize(new SourceSupplier(sc));
    // This is the only eager get: SourceSupplier runs now, and its result must be a Registrable
    // because it is passed to sc immediately.
    sc.dispatch(44361, (Registrable) lazyRequirement.get());
    lazyDispatchable = Suppliers.memoize(new PaymentSourceFactory(sr, pc, cc));
    lazyServiceCallback = Suppliers.memoize(ObjectSupplier2.INSTANCE);
    lazyClearable = Suppliers.memoize(new BundleSupplier(this));
    lazyInvocable = Suppliers.memoize(new FieldSupplier(this));
  }

  private Object dispatchProvide(int seed, Object... args) {
    // The args are ignored, and a reduced seed that matches no case gives null rather than an
    // exception.
    switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        return lazyDispatcher5.get();
      }
      case 2: {
        return lazyDispatcher122.get();
      }
      case 3: {
        return lazyRequirement.get();
      }
      case 4: {
        return lazyRequirementCheck.get();
      }
      default:
        return null;
    }
  }

  public Object dispatch(int seed, Object... args) {
    return dispatchProvide(seed, args);
  }
}
