/*
 * A Parcelable.Creator that rebuilds ParcelableRecord4 objects. It reads, in order, a nested
 * ParcelableState2 using ParcelableHolder's class loader, a String, and an int that counts as true
 * only when it equals 1. The reads must follow the order in which the record was written. newArray
 * allocates a ParcelableRecord4 array of the requested size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelItemCreator implements Parcelable.Creator {

    @Override public Object createFromParcel(Parcel source) {
      return (Object) handleParcel(241063,source);
    }

    @Override public Object[] newArray(int size) {
      return (Object[]) handleParcel(216233,size);
    }
    
private Object handleParcel(int id,Object...values){ Object result=null;switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
case 1519: {
Parcel parcel = ( Parcel ) values [ 0 ] ;
result = new ParcelableRecord4((ParcelableState2) parcel.readParcelable(
ParcelableHolder.class.getClassLoader()),
parcel.readString(), parcel.readInt() == 1);
break;
}
case 3305:
Object param2 = (Object) values[0];
result = new ParcelableRecord4[((Integer)param2).intValue()];
break;
default:
return null;
}
return result;}
public Object invoke(int methodId,Object... values) {return handleParcel(methodId,values);}
    }
