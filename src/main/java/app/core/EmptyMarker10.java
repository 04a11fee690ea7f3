/*
 * Class with no state; KeyedValue's public constructor takes one and ignores it.
 */
package app.core;

public class EmptyMarker10 {

    public EmptyMarker10() {}
}
