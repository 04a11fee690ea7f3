package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator6 implements Parcelable.Creator {

	private Object dispatchPrivate(int opcode, Object... args) {
		
		switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
		
		case /* create */1519:
			Parcel parcel = (Parcel) args[0];
			return new ParcelablePage((NamedParcelable) parcel.readParcelable(ParcelableBase2.class.getClassLoader()), parcel.readInt(), parcel.readInt(), parcel.readInt() == 1);
			
		case /* newArray */3305:
			int size = ((Integer) args[0]).intValue();
			return new ParcelablePage[size];
			
		}
		
		return null;
		
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return dispatchPrivate(/* create */196703, parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return (Object[]) dispatchPrivate(/* newArray */429161, size);
	}

	public Object dispatch(int opcode, Object... args) {
		return dispatchPrivate(opcode, args);
	}

}
