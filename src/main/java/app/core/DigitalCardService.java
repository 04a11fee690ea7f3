/*
 * Declares card operations that take a string: accepting terms, declining terms, and digitizing an
 * entry. Each can throw ProcessingException.
 */
package app.core;

public interface DigitalCardService {
    Object dispatch(int op, Object... args);

    void acceptTermsAndConditions(String str) throws ProcessingException;

    DispatchBase55 digitize(String str, ItemEntry someEntity) throws ProcessingException;

    void declineTermsAndConditions(String str) throws ProcessingException;
}
