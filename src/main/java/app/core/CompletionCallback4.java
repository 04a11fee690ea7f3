/*
 * Callback that receives an input and an output value on completion, plus integer-keyed dispatch.
 */
package app.core;

public interface CompletionCallback4<I, O> {
    void onCompleted(I deferredRx, O initBackend);
    
    Object dispatch(int p0, Object... p1);
}
