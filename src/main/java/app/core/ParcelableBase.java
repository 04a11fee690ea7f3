/*
 * Supplies SafeParcelable.describeContents for subclasses: the value 0 comes from the seed-reduced
 * switch, and unmatched commands go to StateHolder4 with their reduced key.
 */
package app.core;

import com.huawei.hms.common.internal.safeparcel.SafeParcelable;

public abstract class ParcelableBase extends StateHolder4 implements SafeParcelable {
    @Override
    public final int describeContents() {
        return (Integer) describeContentsValue(693618);
    }

    private Object describeContentsValue(int i, Object... args) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1602:
                return 0;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return describeContentsValue(i, args);
    }
}
