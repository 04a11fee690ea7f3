/*
 * Holds a fixed position and a click listener. Equality, hashing, the text form and reads of both
 * fields all go through one integer-keyed invoke switch. equals, hashCode, toString and the public
 * dispatch each pass an id to invoke, which picks a case from that id; when no case matches, the
 * result is null. Equality reads the other item's fields through that item's own dispatch, so it
 * compares against any AbstractClickableItem.
 */
package app.core;

import android.view.View;

/**
 * Immutable item holding a position and its click listener.
 */
public final class ClickableItem extends AbstractClickableItem {
  public final int position;

  public final View.OnClickListener listener;

  private ClickableItem(int position, View.OnClickListener listener) {
    this.position = position;
    this.listener = listener;
  }

  public ClickableItem(int position, View.OnClickListener listener, AccessMarker marker) {
    this(position, listener);
  }

  private Object invoke(int methodId, Object... args) {
    // The case is chosen by the remainder of methodId modulo a value mixed with SeedGenerator's
    // seed, so the fixed ids used below reach their cases only through that divisor; any other
    // remainder returns null.
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            return position;
        case 2:
            return listener;
        case 1726: {
            Object other = args[0];
            // Starts true so that the same reference counts as equal without any field checks; an
            // object that is not an AbstractClickableItem is unequal.
            boolean equal = true;
            if (other != this) {
              if (other instanceof AbstractClickableItem) {
                AbstractClickableItem item = (AbstractClickableItem) other;
                // The other item's position and listener are read through its own dispatch;
                // listener must be non-null here, since equals is called on it.
                if (position != ((Integer) item.dispatch(212929)).intValue()
                    || !listener.equals((View.OnClickListener) item.dispatch(88722))) {
                  equal = false;
                }
              } else {
                equal = false;
              }
            }
            return equal;
        }
        case 2885: {
            // Mixes the position with 1000003 before XORing in the listener's hash, so both fields
            // change the result, matching the fields that decide equality.
            int h = IntOps.combine(position, 1000003) * 1000003;
            int listenerHash = listener.hashCode();
            return h ^ listenerHash;
        }
        case 5115: {
            // The text is the position and the listener's text, framed by prefix, infix and suffix
            // strings produced by the decoder calls.
            String prefix = StringDecoder.decodeSingleKey("", (short) (PrimaryKeySource.value() ^ 0x272e));
            int position = this.position;
            int infixKey = SecondaryKeySource.value();
            String infix = CipherUtil.decodeText("", (short) (infixKey ^ 0x7777));
            String listenerText = String.valueOf(listener);
            int suffixKey = TertiaryKeySource.value();
            return prefix + position + infix + listenerText
                + TextDecoder.decodeString("", (short) (suffixKey ^ 0x6a30),
                    (short) CipherUtil.bitwiseOrInt(TertiaryKeySource.value(), 17055));
        }
        default:
            return null;
    }
  }

  @Override
  public boolean equals(Object o) {
    // The result is cast and unboxed, so if the id does not reach the equality case, the null from
    // invoke makes this throw.
    return (Boolean) invoke(427582, o);
  }

  @Override
  public int hashCode() {
    // As in equals, this unboxing throws if the id falls through to the default case.
    return (Integer) invoke(712645);
  }

  @Override
  public String toString() {
    return (String) invoke(138195);
  }

  /**
   * Dispatches an operation on this item.
   *
   * @param methodId the operation id
   * @param args     the operation arguments
   * @return the result, or null for an unknown operation
   */
  @Override
  public Object dispatch(int methodId, Object... args) {
    // Public so that another item's equality check can read this item's position and listener.
    return invoke(methodId, args);
  }
}
