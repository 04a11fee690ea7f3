/*
 * Hands a response body back unchanged: convert routes its value under a fixed key, the matching
 * branch casts it and returns it, and unmatched keys yield null.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

/** Converter which returns the {@link ResponseBody} unchanged. */
public final class IdentityBodyConverter implements Converter3 {
  /**
   * A single shared instance is enough because the class keeps no state.
   */
  public static final IdentityBodyConverter INSTANCE = new IdentityBodyConverter();

      private Object route(int key, Object... inputs) { Object result;
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1489:
      
          // A non-null input that is not a ResponseBody fails here with ClassCastException.
          result = (ResponseBody) (Object) inputs[0];
        break;
      default:
      result = null;
    } return result; }

  @Override
  public Object convert( Object value) throws IOException { return (Object) route( 152313, value); }

  @Override
  public  Object dispatch(int key, Object... inputs) { return route(key, inputs); }
}
