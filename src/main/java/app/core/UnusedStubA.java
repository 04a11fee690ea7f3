/*
 * Empty public class: it offers only its type and an implicit no-argument constructor.
 */
package app.core;

public class UnusedStubA {
}
