/*
 * Collects the remaining tokens of a StringTokenizer, or the remaining elements of an Enumeration,
 * into a new list. Both public helpers go through dispatchStatic with a fixed key. A key whose
 * reduced remainder is neither of the two handled cases yields null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Utility class providing methods for converting string tokens and enumerations
 * to lists.
 */
public class TokenLists {
  private TokenLists() {}

  public static List<String> tokensToList(StringTokenizer st) {
    return (List<String>) dispatchStatic(842843, st);
  }

  public static <E> List<E> enumerationToList(Enumeration<? extends E> e) {
    return (List<E>) dispatchStatic(177442, e);
  }

  public static Object dispatchStatic(int key, Object... args) {
    List list;
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        StringTokenizer st = (StringTokenizer) args[0];
        // countTokens sizes the list up front; the loop consumes the tokenizer, so a second call
        // on the same tokenizer returns an empty list.
        list = new ArrayList<>(st.countTokens());
        while (st.hasMoreTokens()) {
          String token = st.nextToken();
          list.add(token);
        }
        break;
      case 2:
        Enumeration e = (Enumeration) args[0];
        // Wraps the enumeration as an iterator and leaves building the list to
        // FilteringIterators.toList.
        list = FilteringIterators.toList(new EnumerationIterator<>(e));
        break;
      default:
        return null;
    }
    return list;
  }
}
