/*
 * Holds a list of Dispatchable57 items, which comes from a ListFactory2 or is set through
 * dispatch. The branch labeled 2 stores a non-null list and returns this; for a null list it
 * throws NullPointerException. The branch labeled 1 wraps the current list in an ItemList3, unless
 * a null list yields a non-empty message, in which case it throws IllegalStateException. Both
 * messages are assembled at runtime from character codes shifted by keyed amounts.
 */
package app.core;

import java.util.List;

public final class ParameterList
    extends Dispatcher15
  {
    /**
     * This stays null after the no-argument constructor until a list is set through dispatch.
     */
    public List<Dispatchable57> items;

    public ParameterList() {}

    private ParameterList(ListFactory2 factory) {
        // The factory's result is cast without a check, and because of erasure a wrong element
        // type fails only when an element is used.
        this.items = (List<Dispatchable57>)factory.dispatch(79849);
      }

    /**
     * This is the public route to the private factory constructor, and the marker is not stored.
     */
    public ParameterList(ListFactory2 factory, ParameterListMarker marker) {
        this(factory);
      }

    private Object dispatchList(int op, Object... args) {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 2: {
                List<Dispatchable57> items = (List<Dispatchable57>)args[0];
                // The list is stored by reference, and this is returned so calls can be chained.
                if (items != null) {
                    this.items = items;
                    return this;
                }
                // For a null list, each message character is rebuilt by subtracting a
                // key-and-position offset from its code, where the key mixes a runtime value with
                // a constant.
                short key = (short) (KeySource.next() ^ 0x7467);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[count] = codec.fromValue(codec.toValue(codePoint) - CoreUtils.sumInts(key, count));
                    count++;
                }
                throw new NullPointerException(new String(codes, 0, count));
            }
      
            case 1: {
                List<Dispatchable57> items = this.items;
                String missing = "";
                // Only a null list rebuilds the message, and a present list leaves missing
                // unchanged.
                if (items == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    short key1 = (short) BitOps3.combine(RandomSource2.nextInt(), 19256);
                    int seed = RandomSource2.nextInt();
                    short key2 = (short) ((seed | 0xfd) & (~seed | ~253));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int shifted = CoreUtils.sumInts(key1, count) + value;
                        // (a & b) + (a | b) equals a + b, e.g. 5 and 3 give 1 + 7 = 8. So each
                        // code is shifted by key1, the position and key2.
                        codes[count] = codec.fromValue((shifted & key2) + (shifted | key2));
                        count++;
                    }
                    missing = builder.append(new String(codes, 0, count)).toString();
                }
                // An empty message wraps the current list in an ItemList3 with a null second
                // argument.
                if (missing.isEmpty()) {
                    return new ItemList3(items, null);
                }
                StringBuilder builder = new StringBuilder();
                short key1 = (short) MixHelper.combine(RandomSource2.nextInt(), 16827);
                short key2 = (short) MixHelper2.combine(RandomSource2.nextInt(), 11395);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[count] = codec.fromValue(codec.toValue(codePoint) - ((key1 & count) + (key1 | count)) - key2);
                    // By the same identity this is count + 1, e.g. 4 gives 0 + 5 = 5.
                    count = (count & 1) + (count | 1);
                }
                // The thrown message joins a decoded prefix with the missing text built above.
                throw new IllegalStateException(builder.append(new String(codes, 0, count)).append(missing).toString());
            }
          }
              return null;
      }
  
  public Object dispatch(int arg0, Object... arg1) {
              return dispatchList(arg0, arg1);
      }




  }
