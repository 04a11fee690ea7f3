/*
 * Transformer whose one matching dispatch case casts its first argument to MultisetEntry and
 * returns that entry's element. Any other case returns null.
 */
package app.core;

/**
 * Delivers the associated element of an entry.
 */
public class ElementProvider implements Transformer {

  public final AbstractMultiset source;


  public ElementProvider(AbstractMultiset source) {
    this.source = source;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7416:
        return ((MultisetEntry) args[0]).getElement();
    }
    return null;
  }


}
