package app.crypto;

public class RequestValidator extends ResultCollector {

  @Override
  public void collectResults(Transaction context) {
    if (!context.getSdkParams().isValid()) {
        addResult(Element.INVALID_PARAMS);
    }
  }
}
