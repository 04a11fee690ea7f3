/*
 * Declares an abstract holder of seven byte arrays. Callers get instances through create(), which
 * returns the SevenBlobsImpl builder. build() then yields a SevenBlobsImpl whose equals and
 * hashCode compare array contents, not array identity.
 */
package app.crypto;

public abstract class SevenBlobs {

    public abstract byte[] getPart5();

    public abstract byte[] getPart7();

    public abstract byte[] getPart4();

    public abstract byte[] getPart2();

    public abstract byte[] getPart1();

    public abstract byte[] getPart6();

    public abstract byte[] getPart3();

    public static SevenBlobs.Builder create() {
        return new SevenBlobsImpl.Builder();
    }

    public abstract static class Builder {

        public abstract SevenBlobs.Builder setPart2(byte[] part2);

        public abstract SevenBlobs.Builder setPart1(byte[] part1);

        public abstract SevenBlobs.Builder setPart6(byte[] part6);

        public abstract SevenBlobs.Builder setPart3(byte[] part3);

        public abstract SevenBlobs.Builder setPart7(byte[] part7);

        public abstract SevenBlobs.Builder setPart4(byte[] part4);

        public abstract SevenBlobs.Builder setPart5(byte[] part5);

        /**
         * The SevenBlobsImpl version throws IllegalStateException naming every part left unset, so
         * all seven setters must be called first. Each of those setters throws
         * NullPointerException when given null.
         */
        public abstract SevenBlobs build();
    }
}
