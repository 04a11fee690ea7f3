/*
 * Abstract subclass of BaseService that declares no members of its own.
 */
package app.crypto;

public abstract class PaymentBase extends BaseService {
}
