/*
 * Payload holding one int marked with the HMS @Packed annotation; case 1 of dispatch replaces it
 * with the Integer passed in.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public class VersionedPayload implements MarkerInterface2 {
    @Packed
    public int var;

    public VersionedPayload() {
        this.var = 0;
    }

    public java.lang.Object dispatch(int requestTypeTag, java.lang.Object... input) {
        switch (requestTypeTag % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 1:
                // A null first argument fails when unboxed into the int field.
                this.var = (java.lang.Integer) input[0];
                return null;
        }
        return null;
    }
}
