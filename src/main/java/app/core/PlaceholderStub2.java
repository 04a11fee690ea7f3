/*
 * A public class that declares no fields, methods or constructors, so its instances carry no
 * state.
 */
package app.core;

public class PlaceholderStub2 {
}
