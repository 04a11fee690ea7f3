/*
 * Builds a KeyMaterial2 whose data and metadata arrays are both empty.
 */
package app.crypto;

public class EmptyModelFactory {
    public KeyMaterial2 createEmpty() {
        int[] data = new int[]{};
        int[] metadata = new int[]{};
        return new KeyMaterial2(data, metadata);
    }
}
