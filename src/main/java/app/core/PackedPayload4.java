/*
 * Carries one Status value in a field marked with the imported AIDL @Packed annotation; the one
 * active case stores the first argument into it, and every other code does nothing.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public class PackedPayload4 implements MarkerInterface2 {
    @Packed
    public Status payload;

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                this.payload = (Status) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
