/*
 * A stateless class whose two constructors both do nothing, one ignoring its argument.
 */
package app.core;

public class ElementFilter {

    public ElementFilter(Object a) {
    }

    public ElementFilter() {
    }
}
