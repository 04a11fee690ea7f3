/*
 * Abstract Parcelable base whose subclasses implement case-numbered dispatch. The static
 * createCreator returns a new Bounds2 for its matching case and null otherwise.
 */
package app.core;

import android.os.Parcelable;

public abstract class ParcelableBase4 implements Parcelable {

  public static Object createCreator(int case_, Object... args) {
    switch (case_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5: {
        return new Bounds2();
      }
    }
    return null;
  }

  public abstract Object dispatch(int case_, Object... args);

}
