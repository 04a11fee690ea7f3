package app.core;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * An adapter that converts calls on a {@link TypedDispatcher6} delegate to a {@link CompletableFuture}.
 */
@ParametersAreNonnullByDefault
public class AsyncTaskRunner<T> implements CompletionStageAdapter<T> {

    public final TypedDispatcher6<T> delegate;
    public final Executor executor;
    public final boolean ownsExecutor;

    public AsyncTaskRunner(TypedDispatcher6<T> delegate) {
        this.delegate = Checks.requireNonNull(delegate);
        executor = Executors.newSingleThreadExecutor();
        ownsExecutor = true;
    }

    public AsyncTaskRunner(TypedDispatcher6<T> delegate, Executor executor) {
        this.delegate = Checks.requireNonNull(delegate);
        this.executor = Checks.requireNonNull(executor);
        ownsExecutor = false;
    }

    public Object dispatch(int accessorId, Object... args) {
        switch(accessorId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 1:
          {
            return CompletableFuture.runAsync(new DispatchTask5(this, ((Iterable) args[0])), executor);
          }
          case 2:
          {
            return CompletableFuture.runAsync(new ObjectRunnable(this, ((Object) args[0])), executor);
          }
          case 3:
          {
            return CompletableFuture.supplyAsync(new DeferredSupplier(this, ((Class) args[0]), ((Object) args[1])), executor);
          }
          case 4:
          {
            return CompletableFuture.supplyAsync(new IterableSupplier3(this, ((Iterable) args[0])), executor);
          }
          case 5:
          {
            return CompletableFuture.supplyAsync(new LazyValue5(this, ((Object) args[0])), executor);
          }
          case 6:
          {
            return CompletableFuture.supplyAsync(new ObjectTask(this, ((Object) args[0])), executor);
          }
          case 7:
          {
            return CompletableFuture.supplyAsync(new DeferredSupplier3(this, ((Object) args[0]), ((ObservableProperty[]) args[1])), executor);
          }
          case 8:
          {
            return CompletableFuture.supplyAsync(new ObjectTask2(this, ((Object) args[0])), executor);
          }
          case 9:
          {
            return CompletableFuture.supplyAsync(new IterableTask2(this, ((Iterable) args[0])), executor);
          }
          case 10:
          {
            return CompletableFuture.supplyAsync(new DeferredSupplier2(this, ((Object) args[0])), executor);
          }
          case 11:
          {
            return CompletableFuture.supplyAsync(new IterableSupplier2(this, ((Iterable) args[0])), executor);
          }
          case 1419:
          {
            try {
              if (ownsExecutor) ((ExecutorService) executor).shutdown();
            } finally {
              delegate.close();
            }
            return null;
          }
          case 6005:
          {
            return delegate;
          }
          case 6098:
          {
            return (CompletableFuture) invoke(372633, ((Iterable) args[0]));
          }
          case 6101:
          {
            return (ElementCollection) delegate.invoke(760221, ((Class) args[0]), ((ObservableProperty[]) args[1]));
          }
          case 6129:
          {
            return (CompletableFuture) invoke(576689, ((Iterable) args[0]));
          }
          case 6149:
          {
            return (ElementCollection) delegate.invoke(627189, ((Class) args[0]));
          }
          case 6282:
          {
            return (CompletionStage) invoke(414548, ((Iterable) args[0]), ((ObservableProperty[]) args[1]));
          }
          case 6436:
          {
            return CompletableFuture.supplyAsync(new IterableSupplier(this, ((Iterable) args[0]), ((ObservableProperty[]) args[1])), executor);
          }
          case 6469:
          {
            return (ElementCollection) delegate.invoke(139549);
          }
          case 6496:
          {
            return (CompletableFuture) invoke(558946, ((Object) args[0]));
          }
          case 6499:
          {
            return (ElementCollection) delegate.invoke(441227, ((Set) args[0]));
          }
          case 6542:
          {
            return (CompletionStage) invoke(459199, ((Object) args[0]), ((Class) args[1]));
          }
          case 6553:
          {
            return (CompletableFuture) invoke(692027, ((Iterable) args[0]));
          }
          case 6555:
          {
            return (CompletableFuture) invoke(310523, ((Class) args[0]), ((Object) args[1]));
          }
          case 6589:
          {
            return (CompletableFuture) invoke(647663, ((Object) args[0]), ((ObservableProperty[]) args[1]));
          }
          case 6603:
          {
            return (CardDetailsSource) delegate.invoke(325995, ((Class) args[0]));
          }
          case 6665:
          {
            return (CompletionStage) invoke(673418, ((Iterable) args[0]), ((Class) args[1]));
          }
          case 6676:
          {
            return (CompletableFuture) invoke(141963, ((Iterable) args[0]));
          }
          case 6713:
          {
            return (CompletableFuture) invoke(159704, ((Object) args[0]));
          }
          case 6727:
          {
            return CompletableFuture.supplyAsync(new SupplierCall(this, ((Object) args[0]), ((Class) args[1])), executor);
          }
          case 6926:
          {
            return (CompletableFuture) invoke(470226, ((Object) args[0]));
          }
          case 7003:
          {
            return (CompletableFuture) invoke(257293, ((Object) args[0]));
          }
          case 7014:
          {
            return (CompletionStage) invoke(309215, ((Object) args[0]));
          }
          case 7082:
          {
            return (CompletableFuture) invoke(851719, ((Object) args[0]), ((ObservableProperty[]) args[1]));
          }
          case 7142:
          {
            return (MutableCollectionApi) delegate.invoke(335406);
          }
          case 7177:
          {
            return (CompletableFuture) invoke(257289, ((Iterable) args[0]));
          }
          case 7266:
          {
            return (CompletableFuture) invoke(44366, ((Object) args[0]));
          }
          case 7447:
          {
            return CompletableFuture.supplyAsync(new AttributedSupplier(this, ((Object) args[0]), ((ObservableProperty[]) args[1])), executor);
          }
          case 7450:
          {
            return (ElementCollection) delegate.invoke(371202, new Object[]{((Named[]) args[0])});
          }
          case 7494:
          {
            return (CompletableFuture) invoke(26621, ((Object) args[0]));
          }
          case 7556:
          {
            return (CompletableFuture) invoke(141956, ((Iterable) args[0]));
          }
          case 7567:
          {
            return CompletableFuture.supplyAsync(new DelegatingSupplier(this, ((Object) args[0])), executor);
          }
          case 7569:
          {
            return (CompletableFuture) invoke(807355, ((Class) args[0]), ((Object) args[1]));
          }
          case 7633:
          {
            return (CompletionStage) invoke(255863, ((Object) args[0]), ((ObservableProperty[]) args[1]));
          }
          case 7636:
          {
            return (ElementCollection) delegate.invoke(327028, ((Class) args[0]), ((Set) args[1]));
          }
          case 7699:
          {
            return (CompletableFuture) invoke(337138, ((Object) args[0]));
          }
          case 7881:
          {
            return (CompletableFuture) invoke(656536, ((Object) args[0]));
          }
          case 8018:
          {
            return CompletableFuture.supplyAsync(new DeferredIterable(this, ((Iterable) args[0]), ((Class) args[1])), executor);
          }
          case 8217:
          {
            return (CompletableFuture) invoke(6, ((Object) args[0]));
          }
          case 8311:
          {
            return (ElementCollection) delegate.invoke(487399, ((Class) args[0]));
          }
          case 8354:
          {
            return (CompletableFuture) invoke(550068, ((Iterable) args[0]));
          }
          case 8400:
          {
            return (MutableCollectionApi) delegate.invoke(860112, ((Class) args[0]));
          }
          case 8526:
          {
            return (CompletableFuture) invoke(479090, ((Object) args[0]));
          }
          case 8604:
          {
            return (ElementCollection) delegate.invoke(416716, new Object[]{((ObservableProperty[]) args[0])});
          }
          case 8643:
          {
            return (CloseableSequence) delegate.invoke(345779, ((Class) args[0]), ((String) args[1]), ((Object[]) args[2]));
          }
          case 8754:
          {
            return (Resolver5) delegate.invoke(328146, ((Class) args[0]), ((ObservableProperty[]) args[1]));
          }
          case 8804:
          {
            return (CompletableFuture) invoke(754121, ((Iterable) args[0]));
          }
          case 8858:
          {
            return (CloseableSequence) delegate.invoke(141938, ((String) args[0]), ((Object[]) args[1]));
          }
          default:
            return null;
        }
    }

    @Override
    public void close() {
        dispatch(808771);
    }

    @Override
    public Object invoke(int accessorId, Object... args) {
        return dispatch(accessorId, args);
    }
}
