/*
 * Serves calls made on a dynamic proxy: invoke packs the proxy, method and arguments into one
 * dispatch with a fixed code. Methods declared by Object run on this handler itself. Methods the
 * cache reports as its own are handed to it along with the interface type. All others are resolved
 * by the target into a ServiceMethod, wrapped in an OkHttpServiceCall and adapted by that method's
 * call adapter. Any Throwable is rethrown unchanged, checked exceptions included.
 */
package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public class ProxyInvocationHandler implements InvocationHandler {
  public final ServiceTarget target;
  public final Class type;
  public final PlatformSelector cache = (PlatformSelector) PlatformSelector.select(195192);

  public ProxyInvocationHandler(ServiceTarget target, Class type) {
    this.target = target;
    this.type = type;
  }

  @Override public Object invoke(Object proxy, Method method, @Nullable Object[] args)
      throws Throwable {
    return (Object) invokeImpl(455461, proxy, method, args);
  }

  private Object invokeImpl(int selector, Object... data) {
    try {
      // incoming codes are reduced by a runtime key before dispatching
      switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2989: {
          Object proxy = data[0];
          {
            Method method = (Method) data[1];
            {
              Object argArray = data[2];
              Object[] args = (Object[]) argArray;
              if (method.getDeclaringClass() == Object.class) {
                // Because of this, equals, hashCode and toString on the proxy answer for the
                // handler rather than making a remote call.
                return method.invoke(this, args);
              }
              if ((Boolean) cache.invoke(79852, method)) {
                return cache.invoke(594427, method,type, proxy, args);
              }
              ServiceMethod serviceMethod = (ServiceMethod) target.dispatch(133086, method);
              OkHttpServiceCall serviceCall = new OkHttpServiceCall<>(serviceMethod, args);
              return (Object) serviceMethod.callAdapter.dispatch(727491, serviceCall);
            }
          }
        }
        default: {
          return null;
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Object dispatch(int code, Object... args) {
    return invokeImpl(code, args);
  }

  /**
   * The cast to T is erased, so a checked Throwable escapes without being declared or wrapped; the
   * return type exists only so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
