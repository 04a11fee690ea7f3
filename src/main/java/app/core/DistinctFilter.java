/*
 * Passes on only those items whose key, taken by keySelector, differs from the key of the item
 * just before; keyComparator decides equality, so a run of equal keys collapses to its first item.
 * Two paths share lastKey and hasLastKey. In the pull path, the poll case drains the upstream
 * source until an item passes. In the push path, a single item is checked and sent downstream.
 * Case numbers not handled here go to the AbstractOperator5 dispatch.
 */
package app.core;

public final class DistinctFilter<T, K>  extends AbstractOperator5<T, T> {

    public final Transform2<? super T, K> keySelector;

    public final Dispatcher81<? super K, ? super K> keyComparator;

    /**
     * Key of the item seen most recently. It is updated even when that item is dropped, so each
     * item is compared with its immediate predecessor rather than with the last item passed on.
     */
    public K lastKey;

    /**
     * False until the first item has been keyed, and that first item always passes. The separate
     * flag lets a null key count as a real previous key.
     */
    public boolean hasLastKey;

    public DistinctFilter(Dispatchable53<? super T> actual,
                                          Transform2<? super T, K> keySelector,
                                          Dispatcher81<? super K, ? super K> keyComparator) {
        super(actual);
        this.keySelector = keySelector;
        this.keyComparator = keyComparator;
    }

  
  @Override
  public T poll() throws Exception {
    return (T)dispatch(598409);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object dispatch(int case_, Object... args) {
    return handle(case_, args);
  }


    @SuppressWarnings("unchecked")
    private Object handle(int case_, Object... args) {
        try {
            int reduced = case_ % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 3985: {
                        // Keeps polling until an item passes or the source returns null, and a
                        // null is returned to end the pull. Example: with keys A, A, B, the first
                        // poll returns the A item and the next poll skips the second A and returns
                        // B.
                        for (;;) {
                            T v = (T) super.source.poll();

                            if (v == null) {
                                return null;
                            }

                            K k = keySelector.apply(v);

                            if (!hasLastKey) {
                                hasLastKey = true;
                                lastKey = k;
                                return v;
                            }

                            // The comparator result is unboxed, so it must be a non-null Boolean.
                            // True means the keys are equal and the item is skipped.
                            if (!(Boolean) keyComparator.dispatch(753884, lastKey, k)) {
                                lastKey = k;
                                return v;
                            }

                            lastKey = k;
                        }
                    }

                case 7512: {
                    return ((Integer) dispatch(408114, (int) args[0])).intValue();
                }

                // Push path for one item in args[0]; once the operator has completed, the item is
                // ignored.
                case 8449: {
                    //noinspection unchecked
                    T t = (T) args[0];
                    if (super.completed) {
                        return null;
                    }

                    if (super.requested == 0) {
                        K key;

                        // A throw from keySelector or keyComparator is sent to the error case, and
                        // the item is dropped instead of forwarded.
                        try {
                            key = keySelector.apply(t);

                            if (hasLastKey) {
                                boolean equal = (Boolean) keyComparator.dispatch(469980, lastKey, key);

                                lastKey = key;

                                if (equal) {
                                    return null;
                                }
                            } else {
                                hasLastKey = true;
                                lastKey = key;
                            }
                        } catch (Throwable e) {
                            dispatch(718633, e);
                            return null;
                        }

                        downstream.dispatch(602873, t);
                    } else {
                        // When requested is not zero, the item goes downstream through a different
                        // call, without the key check.
                        downstream.dispatch(460921, t);
                    }

                    return null;
                }
            }
            // Case numbers not matched here are passed already reduced to the base class.
            return super.dispatch(reduced, args);
        } catch (Throwable error) {
            // Any Throwable from the cases, checked or not, is rethrown unchanged through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}
