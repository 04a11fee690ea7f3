/*
 * Wraps a TypedDispatcher6 delegate behind one integer-coded dispatch entry point and returns
 * Reactor Mono values or wrapped sequences. The handle method reduces each code modulo a value
 * derived from SeedGenerator and picks a branch from the remainder. Task branches build a callable
 * or runnable that holds this wrapper and put it in a lazy Mono. Delegate branches re-dispatch to
 * the delegate with their own code and wrap what comes back through the static wrapMono and
 * wrapFlux helpers. The final delegate is the only state; handle returns null for remainders that
 * match no case.
 */
package app.core;

import java.util.Set;

import javax.annotation.ParametersAreNonnullByDefault;

import reactor.core.publisher.Mono;

/**
 * Both implemented interfaces are served by the same handle switch, so each operation is chosen by
 * its integer code.
 */
@ParametersAreNonnullByDefault
public class ReactiveWrapper<T> implements ResourceDispatcher3<T, Object>, Dispatcher199<T> {

    /**
     * Every delegate branch of handle forwards here, and one branch closes it, so it is shared by
     * all operations of this wrapper.
     */
    public final TypedDispatcher6<T> delegate;


    /**
     * The delegate goes through Checks.requireNonNull before it is stored, and the final field
     * keeps it fixed for the wrapper's lifetime.
     */
    public ReactiveWrapper (final TypedDispatcher6<T> delegate) {
        this.delegate = Checks.requireNonNull(delegate);
    }


    /**
     * Reduces to a fixed code in dispatchStatic; the raw cast lets the helper's Object result be
     * returned as the typed Deferred, which is null if that code matches no static case.
     */
    private static <E> Deferred<SequenceWrapper<E>> wrapMono (final Resolvable3<? extends CloseableSequence<E>> original) {
        return (Deferred) dispatchStatic(789626, original);
    }


    /**
     * Same route as wrapMono with a different fixed code, so the two differ only in the function
     * object dispatchStatic passes to the Deferred.
     */
    private static <E> Deferred<CallableMono<E>> wrapFlux (final Resolvable3<? extends CompletableCallable<E>> original) {
        return (Deferred) dispatchStatic(363771, original);
    }


    @Override
    public void close () {
        // Passes an empty params array, so only a branch that reads no params can serve this code.
        handle(436147);
    }


    @Override
    public Object dispatch (final int code, final Object... params) {
        // Public entry point; it adds nothing and leaves all branching to handle.
        return handle(code, params);
    }


