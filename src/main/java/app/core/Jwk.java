/*
 * Declares no fields or methods beyond the implicit ones.
 */
package app.core;

public class Jwk {
}
