/*
 * An implementer must override dispatch or invoke, because each default calls the other, while
 * handle returns null.
 */
package app.core;

public interface ErrorHandler10 {

    default Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    default Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    default Object handle(Object p, Object allArgs) {
        return null;
    }
}
