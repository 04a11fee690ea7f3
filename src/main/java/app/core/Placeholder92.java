/*
 * Empty class with no fields or methods; it only declares the type Placeholder92.
 */
package app.core;

public class Placeholder92 {
}
