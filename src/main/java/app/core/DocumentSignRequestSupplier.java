/*
 * Both constructors ignore their arguments, and the class keeps no state.
 */
package app.core;

public class DocumentSignRequestSupplier {

    public DocumentSignRequestSupplier(Object a, Object b) {
    }

    public DocumentSignRequestSupplier() {
    }
}
