/*
 * Describes a cancellable OkHttp request call that runs numbered operations through dispatch.
 */
package app.core;

import okhttp3.Request;

public interface ApiCall2<T> extends Cloneable {
    Object dispatch(int op, Object ... args);

    boolean isExecuted();

    Request request();

    boolean isCanceled();

    void cancel();
}
