package app.core;

import java.util.List;

/**
 * Accepts items that are in the list and pass their own check.
 */
public class ItemFilter<T> implements Filter {

  public final RecordWriter owner;
  public final List items;

  /**
   * @param owner the owner
   * @param items the accepted items
   */
  public ItemFilter(RecordWriter owner, List items) {
    this.owner = owner;
    this.items = items;
  }

  private Object matches(int seed, Object... data) {
    switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5068: {
        Attribute item = (Attribute) (Object) data[0];
        return items.contains(item)
            && (Boolean) item.dispatch(
            7802);
      }
    }
    return null;
  }

  @Override
  public boolean test(Object item) {
    return (Boolean) matches(
        359948,
        item
    );
  }

  @Override
  public Object dispatch(int seed, Object... data) {
    return matches(seed, data);
  }
}
