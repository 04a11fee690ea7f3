/*
 * Compares files by their names, with case handling taken from a CaseSensitivity value that
 * defaults to case-sensitive. Static instances cover the sensitive, insensitive and system
 * orderings, each paired with a reversed wrapper. Comparison hands both names to the ordering
 * through invoke, while list and array sorting go to the parent. The text form is the parent's
 * text, a decoded literal, the ordering, and a second decoded literal.
 */
package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class FileComparator
  extends FileComparator2
  implements Serializable
{
  private static final long SERIAL_VERSION = 8397947749814525798L;
  /**
   * The no-argument constructor gives case-sensitive ordering.
   */
  public static final Comparator<File> BY_NAME = new FileComparator();
  public static final Comparator<File> BY_NAME_REVERSE = new ReversedComparator(BY_NAME);
  public static final Comparator<File> BY_CASE_INSENSITIVE = new FileComparator(CaseSensitivity.INSENSITIVE);
  public static final Comparator<File> BY_CASE_INSENSITIVE_REVERSE = new ReversedComparator(BY_CASE_INSENSITIVE);
  /**
   * Like the other instances, this compares only getName() values, using the system case rule.
   */
  public static final Comparator<File> BY_PATH = new FileComparator(CaseSensitivity.SYSTEM);
  public static final Comparator<File> BY_PATH_REVERSE = new ReversedComparator(BY_PATH);
  /**
   * Never null, because both constructors fall back to SENSITIVE.
   */
  public final CaseSensitivity ordering;
  
  public FileComparator()
  {
    this.ordering = CaseSensitivity.SENSITIVE;
  }
  
  private Object dispatchComparator(int op, Object... args)
  {
    int reducedOp = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reducedOp)
    {
    case 1: 
      // The list and array cases forward to the parent under different codes and return its result
      // unchanged.
      return (List)super.invoke(212929, new Object[] { (List)args[0] });
    case 2: 
      return (File[])super.invoke(363754, new Object[] { (File[])args[0] });
    case 1439: 
    {
      File file1 = (File)args[0];
      File file2 = (File)args[1];
      // Only the last path component is compared, so files with the same name in different
      // directories reach the ordering as identical strings.
      return (Integer)ordering.invoke(399241, new Object[] { file1.getName(), file2.getName()});
    }
    case 5115: 
    {
      StringBuilder builder = new StringBuilder().append(super.toString());
      // decodes the first encoded literal
      short key = (short)IntMixer.mix(SeedGenerator.seedValue(), 13112);
      // codes holds at most one code per input character. length counts the codes actually
      // written, so the String is built only from the filled part.
      int[] codes = new int["".length()];
      CharReader reader = new CharReader("");
      int length = 0;
      while (reader.hasNext())
      {
        int c = reader.next();
        CharCodec codec = CharCodec.of(c);
        int value = codec.toValue(c);
        int doubledKey = key + key;
        // The subtracted offset combines three times the key with the position, so equal input
        // characters at different positions can map differently.
        codes[length] = codec.fromValue(value - IntCombiner.combine(IntArithmetic.add(doubledKey, key), length));
        length++;
      }
      // The ordering's text sits between the two decoded literals.
      builder.append(new String(codes, 0, length)).append(ordering);
      // decodes the second encoded literal
      int seed = SeedGenerator.seedValue();
      // The second key is mixed from the seed by bit operations, independently of the first key.
      short key2 = (short)((seed | 0xffffa7f0) & (~seed | ~-22544));
      int[] codes2 = new int["".length()];
      CharReader reader2 = new CharReader("");
      int length2 = 0;
      while (reader2.hasNext())
      {
        int c = reader2.next();
        CharCodec codec = CharCodec.of(c);
        int value = codec.toValue(c);
        int shift = IntArithmetic.add(StringCipher.blend(IntCombiner.combine(key2, key2), key2), length2);
        // Unlike the first loop, this one adds its offset to the character value instead of
        // subtracting it.
        codes2[length2] = codec.fromValue(shift + value);
        length2++;
      }
      return builder.append(new String(codes2, 0, length2)).toString();
    }
    }
    return super.invoke(reducedOp, args);
  }
  
  public FileComparator(CaseSensitivity caseSensitivity)
  {
    // A null argument falls back to case-sensitive ordering.
    this.ordering = (caseSensitivity == null ? CaseSensitivity.SENSITIVE : caseSensitivity);
  }
  
  @Override
  public int compare(Object file1, Object file2)
  {
    return ((Integer)dispatchComparator(170007, new Object[] { file1, file2 })).intValue();
  }
  
  @Override
  public String toString()
  {
    return (String)dispatchComparator(643899, new Object[0]);
  }
  
  @Override
  public Object invoke(int op, Object... args)
  {
    return dispatchComparator(op, args);
  }
}
