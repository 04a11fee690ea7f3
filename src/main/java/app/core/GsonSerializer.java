/*
 * Two constructors, one taking an argument it ignores; no state is held.
 */
package app.core;

public class GsonSerializer {

    public GsonSerializer(Object a) {
    }

    public GsonSerializer() {
    }
}
