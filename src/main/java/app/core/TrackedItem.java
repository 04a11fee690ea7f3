/*
 * Stores an id, an optional name, a kind and an optional note, none of which change after
 * construction; outside code creates it only through the public constructor that takes a
 * ConstructorMarker. Field reads, equals, hashCode and toString all run through one private
 * command switch. invoke reaches that switch, and dispatch forwards to invoke. Equality reads the
 * other object's values through its dispatch, so it compares against any Dispatcher117 that
 * answers those commands.
 */
package app.core;

import javax.annotation.Nullable;

/**
 * Value object holding an id, a name, a kind and a note.
 *
 */
public final class TrackedItem extends Dispatcher117 {
  public final long id;
  public final String name;
  public final String kind;
  public final String note;

  /**
   * name and note may be null, but kind must be non-null, because the hash and comparison cases
   * call methods on kind directly.
   */
  private TrackedItem(
      long id,
      @Nullable String name,
      String kind,
      @Nullable String note) {
    this.id = id;
    this.name = name;
    this.kind = kind;
    this.note = note;
  }

  /**
   * The marker is not stored; it only gives this constructor a signature distinct from the private
   * one.
   */
  public TrackedItem(long id, String name, String kind, String note, ConstructorMarker marker) {
    this(id, name, kind, note);
  }

  private Object dispatchItem(int command, Object... args) {
    // The command is taken modulo a SeedGenerator-derived value to pick a case; other remainders
    // return null.
    switch (command % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      

case 1:
{
Object result = id;

return result;

}



case 3:
{
Object result = name;

return result;

}



case 4:
{
Object result = kind;

return result;

}



case 2:
{
Object result = note;

return result;

}



case 5115:
{
// The text alternates labels with the id, name, kind and note, in that order. Each label is built
// either from seed-shifted code points or from a decoding helper.
final StringBuilder builder = new StringBuilder();
final short idShift = (short)BitOps3.xor(RandomSource2.nextInt(),27401);
int[] idCodePoints = new int["".length()];
int idIndex = 0;
for (final CharReader it = new CharReader(""); it.hasNext(); ) {
  final int cp = it.next();
  final CodePointHandler codePointHandler = CodePointHandler.forCodePoint(cp);
  idCodePoints[idIndex] = codePointHandler.encode(codePointHandler.lengthOf(cp) - IntegrityChecker.addInts(BitOps3.add(BitOps3.add(idShift,idShift),idShift),idIndex));
  idIndex = CoreUtils.sumInts(idIndex,1);
}

final StringBuilder withName = builder.append(new String(idCodePoints, 0, idIndex)).append(id)
    .append(CipherUtil.decodeString("",(short)BitOps3.xor(SeedGenerator.seedValue(),-27857))).append(name);

final short kindShift = (short)(RandomSource.nextInt() ^ 0x76e3);
final short kindOffset = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(),9170);
int[] kindCodePoints = new int["".length()];
int kindIndex = 0;
for (final CharReader it = new CharReader(""); it.hasNext(); ) {
  final int cp = it.next();
  final CodePointHandler codePointHandler = CodePointHandler.forCodePoint(cp);
  final int length = codePointHandler.lengthOf(cp);
  kindCodePoints[kindIndex] = codePointHandler.encode(BitOps3.add(IntegrityChecker.addInts(kindShift,kindIndex),length) - kindOffset);
  // (i & 1) + (i | 1) is i + 1, so kindIndex steps by one per code point.
  kindIndex = (kindIndex & 1) + (kindIndex | 1);
}

Object result = withName.append(new String(kindCodePoints, 0, kindIndex)).append(kind)
    .append(CoreUtils.decryptString("",(short)BitOps3.xor(RandomSource2.nextInt(),29070))).append(note)
    .append(CipherUtil.decodeText("",(short)AssetUnpacker.xorInt(RandomSource2.nextInt(),26677))).toString();

return result;

}



case 2885:
{
// Combines the id with its upper 32 bits through CipherUtils.xorLong, then truncates the result to
// int.
final int idHash = (int) CipherUtils.xorLong(id,id >>> 32);
// Each field is folded in with the multiplier 1000003. A null name contributes 0, and a null note
// adds 0 on the next line.
final int partial = (BitOps3.xor((idHash ^ 1000003) * 1000003,name == null ? 0 : name.hashCode())
          * 1000003 ^ kind.hashCode()) * 1000003;
Object result = CipherUtil.bitwiseOrInt(partial,note != null ? note.hashCode() : 0);

return result;

}



case 1726:
{
Object obj = (Object)args[0];

// The same instance is equal at once. For another Dispatcher117, the id is compared with ==, kind
// with equals, and name and note null-safely, each value fetched through the other object's
// dispatch.
if (obj == this) {
      return true;
    }
    if (obj instanceof Dispatcher117) {
      Dispatcher117 that = (Dispatcher117) obj;
      return (this.id == (long) that.dispatch(177441))
           && ((this.name == null)
               ? (String) that.dispatch(833971) == null
               : this.name.equals((String) that.dispatch(44363)))
           && (this.kind.equals((String) that.dispatch(780740)))
           && ((this.note == null)
               ? (String) that.dispatch(8874) == null
               : this.note.equals((String) that.dispatch(683146)));
    }
    // Objects that are not Dispatcher117, including null, compare unequal.
    return false;

}
}

return null;
}
  

  @Override
  public boolean equals(Object o) {
return (Boolean) dispatchItem(436454,o);
}

  @Override
  public int hashCode() {
return (Integer) dispatchItem(721517);
}

  @Override
  public String toString() {
return (String) dispatchItem(67219);
}
  @Override
  public Object invoke(int command, Object... args) {
return dispatchItem(command, args);
}

    /**
     * dispatch goes through invoke, so both entry points reach the same switch.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
