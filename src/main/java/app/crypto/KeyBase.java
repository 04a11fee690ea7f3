/*
 * Abstract value of key bytes, an Integer counter and salt bytes; its abstract builder takes
 * setKey, setCounter and setMac, and build returns the KeyBase.
 */
package app.crypto;

import java.util.Arrays;

/**
 * The value type that {@link KeyRecord} implements.
 */
public abstract class KeyBase {
    public abstract byte[] getKeyBytes();

    public abstract Integer getCounter();

    public abstract byte[] getSalt();

    public abstract static class Builder {
        public abstract KeyBase.Builder setKey(byte[] key);

        public abstract KeyBase.Builder setCounter(Integer counter);

        public abstract KeyBase.Builder setMac(byte[] mac);

        public abstract KeyBase build();
    }
}
