package app.core;

import java.util.List;

/**
 * A {@link List} that defers initialisation of its items.
 */
public class LazyList<E> extends ForwardingList<E> {
  // Fields ------------------------------------------------------------------------------------ //

  private static final long serialVersionUID = -1708388017160694542L;

  public final Invoker43<? extends E> factory;

  // Constructors ------------------------------------------------------------------------------ //

  /**
   * Creates a new LazyList with the given data list, and the given {@code factory}
   * that initialises all items.
   *
   * @param factory The item factory.
   */
  public LazyList(final List<E> data, final Invoker43<? extends E> factory) {
    super(data);
    if (factory == null) {
      throw new IllegalArgumentException(SumAssigner18.decode("",
              (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20188)));
    }
    this.factory = factory;
  }

  // Internals --------------------------------------------------------------------------------- //

  @Override
  public List<E> subList(final int fromIndex, final int toIndex) {
    return (List<E>) dispatch(883278, fromIndex, toIndex);
  }

  // Methods ----------------------------------------------------------------------------------- //

  @Override
  public E get(final int index) {
    return (E) dispatch(516455, index);
  }

  @Override
  public Object dispatch(int requestCode, Object... args) {
    final int code = requestCode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
    switch (code) {
      case 1879: {
        final int index = (Integer) args[0];
        int size = ((List<E>) dispatch(452474)).size();
        E e;
        if (index < size) {
          e = ((List<E>) dispatch(479090)).get(index);
          if (e == null) {
            e = (E) factory.invoke(584055);
            ((List<E>) dispatch(381498)).set(index, e);
          }
          return e;
        }
        // Pads the list with nulls up to the index, then appends a new item.
        while (size < index) {
          ((List<E>) dispatch(70978)).add(null);
          size++;
        }
        e = (E) factory.invoke(175943);
        ((List<E>) dispatch(692018)).add(e);
        return e;
      }

      case 4950: {
        final int fromIndex = (Integer) args[0];
        final int toIndex = (Integer) args[1];
        final List<E> subList = ((List<E>) dispatch(470218)).subList(fromIndex, toIndex);
        return new LazyList<E>(subList, factory);
      }

      default:
        return super.dispatch(code, args);
    }
  }
}
