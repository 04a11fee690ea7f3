/*
 * Fills the context and scanner fields of a DeviceInfo2 through Dagger's MembersInjector contract.
 * The constructor keeps one provider per field, and injectMembers pulls a value from each and
 * hands it to the static setters, which can also be called on their own.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

public final class ContextInjector implements MembersInjector<DeviceInfo2> {
  private final Provider<Context> contextProvider;
  private final Provider<Scanner> clockSourceProvider;

  public ContextInjector(
      Provider<Context> contextProvider, Provider<Scanner> clockSourceProvider) {
    this.contextProvider = contextProvider;
    this.clockSourceProvider = clockSourceProvider;
  }

  
  public static void setContext(DeviceInfo2 instance, Context context) {
    instance.context = context;
  }

  
  public static void setClockSource(DeviceInfo2 instance, Scanner client) {
    instance.scanner = client;
  }

  public static MembersInjector<DeviceInfo2> create(
      Provider<Context> contextProvider, Provider<Scanner> clockSourceProvider) {
    return new ContextInjector(contextProvider, clockSourceProvider);
  }

  @Override
  public void injectMembers(DeviceInfo2 instance) {
    // Context is set before the scanner, and each call asks both providers again.
    setContext(instance, contextProvider.get());
    setClockSource(instance, clockSourceProvider.get());
  }
}
