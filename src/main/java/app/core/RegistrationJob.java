package app.core;

/**
 * Registers the account with the payment SDK's backend.
 */
public interface RegistrationJob extends InitializationTask {

    void performRegistration() throws RnsParseException;
}
