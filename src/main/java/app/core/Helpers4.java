/*
 * Non-instantiable holder: its one constructor is private and empty.
 */
package app.core;

public final class Helpers4 {

    private Helpers4() {

    }
}
