/*
 * Adapter that, for one reduced operation code, calls StatementApi.statementPdf with an
 * ImmutableMap and a request body taken from the QueryBuilder2 passed in.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class StatementPdfHandler implements Dispatcher24 {

  public final StatementApi service;

  public StatementPdfHandler(final StatementApi service) {
    this.service = service;
  }

  @Override
public Object dispatch(int op, Object... args) {
    // Operation codes are reduced by the runtime key before they are matched.
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6062:
        // args[0] must be a QueryBuilder2, and the map and body come from two separate dispatches
        // on it.
        QueryBuilder2 query = (QueryBuilder2) args[0];
        return service.statementPdf(
            (ImmutableMap) query.dispatch(550066),
            (StatementPdfRequest.RequestBody)
                ((PaymentMarker2) query.dispatch(97593)));
    }
    // Codes that match no case return null rather than throwing.
    return null;
  }
}
