/*
 * Parcelable form of a TaggedKey3 built from an Integer, a String and an Integer, with CREATOR as
 * its reader. Writing sends each value as an int presence marker, followed by the value only when
 * it is present. Keys that match no case fall through to the superclass.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTriple extends TaggedKey3 {
  public static final Parcelable.Creator<ParcelableTriple> CREATOR = new ContactCreator();

  public ParcelableTriple(Integer v, String t, Integer s) {
    super(v, t, s);
  }

  private Object dispatchPrivate(int seed, Object... args) {
    int key = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 1602: {
        return 0;
      }
      case 5399: {
        Parcel dest = (Parcel) args[0];
        ((Integer) args[1]).intValue();
        Integer vv = (Integer) dispatch(192502);
        // Marker 1 stands for null and nothing follows it. Marker 0 is followed by the value read
        // through the next dispatch, so a reader must consume markers and values in exactly this
        // order.
        if (vv == null) {
          dest.writeInt(1);
        } else {
          dest.writeInt(0);
          dest.writeInt((int) dispatch(591742));
        }
        String ss = (String) dispatch(263629);
        if (ss == null) {
          dest.writeInt(1);
        } else {
          dest.writeInt(0);
          dest.writeString((String) dispatch(405581));
        }
        Integer st = (Integer) dispatch(576083);
        if (st == null) {
          dest.writeInt(1);
        } else {
          dest.writeInt(0);
          dest.writeInt((int) dispatch(789011));
        }
        return null;
      }
      default:
        // The superclass receives the key that was already reduced here, not the original seed.
        return super.dispatch(key, args);
    }
  }

  @Override
    public int describeContents() {
    return (int) dispatchPrivate(312122);
  }

  @Override
    public void writeToParcel(Parcel dest, int flags) {
    dispatchPrivate(49759, dest, flags);
  }

  @Override
    public Object dispatch(int seed, Object... args) {
    return dispatchPrivate(seed, args);
  }
}
