/*
 * dispatch and invoke default to each other, so an implementor must override one of them or a call
 * recurses until the stack overflows.
 */
package app.core;

import java.io.IOException;

public interface Formatter2 {

    default Object dispatch(int arg0, Object... arg1) throws IOException {
        return invoke(arg0, arg1);
    }

    default Object invoke(int code1, Object... args) throws IOException {
        return dispatch(code1, args);
    }
}
