/*
 * Wraps an InsertRequest so it can take part in the forest, sequence and kind bookkeeping of
 * AbstractIdentityKey. Every public method goes through dispatch, which answers from the wrapped
 * request, defers to the superclass, or builds a new proxy. equals and hashCode come from the
 * superclass, not from the delegate. invoke lets callers reach dispatch with a key of their own.
 */
package app.core;

import java.util.Set;

public class DelegatingProxy<E> extends AbstractIdentityKey<DelegatingProxy<E>, ChainableMarker<E>> implements ChainableMarker<E>, Dispatchable65<E>, ValueMarker {
  public final InsertRequest<E> delegate;

  public DelegatingProxy(InsertRequest<E> delegate,
      Set<DelegatingProxy<E>> forest, Dispatchable185<?, ?> sequence,
      KindEnum kind) {
    super(forest, sequence, kind);
    this.delegate = delegate;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 1:
        // Builds a sibling proxy around the same delegate instance; only forest, sequence and kind
        // come from the arguments.
        return new DelegatingProxy<>(delegate, (Set<DelegatingProxy<E>>) args[0], (Dispatchable185<?, ?>) args[1], (KindEnum) args[2]);
      case 1726:
        // Equality and hashing are taken from the superclass, so they do not look at the
        // delegate's value.
        return super.equals(args[0]);
      case 1878:
        return delegate.get();
      case 2885:
        return super.hashCode();
      case 6395:
        return (KindEnum) super.dispatch(769387);
      case 6581:
        Named[] filter = (Named[]) args[0];
        return (TaskDispatcher6) delegate.dispatch(26625, new Object[]{filter});
      case 6734:
        int position = (Integer) args[0];
        return (IndexedValue) delegate.dispatch(148686, position);
      case 7187:
        String name = (String) args[0];
        // The name is written straight into the shared delegate, so every proxy wrapping that
        // delegate sees it; the delegate itself is returned.
        this.delegate.text = name;
        return delegate;
      case 7765:
        return (Dispatchable185<?, ?>) super.dispatch(415877);
      case 7873:
        return (String) delegate.dispatch(318393);
      case 7971:
        return this.delegate;
      case 8209:
        Named filter0 = (Named) args[0];
        return (TaskDispatcher6) delegate.dispatch(399248, filter0);
      default:
        // Keys handled by none of these cases reach the superclass dispatch already reduced, not
        // as the original id.
        return super.dispatch(key, args);
    }
  }

  @Override
  public boolean equals(Object other) {
    return (boolean) dispatch(46086, other);
  }

  @Override
  public E get() {
    return (E) dispatch(409990);
  }

  @Override
  public int hashCode() {
    return (int) dispatch(748133);
  }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
