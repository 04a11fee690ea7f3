/*
 * No fields or methods; only the implicit constructor exists.
 */
package app.core;

public class DecodedResource {
}
