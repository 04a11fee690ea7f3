/*
 * Four untyped callbacks an observer of a flow receives: subscription, error and two completion
 * forms.
 */
package app.core;

public interface FlowObserver<T> {

    void complete(Object a);

    void onCompleted();

    void onError(Object a);

    void onSubscribe(Object a);
}
