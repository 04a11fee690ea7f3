/*
 * Function interface whose default dispatch and invoke call each other, so an implementer must
 * override at least one of them.
 */
package app.core;

public interface Transformer<I, O> {
    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    // every implementer answers apply on case 7416
    default O apply(I input) {
        return (O) dispatch(122752, input);
    }
}
