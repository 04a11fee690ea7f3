/*
 * Declares an abstract holder of five byte arrays with a matching abstract builder. Callers get
 * instances through create(), which returns a FiveBlobsImpl builder; they set each part and then
 * call build().
 */
package app.crypto;

public abstract class FiveBlobs {

    public abstract byte[] getPart1();

    public abstract byte[] getPart2();

    public abstract byte[] getPart4();

    public abstract byte[] getPart3();

    public abstract byte[] getPart5();

    /**
     * This is the only factory shown here, so FiveBlobsImpl is the concrete type behind both the
     * builder and the built value.
     */
    public static FiveBlobs.Builder create() {
        return new FiveBlobsImpl.Builder();
    }

    public abstract static class Builder {

        public abstract FiveBlobs.Builder setPart1(byte[] part1);

        public abstract FiveBlobs.Builder setPart2(byte[] part2);

        public abstract FiveBlobs.Builder setPart4(byte[] part4);

        public abstract FiveBlobs.Builder setPart3(byte[] part3);

        public abstract FiveBlobs.Builder setPart5(byte[] part5);

        public abstract FiveBlobs build();
    }
}
