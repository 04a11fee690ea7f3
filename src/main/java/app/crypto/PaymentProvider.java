package app.crypto;

public interface PaymentProvider extends Marker2 {

  ProtocolParams getSettings();

  Defaults getPayload();

  SessionState2 getCredentials();

  KeyMaterial5 getMetadata();
}
