/*
 * Supplies the MerchantSettings configuration through a single provideConfig method.
 */
package app.crypto;

public interface TokenConfigProvider2 {
    MerchantSettings provideConfig();
}
