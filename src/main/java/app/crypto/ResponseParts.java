package app.crypto;

public interface ResponseParts {
  PaymentResponse getFirstPart();
  DataRecord getSecondPart();
}
