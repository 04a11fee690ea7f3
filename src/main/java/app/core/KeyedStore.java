/*
 * Maps BaseNode keys onto a Store's string keys. Each request asks the node for its key through
 * dispatch and then forwards that key to the store. One case looks a value up and pairs it with
 * its node, one removes the entry, and one returns a DiskCacheEditor. Any Throwable from these
 * calls, checked or not, is rethrown unchanged.
 */
package app.core;

import com.google.common.base.Optional;

/** Accesses a backing store keyed on a BaseNode. */
public class KeyedStore {
  public Store store;

  public KeyedStore(Store store) {
    this.store = store;
  }

  public Object dispatch(int opCode, Object... args) {
    try {
      switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
          BaseNode node = (BaseNode) args[0];
          CardSource source = (CardSource) args[1];
          // An absent store result stays absent here. A present one is wrapped with the node in a
          // KeyedValue2, so callers keep the key.
          Optional<Object> result = (Optional<Object>) store.dispatch(
              43285, (String) node.dispatch(479089), source);
          if (result.isPresent()) {
            return Optional.of(new KeyedValue2<>(node, result.get()));
          } else {
            return Optional.absent();
          }
        }
        case 2: {
          BaseNode node = (BaseNode) args[0];
          store.remove((String) node.dispatch(798481));
          // After removal, control falls through to return null, as it does for any remainder
          // without a case.
          break;
        }
        case 3: {
          BaseNode node = (BaseNode) args[0];
          return (DiskCacheEditor) store.dispatch(106073, (String) node.dispatch(798481));
        }
      }
      return null;
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally; the throw keyword only tells the compiler this path
      // ends.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
