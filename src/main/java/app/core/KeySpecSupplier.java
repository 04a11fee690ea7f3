/*
 * Supplier that produces a KeyGenParameterSpec on get by passing the stored KeySpecFactory to the
 * factory's static createKeySpec.
 */
package app.core;

import android.security.keystore.KeyGenParameterSpec;

import com.google.common.base.Supplier;

public final class KeySpecSupplier implements Supplier {

    public final KeySpecFactory keySpecParams;


    public KeySpecSupplier(KeySpecFactory keySpecParams) {
        this.keySpecParams = keySpecParams;
    }

    /**
     * Other remainders return null. The cast checks that the factory's result is a
     * KeyGenParameterSpec and throws ClassCastException otherwise.
     */
    private Object handle(int type, Object... params) {
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return (KeyGenParameterSpec) KeySpecFactory.createKeySpec(8875, keySpecParams);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return handle(99470);
    }

    public Object invoke(int type, Object... params) {
        return handle(type, params);
    }
}
