/*
 * Keeps two parallel lists, one of Named keys and one of values, and a private command switch
 * appends to them, clears them, reads them by index, counts them, compares them, hashes them and
 * renders them. The varargs constructor appends every argument as a value. Each argument's key is
 * built from its position as text and its runtime class. The comparison, hash and text cases look
 * only at the values list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

public class KeyValueList {

  /**
   * keys and values stay index-aligned because the append case adds to both lists and the clear
   * case clears both, so key i describes value i.
   */
  public final ArrayList<Named<?>> keys = new ArrayList<>();
  public final ArrayList<Object> values = new ArrayList<>();

  public KeyValueList() {
  }

  public KeyValueList(Object... params) {
    this();

    int i = 0;

    for (Object obj : params) {
      // A null argument has no runtime class, so Object.class is used as its key type.
      final Class<?> clazz = obj == null ? Object.class : obj.getClass();

      final int next = BitOps3.add(i,1);

      // Each key is named after the zero-based position; for example, the third argument is keyed
      // by the text "2" and its class.
      dispatch(576681,PreferenceKey.of(String.valueOf(i),  clazz), obj);

      i = next;
    }
  }

  private Object dispatchList(int command, Object... args) {
    // The command modulo a SeedGenerator-derived value chooses the case; a remainder with no case
    // yields null.
    switch (command % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      

case 4:
{
int index= (Integer) args[0];

// List.get throws IndexOutOfBoundsException for an index outside 0 to size minus one; the
// value-reading case below behaves the same way.
Named<?>  result = keys.get(index);

return result;

}



case 1:
{
Named<?>  first = (Named<?> ) args[0];

Object second = args[1];

keys.add(first);

values.add(second);

return null;

}



case 2:
{
keys.clear();

values.clear();

return null;

}



case 3:
{
Object result = keys.size();

return result;

}



case 6:
{
int index= (Integer) args[0];

Object result = values.get(index);

return result;

}



case 2885:
{
// The values list is wrapped in a one-element array, so the result equals 31 + values.hashCode();
// keys have no effect on it.
Object result = Arrays.hashCode(new Object[]{values});

return result;

}



case 1726:
{
Object obj = (Object)args[0];

if (obj instanceof KeyValueList) {
    KeyValueList that = (KeyValueList) obj;
    
    // Only the two values lists are handed to ObjectUtils for comparison; two instances with
    // different keys but the same values can compare equal.
    boolean isFlat = (boolean) ObjectUtils.dispatch(638787,this.values,that.values);
return isFlat;
}

return false;

}



case 5115:
{
final StringBuilder builder = new StringBuilder(CipherUtil.decodeString("",(short)BitOps3.xor(RandomSource.nextInt(),20261)));

// Each value is fetched by index through dispatch. A separator built from seed-shifted code points
// is placed before every value except the first, so for three values the separator is appended
// twice.
for (int i = 0; i < values.size(); i = CoreUtils.sumInts(i,1)) {
    Object value = (Object) dispatch(594430,i);

    if (i > 0) {
      final int seed = RandomSource2.nextInt();
      final short shift = (short)(~24555 & seed | ~seed & 0x5feb);
      final short offset = (short)BitOps3.xor(RandomSource2.nextInt(),7860);
      int[] separatorCodePoints = new int["".length()];
      int separatorIndex = 0;
      for (final CharReader it = new CharReader(""); it.hasNext(); ) {
        final int cp = it.next();
        final CodePointHandler codePointHandler = CodePointHandler.forCodePoint(cp);
        final int length = codePointHandler.lengthOf(cp);
        separatorCodePoints[separatorIndex] = codePointHandler.encode(BitOps3.add(shift + separatorIndex,length) - offset);
        separatorIndex++;
      }
      builder.append(new String(separatorCodePoints, 0, separatorIndex));
    }
    builder.append(value);
}

final short suffixShift = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(),18177);
int[] suffixCodePoints = new int[",".length()];
int suffixIndex = 0;
for (final CharReader it = new CharReader(","); it.hasNext(); ) {
  final int cp = it.next();
  final CodePointHandler codePointHandler = CodePointHandler.forCodePoint(cp);
  suffixCodePoints[suffixIndex] = codePointHandler.encode(CoreUtils.sumInts((suffixShift & suffixIndex) + (suffixShift | suffixIndex),codePointHandler.lengthOf(cp)));
  // (i & 1) + (i | 1) equals i + 1, since (a & b) + (a | b) = a + b; for example, 0 becomes 1 and
  // 1 becomes 2.
  suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
}

Object result = builder.append(new String(suffixCodePoints, 0, suffixIndex)).toString();

return result;

}



case 5:
{
// Emptiness is answered by asking the count case through dispatch and comparing the count with
// zero.
Object result = ((Integer)dispatch(354883)) == 0;

return result;

}
}

return null;
}
  

  @Override
  public boolean equals(Object o) {
return (Boolean)dispatchList(844566,o);
}

  @Override
  public int hashCode() {
return (Integer)dispatchList(2885);
}

  @Override
  public String toString() {
return (String)dispatchList(324507);
}
  public Object dispatch(int command, Object... args) {
return dispatchList(command, args);
}

}
