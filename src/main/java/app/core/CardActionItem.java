/*
 * Immutable card model holding an action config, an optional item id and an optional click
 * listener, with value-based equality, hashing and a text form. equals, hashCode and toString all
 * route through the private dispatch, which also returns each field from its own selector case.
 * Equality reads the other model's fields through its invoke, so any CardModel that answers the
 * same selectors can compare equal to this one.
 */
package app.core;

import android.view.View;

import com.google.common.base.Optional;

public final class CardActionItem extends CardModel {
    public final ActionConfig cardInfo;
    public final Optional<Integer> itemId;
    public final Optional<View.OnClickListener> clickListener;

    private CardActionItem(ActionConfig config, Optional<Integer> optional, Optional<View.OnClickListener> clickListener) {
        this.cardInfo = config;
        this.itemId = optional;
        this.clickListener = clickListener;
    }

    /**
     * Public constructor that ignores its marker argument and forwards the raw Optionals to the
     * private constructor.
     */
    public CardActionItem(ActionConfig config, Optional optional, Optional optional1, ConstructorMarker marker) {
        this(config, optional, optional1);
    }

    // Routes a call by its selector code.
    private Object dispatch(int i, Object... os) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = clickListener;
                break;
            case 2:
                result = itemId;
                break;
            case 3:
                result = cardInfo;
                break;
            case 1726:
                {
                    Object o = (Object) os[0];
                    boolean z = true;
                    // The same instance is equal at once; a non-CardModel is unequal; otherwise
                    // all three fields must match by equals.
                    if (o != this) {
                        if (o instanceof CardModel) {
                            CardModel other = (CardModel) o;
                            if (!cardInfo.equals((ActionConfig) other.invoke(709763))
                                    || !itemId.equals((Optional) other.invoke(390370))
                                    || !clickListener.equals((Optional) other.invoke(860585))) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    }
                    result = z;
                    break;
                }
            case 2885:
                {
                    // Combines the three fields in order by the usual multiply-by-1000003 pattern.
                    int hash1 = CipherUtil.bitwiseOrInt(CipherUtil.bitwiseOrInt(cardInfo.hashCode(), 1000003) * 1000003, itemId.hashCode()) * 1000003;
                    int clickHash = clickListener.hashCode();
                    // (~x & y) | (~y & x) equals x xor y, so the click listener's hash is xored
                    // into the running value.
                    result = ~clickHash & hash1 | ~hash1 & clickHash;
                    break;
                }
            case 5115:
                {
                    // The text is assembled as a fixed lead, the config, a separator, the item id,
                    // a separator, the listener and a closing piece, each fixed piece decoded at
                    // call time.
                    StringBuilder builder = new StringBuilder()
                            .append(BitOps3.decodeText("",
                            (short) BitOps3.xor(SeedState.nextInt(), 3026),
                            (short) AssetUnpacker.xorInt(SeedState.nextInt(), 24448))).append(cardInfo);
                    short s = (short) (SeedState.nextInt() ^ 0x1255);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int len = handler.lengthOf(codePoint);
                        int a = s;
                        // Adds the index to s with the carry loop; then (a & len) + (a | len)
                        // equals a + len, so each code point is shifted up by s plus its position.
                        int b = length;
                        while (b != 0) {
                            int c = a ^ b;
                            b = (a & b) << 1;
                            a = c;
                        }
                        chars[length] = handler.encode((a & len) + (a | len));
                        int d = 1;
                        // Increments length by one through the same carry loop.
                        while (d != 0) {
                            int e = length ^ d;
                            d = (length & d) << 1;
                            length = e;
                        }
                    }
                    StringBuilder builder1 = builder.append(new String(chars, 0, length)).append(itemId);
                    short s1 = (short) (SeedState.nextInt() ^ 0x3dab);
                    int[] chars1 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int index = 0;
                    while (reader2.hasNext()) {
                        int cp = reader2.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        // Subtracts 2·s1 plus the index from each code point; (index & 1) + (index
                        // | 1) equals index + 1.
                        chars1[index] = handler.encode(handler.lengthOf(cp) - CoreUtils.sumInts(s1 + s1, index));
                        index = (index & 1) + (index | 1);
                    }
                    StringBuilder builder2 = builder1.append(new String(chars1, 0, index)).append(clickListener);
                    short s2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30948);
                    short s3 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20445);
                    int[] chars2 = new int["".length()];
                    CharReader reader3 = new CharReader("");
                    int index2 = 0;
                    while (reader3.hasNext()) {
                        int cp2 = reader3.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp2);
                        int value = handler.lengthOf(cp2) - IntegrityChecker.addInts(s2, index2);
                        // Adds s3 to value by the same identity, so each code point moves by s3
                        // minus s2 minus its index.
                        chars2[index2] = handler.encode((value & s3) + (value | s3));
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    result = builder2.append(new String(chars2, 0, index2)).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(569534, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(881213);
    }

    @Override
    public String toString() {
        return (String) dispatch(386611);
    }

    @Override
    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}
