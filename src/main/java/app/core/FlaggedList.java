/*
 * Holds a list of EventDispatcher5 items and a boolean flag, and builds equals, hashCode and
 * toString on one private command switch. The switch also returns the list and the flag on
 * request. The comparison case reads another DispatchBase5's list and flag through that object's
 * own dispatch, so the comparison works across any DispatchBase5 that answers those commands.
 */
package app.core;

import java.util.List;

/**
 * Pair of a list and a boolean value.
 *
 */
public final class FlaggedList extends DispatchBase5 {
  public final List<EventDispatcher5> items;
  public final boolean flagged;

  public FlaggedList(List<EventDispatcher5> items, boolean flag) {
    // A null list is rejected here with a NullPointerException, so the later cases can call
    // methods on items without a null check.
    if (items == null) {
      final int seed = RandomSource2.nextInt();
      final short shift = (short)(~12512 & seed | ~seed & 0x30e0);
      // The exception message is assembled one code point at a time from the literal, each shifted
      // by a seed-derived amount minus its position.
      int[] messageCodePoints = new int["".length()];
      int messageIndex = 0;
      for (final CharReader it = new CharReader(""); it.hasNext(); ) {
        final int cp = it.next();
        final CodePointHandler codePointHandler = CodePointHandler.forCodePoint(cp);
        final int length = codePointHandler.lengthOf(cp);
        messageCodePoints[messageIndex] = codePointHandler.encode(length - (shift + messageIndex));
        messageIndex++;
      }
      throw new NullPointerException(new String(messageCodePoints, 0, messageIndex));
    }
    this.items = items;
    this.flagged = flag;
  }

  private Object dispatchFlagged(int command, Object... args) {
    // The remainder of the command modulo a SeedGenerator-derived value selects the case;
    // unmatched remainders return null.
    switch (command % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      

case 2:
{
Object result = items;

return result;

}



case 1:
{
Object result = flagged;

return result;

}



case 5115:
{
final StringBuilder builder = new StringBuilder();
final int seed = SeedState.nextInt();
// The text is a decoded prefix, the list, a separator built from seed-shifted code points, the
// flag and a decoded suffix, in that order.
final StringBuilder withItems = builder.append(AssetUnpacker.decodeString("",(short)((seed | 0x631c) & (~seed | ~25372)))).append(items);

final short shift = (short)AssetUnpacker.xorInt(SeedState.nextInt(),1677);
int[] codePoints = new int["".length()];
int index = 0;
for (final CharReader it = new CharReader(""); it.hasNext(); ) {
  final int cp = it.next();
  final CodePointHandler codePointHandler = CodePointHandler.forCodePoint(cp);
  final int length = codePointHandler.lengthOf(cp);
  codePoints[index] = codePointHandler.encode(length - CoreUtils.sumInts(shift + shift + shift,index));
  index = IntegrityChecker.addInts(index,1);
}

Object result = withItems.append(new String(codePoints, 0, index)).append(flagged).append(CipherUtil.decodeString("",(short)BitOps3.xor(SeedState.nextInt(),9697))).toString();

return result;

}



case 2885:
{
// Mixes the list hash with the flag using the multiplier 1000003 and the Boolean.hashCode values
// 1231 for true and 1237 for false, so two lists with equal hashes still differ when their flags
// differ.
Object result = ((items.hashCode() ^ 1000003) * 1000003) ^ (flagged ? 1231 : 1237);

return result;

}



case 1726:
{
Object obj = (Object)args[0];

boolean localOperationResult = true;

if (obj != this) {
	if (obj instanceof DispatchBase5) {
		final DispatchBase5 that = (DispatchBase5) obj;
		boolean flag1 = items.equals((List<EventDispatcher5>) that.dispatch(709762)) && flagged == ((boolean) that.dispatch(230673));
		localOperationResult = flag1;
	} else {
		localOperationResult = false;
	}
}
return localOperationResult;

}
}

return null;
}
  

  @Override
  public boolean equals(Object o) {
return (Boolean) dispatchFlagged(596150,o);
}

  @Override
  public int hashCode() {
return (Integer) dispatchFlagged(650541);
}

  @Override
  public String toString() {
return (String) dispatchFlagged(661643);
}
  @Override
  public Object dispatch(int command, Object... args) {
return dispatchFlagged(command, args);
}

}
