/*
 * Walks a TreeIterator over backing in the forward direction and turns the tree nodes it yields
 * into immutable Map entries. next and previous each enter the dispatcher, which fetches a
 * neighbouring node from the superclass and wraps it. Unmatched codes go to TreeIterator.
 */
package app.core;

import java.util.Map;

public class TechnicalParameterIterator extends TreeIterator implements BidirectionalIterator {
  public final Backing backing;

  public TechnicalParameterIterator(Backing backing) {
    super(backing, Direction.FORWARD);
    this.backing = backing;
  }

  private Object iterateEntries(int code, Object... args) {
    int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Map.Entry entry;
    switch (index) {
      case 5: {
        TreeEntry node = (TreeEntry) args[0];
        // The entry's key is the node's value, and its value is the node's key.
        entry = new ImmutableEntry<>(node.value, node.key);
        break;
      }
      case 3329:
        // Fetches a node from the superclass with code 88721 and wraps it as an entry.
        entry = entryOf((TreeEntry) dispatch(88721));
        break;
      case 4023:
        entry = entryOf((TreeEntry) dispatch(523450));
        break;
      default:
        return super.dispatch(index, args);
    }
    return entry;
  }

  private Map.Entry entryOf(TreeEntry node) {
    return (Map.Entry) iterateEntries(35493, node);
  }

  @Override
  public Object next() {
    return iterateEntries(375953);
  }

  @Override
  public Object previous() {
    return iterateEntries(92743);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return iterateEntries(code, args);
  }
}
