/*
 * Read-only view over a Marker2 that exposes its settings, payload, credentials and metadata.
 */
package app.crypto;

public interface PaymentProvider extends Marker2 {

  Alpha getSettings();

  Defaults getPayload();

  SessionState2 getCredentials();

  Delta getMetadata();
}
