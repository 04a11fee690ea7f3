/*
 * Adds INVALID_PARAMS to the results when the context's SDK params are not active.
 */
package app.crypto;

public class RequestValidator extends BaseResolver {

  @Override
  public void collectResults(Transaction context) {
    if (!context.getSdkParams().isActive()) {
        addResult(Element.INVALID_PARAMS);
    }
  }
}