    private Object handle (final int code, final Object... params) {
        // Stays null for remainders with no case and for the branch that only closes the delegate.
        Object result = null;
        // operation codes are reduced modulo a runtime-provided mask
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // fromRunnable defers the task until subscription and completes without emitting a
            // value.
            case 1:
                result = Mono.fromRunnable(new IterableDrainTask(this, (Iterable) params[0]));
                break;
            // Many low and high cases build the same object, for example 2 and 7699 both build
            // PublishTask, so two remainders can reach one operation.
            case 2:
                result = Mono.fromRunnable(new PublishTask(this, params[0]));
                break;
            case 3:
                // fromCallable runs the callable only when the Mono is subscribed, and each
                // callable gets this wrapper to reach the delegate at that time.
                result = Mono.fromCallable(new ClassValueCallable(this, (Class) params[0], params[1]));
                break;
            case 4:
                result = Mono.fromCallable(new ReactiveItemsCallable(this, (Iterable) params[0]));
                break;
            case 5:
                result = Mono.fromCallable(new FetchCallable(this, (Iterable) params[0], (Class) params[1]));
                break;
            case 6:
                result = Mono.fromCallable(new ValueCallable(this, params[0]));
                break;
            case 7:
                result = Mono.fromCallable(new TypedValueCallable(this, params[0], (Class) params[1]));
                break;
            case 8:
                result = Mono.fromCallable(new BulkAttributeCallable(this, (Iterable) params[0], (ObservableProperty[]) params[1]));
                break;
            case 9:
                result = Mono.fromCallable(new CallableTask3(this, params[0]));
                break;
            case 10:
                result = Mono.fromCallable(new DeferredInvocation(this, params[0], (ObservableProperty[]) params[1]));
                break;
            case 11:
                result = Mono.fromCallable(new DeferredCall3(this, params[0]));
                break;
            case 12:
                result = Mono.fromCallable(new BulkCallable(this, (Iterable) params[0]));
                break;
            case 13:
                result = Mono.fromCallable(new CallableTask2(this, params[0]));
                break;
            case 14:
                result = Mono.fromCallable(new TaskCallable2(this, params[0], (ObservableProperty[]) params[1]));
                break;
            case 15:
                result = Mono.fromCallable(new ItemsCallable2(this, (Iterable) params[0]));
                break;
            case 16:
                result = Mono.fromCallable(new ProviderCall(this, params[0]));
                break;
            // Result stays null, so callers of this branch get no value back.
            case 1419:
                delegate.close();
                break;
            // Hands out the wrapped delegate itself, not a copy.
            case 6005:
                result = this.delegate;
                break;
            // The delegate call runs right away during dispatch, unlike the fromCallable branches;
            // only the returned collection is wrapped in a Deferred.
            case 6101:
                result = wrapMono((ElementCollection) delegate.dispatch(644885,
                        (Class) params[0],
                        (ObservableProperty[]) params[1]));
                break;
            case 6129:
                result = Mono.fromCallable(new BulkCallable(this, (Iterable) params[0]));
                break;
            case 6149:
                result = wrapFlux((ElementCollection) delegate.dispatch(325541, (Class) params[0]));
                break;
            case 6282:
                result = Mono.fromCallable(new BulkAttributeCallable(this, (Iterable) params[0], (ObservableProperty[]) params[1]));
                break;
            case 6469:
                result = wrapFlux((ElementCollection) delegate.dispatch(476685));
                break;
            case 6499:
                result = wrapMono((ElementCollection) delegate.dispatch(565435, (Set) params[0]));
                break;
            case 6542:
                result = Mono.fromCallable(new TypedValueCallable(this, params[0], (Class) params[1]));
                break;
            case 6555:
                result = Mono.fromCallable(new ClassValueCallable(this, (Class) params[0], params[1]));
                break;
            case 6589:
                result = Mono.fromCallable(new DeferredInvocation(this, params[0], (ObservableProperty[]) params[1]));
                break;
            case 6603:
                result = wrapMono((CardDetailsSource) delegate.dispatch(787339, (Class) params[0]));
                break;
            case 6665:
                result = Mono.fromCallable(new FetchCallable(this, (Iterable) params[0], (Class) params[1]));
                break;
            case 6676:
                result = Mono.fromCallable(new ItemsCallable2(this, (Iterable) params[0]));
                break;
            case 6770:
                // Wraps the delegate's sequence directly in a SequenceWrapper with no Deferred, so
                // the result is not lazy.
                result = new SequenceWrapper<>(
                        (CloseableSequence) delegate.dispatch(727490,
                                (String) params[0],
                                (Object[]) params[1]));
                break;
            case 6926:
                result = Mono.fromCallable(new CallableTask2(this, params[0]));
                break;
            case 7003:
                result = Mono.fromCallable(new ValueCallable(this, params[0]));
                break;
            case 7014:
                result = Mono.fromCallable(new ProviderCall(this, params[0]));
                break;
            case 7142:
                result = wrapFlux((MutableCollectionApi) delegate.dispatch(672542));
                break;
            case 7177:
                result = Mono.fromRunnable(new IterableDrainTask(this, (Iterable) params[0]));
                break;
            case 7450:
                // Named[] is an Object[], so passing it bare would spread its elements into the
                // varargs; wrapping it in a new Object[] keeps the whole array as params[0].
                result = wrapMono((ElementCollection) delegate.dispatch(42938, new Object[]{(Named[]) params[0]}));
                break;
            case 7599:
                result = new SequenceWrapper<>(
                        (CloseableSequence) delegate.dispatch(576451,
                                (Class) params[0],
                                (String) params[1],
                                (Object[]) params[2]));
                break;
            case 7633:
                result = Mono.fromCallable(new TaskCallable2(this, params[0], (ObservableProperty[]) params[1]));
                break;
            case 7636:
                result = wrapMono((ElementCollection) delegate.dispatch(717396, (Class) params[0], (Set) params[1]));
                break;
            case 7699:
                result = Mono.fromRunnable(new PublishTask(this, params[0]));
                break;
            case 7881:
                result = Mono.fromCallable(new DeferredCall3(this, params[0]));
                break;
            case 8217:
                result = Mono.fromCallable(new CallableTask3(this, params[0]));
                break;
            case 8311:
                result = wrapFlux((ElementCollection) delegate.dispatch(806791, (Class) params[0]));
                break;
            case 8354:
                result = Mono.fromCallable(new ReactiveItemsCallable(this, (Iterable) params[0]));
                break;
            case 8400:
                result = wrapFlux((MutableCollectionApi) delegate.dispatch(611696, (Class) params[0]));
                break;
            case 8604:
                // Same wrapping as above, so the ObservableProperty[] arrives at the delegate as
                // one argument.
                result = wrapFlux((ElementCollection) delegate.dispatch(807084, new Object[]{(ObservableProperty[]) params[0]}));
                break;
            case 8643:
                // Re-enters this wrapper's own dispatch with a new code; the cast means that
                // branch must return a SequenceWrapper or null.
                result = (SequenceWrapper) dispatch(717359,
                        (Class) params[0],
                        (String) params[1],
                        (Object[]) params[2]);
                break;
            case 8754:
                result = wrapMono((Resolver5) delegate.dispatch(718514, (Class) params[0], (ObservableProperty[]) params[1]));
                break;
            case 8858:
                // Like the branch above, but forwards only a String and an Object[] to the
                // re-dispatched code.
                result = (SequenceWrapper) dispatch(406010, (String) params[0], (Object[]) params[1]);
                break;
        }
        return result;
    }


    /**
     * Applies the same modulo reduction as handle; a remainder of 18 or 19 picks a branch, and any
     * other remainder returns null.
     */
    public static Object dispatchStatic (final int code, final Object... params) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 18:
                // params[0] must be a Deferred at runtime or the casts throw ClassCastException;
                // the Deferred's own dispatch receives the function object that wraps each
                // element.
                return (Deferred) ((Deferred) (Resolvable3) params[0]).dispatch(745250, new WrapFunction());
            case 19:
                return (Deferred) ((Deferred) (Resolvable3) params[0]).dispatch(266162, new ToWrapperFunction());
        }
        return null;
    }

}
