/*
 * Both default methods call each other, so an implementation must override one, or calls recurse
 * until StackOverflowError.
 */
package app.core;

import java.io.IOException;

public interface Identifiable4<T, U> {

    String getId() throws IOException;

    default Object dispatch(int dummy, Object... args) throws IOException {
        return invoke(dummy, args);
    }

    default Object invoke(int action, Object... params) throws IOException {
        return dispatch(action, params);
    }
}
