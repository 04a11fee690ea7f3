/*
 * Adapts a synchronous store, upstream, into reactive results. Operations arrive as integer codes
 * reduced by a seed-dependent modulus. Low cases wrap a callable task, which holds this adapter
 * and the arguments, in AbstractSubscriber or AbstractSubscriber4, or in an OptionalResult for a
 * typed key lookup. Higher cases either forward to upstream and wrap the returned collection
 * through applyMapper, or re-enter dispatch with a new code and recast arguments. Codes without a
 * case fall to ReactiveAdapter.dispatch, and close uses the same path.
 */
package app.core;

import java.util.Set;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class ReactiveAdapter2<T> extends ReactiveAdapter<T> {
    /**
     * The store that every query and close request goes to. It is set once in the constructor
     * through Checks.requireNonNull.
     */
    public final TypedDispatcher6<T> upstream;

    public ReactiveAdapter2(TypedDispatcher6<T> storage) {
        this.upstream = Checks.requireNonNull(storage);
    }

    /**
     * Routes a collection result through applyMapper. Which mapper applies depends on how the
     * fixed code reduces.
     */
    private static <E> InsertRequest<DelegatingSource<E>> wrapIterable(Resolvable3<? extends CloseableSequence<E>> cursorSource) {
        return (InsertRequest) applyMapper(656548, cursorSource);
    }

    // Maps a delegate query result into its reactive form.
    public static Object applyMapper(int code, Object... args) {
        InsertRequest request;
        // There are only two mappers: ResponseMapper4 and MapFunction2, each applied with its own
        // inner dispatch code. Any other reduced code yields null, so wrapIterable and wrapMaybe
        // return null if their code matches neither case.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 20:
                // The argument is cast from Resolvable3 to InsertRequest, so callers must pass an
                // object that is both, or a ClassCastException follows.
                request = (InsertRequest) ((InsertRequest) (Resolvable3) args[0])
                        .dispatch(257290, new ResponseMapper4());
                break;
            case 21:
                request = (InsertRequest) ((InsertRequest) (Resolvable3) args[0])
                        .dispatch(487962, new MapFunction2());
                break;
            default:
                return null;
        }
        return request;
    }

    private Object handle(int i, Object... args) {
        Object result = null;
        // The reduced index, not the raw code, is what reaches super.dispatch on the default path.
        int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            // Cases 1 to 17 make no upstream call here. Each one builds a task object that
            // captures this adapter and the arguments, then hands it to a wrapper.
            case 1: {
                Iterable entities = (Iterable) args[0];
                // Cases 1 and 2 use AbstractSubscriber4.wrapSingle. Case 17 builds the same
                // DeferredCall6 as case 2 but wraps it with AbstractSubscriber.wrap instead.
                result = AbstractSubscriber4.wrapSingle(new ItemsCallable(this, entities));
                break;
            }
            case 2: {
                Object entity = args[0];
                result = AbstractSubscriber4.wrapSingle(new DeferredCall6(this, entity));
                break;
            }
            case 3: {
                Class type = (Class) args[0];
                Object key = args[1];
                // The typed key lookup is the only case wrapped as an OptionalResult.
                result = OptionalResult.fromTask(new ServiceCallable(this, type, key));
                break;
            }
            case 4: {
                Iterable entities = (Iterable) args[0];
                result = AbstractSubscriber.wrap(new CallableTask4(this, entities));
                break;
            }
            case 5: {
                Iterable entities = (Iterable) args[0];
                Class type = (Class) args[1];
                result = AbstractSubscriber.wrap(new ItemsByTypeCallable(this, entities, type));
                break;
            }
            case 6: {
                Object entity = args[0];
                result = AbstractSubscriber.wrap(new CallableTask6(this, entity));
                break;
            }
            case 7: {
                Object entity = args[0];
                Class type = (Class) args[1];
                result = AbstractSubscriber.wrap(new LookupTask(this, entity, type));
                break;
            }
            case 8: {
                Iterable entities = (Iterable) args[0];
                // Cases 8, 10 and 15 also pass an ObservableProperty array to the task, alongside
                // the entity or entities.
                ObservableProperty[] attributes = (ObservableProperty[]) args[1];
                result = AbstractSubscriber.wrap(new IterableCallable(this, entities, attributes));
                break;
            }
            case 9: {
                Object entity = args[0];
                result = AbstractSubscriber.wrap(new StoreEntityCallable(this, entity));
                break;
            }
            case 10: {
                Object entity = args[0];
                ObservableProperty[] attributes = (ObservableProperty[]) args[1];
                result = AbstractSubscriber.wrap(new CallableTask11(this, entity, attributes));
                break;
            }
            case 11: {
                Object entity = args[0];
                result = AbstractSubscriber.wrap(new CallableTask8(this, entity));
                break;
            }
            case 12: {
                EntityReference reference = (EntityReference) args[0];
                result = AbstractSubscriber.wrap(new DispatchCallable3(this, reference));
                break;
            }
            case 13: {
                Iterable entities = (Iterable) args[0];
                result = AbstractSubscriber.wrap(new StoreItemsCallable(this, entities));
                break;
            }
            case 14: {
                Object entity = args[0];
                result = AbstractSubscriber.wrap(new DispatchCallable2(this, entity));
                break;
            }
            case 15: {
                Object entity = args[0];
                ObservableProperty[] attributes = (ObservableProperty[]) args[1];
                result = AbstractSubscriber.wrap(new CallableTask7(this, entity, attributes));
                break;
            }
            case 16: {
                Iterable entities = (Iterable) args[0];
                result = AbstractSubscriber.wrap(new IterableLoader(this, entities));
                break;
            }
            case 17: {
                Object entity = args[0];
                result = AbstractSubscriber.wrap(new DeferredCall6(this, entity));
                break;
            }
            case 1419:
                // Closing goes straight to upstream, and result stays null.
                upstream.close();
                break;
            case 5942: {
                Class type = (Class) args[0];
                String query = (String) args[1];
                Object[] parameters = (Object[]) args[2];
                // Raw-query cases wrap the upstream sequence directly in a DelegatingSource rather
                // than going through applyMapper. The other raw-query case does the same without a
                // type.
                result = new DelegatingSource<>((CloseableSequence) upstream.dispatch(620811, type, query, parameters));
                break;
            }
            case 6005:
                result = upstream;
                break;
            case 6101: {
                Class type = (Class) args[0];
                ObservableProperty[] attributes = (ObservableProperty[]) args[1];
                // Collection queries pass the upstream result to wrapIterable or wrapMaybe,
                // depending on the case, and both end in applyMapper.
                result = wrapIterable((ElementCollection) upstream.dispatch(112565, type, attributes));
                break;
            }
            case 6129:
                // Re-entering cases call dispatch with a new code and recast arguments. The new
                // code is reduced again, and the cast throws ClassCastException if the case
                // reached returns another type.
                result = (AbstractSubscriber) dispatch(221813, (Iterable) args[0]);
                break;
            case 6149: {
                Class type = (Class) args[0];
                result = wrapMaybe((ElementCollection) upstream.dispatch(325541, type));
                break;
            }
            case 6282:
                result = (AbstractSubscriber) dispatch(168576, (Iterable) args[0], (ObservableProperty[]) args[1]);
                break;
            case 6469:
                result = wrapMaybe((ElementCollection) upstream.dispatch(600893));
                break;
            case 6499: {
                Set set = (Set) args[0];
                result = wrapIterable((ElementCollection) upstream.dispatch(742875, set));
                break;
            }
            case 6542:
                result = (AbstractSubscriber) dispatch(762999, args[0], (Class) args[1]);
                break;
            case 6555:
                result = (OptionalResult) dispatch(461347, (Class) args[0], args[1]);
                break;
            case 6589:
                result = (AbstractSubscriber) dispatch(754130, args[0], (ObservableProperty[]) args[1]);
                break;
            case 6603: {
                Class type = (Class) args[0];
                result = wrapIterable((CardDetailsSource) upstream.dispatch(77579, type));
                break;
            }
            case 6665:
                result = (AbstractSubscriber) dispatch(487965, (Iterable) args[0], (Class) args[1]);
                break;
            case 6676:
                result = (AbstractSubscriber) dispatch(638800, (Iterable) args[0]);
                break;
            case 6926:
                result = (AbstractSubscriber) dispatch(807366, args[0]);
                break;
            case 7003:
                result = (AbstractSubscriber) dispatch(612174, args[0]);
                break;
            case 7014:
                result = (AbstractSubscriber) dispatch(177457, args[0]);
                break;
            case 7142:
                result = wrapMaybe((MutableCollectionApi) upstream.dispatch(441870));
                break;
            case 7177:
                result = (AbstractSubscriber4) dispatch(674273, (Iterable) args[0]);
                break;
            case 7450: {
                Named[] names = (Named[]) args[0];
                // The array is boxed in a new Object[] so it travels as one argument instead of
                // being spread as the varargs array. The same holds for the attributes query
                // below.
                result = wrapIterable((ElementCollection) upstream.dispatch(451050, new Object[]{names}));
                break;
            }
            case 7633:
                result = (AbstractSubscriber) dispatch(434743, args[0], (ObservableProperty[]) args[1]);
                break;
            case 7636: {
                Class type = (Class) args[0];
                Set set = (Set) args[1];
                result = wrapIterable((ElementCollection) upstream.dispatch(389132, type, set));
                break;
            }
            case 7699:
                result = (AbstractSubscriber4) dispatch(168570, args[0]);
                break;
            case 7845: {
                String query = (String) args[0];
                Object[] parameters = (Object[]) args[1];
                result = new DelegatingSource<>((CloseableSequence) upstream.dispatch(363738, query, parameters));
                break;
            }
            case 7881:
                result = (AbstractSubscriber) dispatch(789619, args[0]);
                break;
            case 8217:
                result = (AbstractSubscriber) dispatch(718641, args[0]);
                break;
            case 8311: {
                Class type = (Class) args[0];
                result = wrapMaybe((ElementCollection) upstream.dispatch(168007, type));
                break;
            }
            case 8354:
                result = (AbstractSubscriber) dispatch(363756, (Iterable) args[0]);
                break;
            case 8400: {
                Class type = (Class) args[0];
                result = wrapMaybe((MutableCollectionApi) upstream.dispatch(806880, type));
                break;
            }
            case 8604: {
                ObservableProperty[] attributes = (ObservableProperty[]) args[0];
                result = wrapMaybe((ElementCollection) upstream.dispatch(789340, new Object[]{attributes}));
                break;
            }
            case 8643:
                result = (DelegatingSource) dispatch(875398, (Class) args[0], (String) args[1], (Object[]) args[2]);
                break;
            case 8754: {
                Class type = (Class) args[0];
                ObservableProperty[] attributes = (ObservableProperty[]) args[1];
                result = wrapIterable((Resolver5) upstream.dispatch(79730, type, attributes));
                break;
            }
            case 8858:
                result = (DelegatingSource) dispatch(690989, (String) args[0], (Object[]) args[1]);
                break;
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

    /**
     * Works like wrapIterable, but for results typed as WrappedValue.
     */
    private static <E> InsertRequest<WrappedValue<E>> wrapMaybe(Resolvable3<? extends CompletableCallable<E>> opSource) {
        return (InsertRequest) applyMapper(35509, opSource);
    }

    @Override
    public void close() {
        // close passes a fixed code through handle, so it shares the modulus-based routing.
        handle(853131);
    }
    
    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args); }
}
