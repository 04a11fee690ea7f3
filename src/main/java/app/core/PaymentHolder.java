/*
 * Declares PaymentHolder with no members beyond the implicit default constructor.
 */
package app.core;

public class PaymentHolder {}
