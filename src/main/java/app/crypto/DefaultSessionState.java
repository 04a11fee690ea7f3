/*
 * Empty subclass of ValueBase that adds no members or behaviour.
 */
package app.crypto;

public class DefaultSessionState extends ValueBase {};
