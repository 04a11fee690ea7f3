/*
 * Forwards a localization request when the reduced code matches. It unpacks a QueryBuilder2 into a
 * string map and a body, passes both to the LocalizationApi and returns that result; any other
 * code returns null.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class LocalizedRequestHandler implements Dispatcher24 {

  public final LocalizationApi localizer;

  public LocalizedRequestHandler(LocalizationApi localizer) {
    this.localizer = localizer;
  }

  private Object onLocalizeEvent(int op, Object... args) {
    // the operation code is reduced by a runtime key
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6062: {
        QueryBuilder2 map = (QueryBuilder2) args[0];
        ImmutableMap<String, String> map2 = (ImmutableMap<String, String>) map.dispatch(798482);
        // The body is cast to LocalizationRequest.RequestBody at the call, so any other
        // PaymentMarker2 type fails with ClassCastException.
        PaymentMarker2 body = (PaymentMarker2) map.dispatch(408113);
        return localizer.localization(map2, (LocalizationRequest.RequestBody) body);
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return onLocalizeEvent(op, args);
  }
}
