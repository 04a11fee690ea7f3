package app.crypto;

public interface PaymentProvider extends Marker2 {

  Alpha getSettings();

  Defaults getPayload();

  SessionState2 getCredentials();

  KeyMaterial5 getMetadata();
}
