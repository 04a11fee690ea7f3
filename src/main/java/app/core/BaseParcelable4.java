package app.core;

import android.os.Parcelable;

public abstract class BaseParcelable4 implements Parcelable {

	public static Object create(int opcode, Object... args) {
		
		switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
		
		case 10:
			return new RecordBuilder4();
		
		}
		
		return null;
		
	}

	public abstract Object dispatch(int opcode, Object... args);

}
