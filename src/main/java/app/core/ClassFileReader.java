package app.core;

// The bytes of a class file that attributes are read from.
public class ClassFileReader {
    public final byte[] data;

    public ClassFileReader(byte[] data) {
        this.data = data;
    }
}
