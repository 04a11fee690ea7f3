/*
 * StateHolder4 subclass whose name, label and count fields are marked @Packed, with a dispatch
 * lookup for two of them.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public class PackedData extends StateHolder4 {
    @Packed
    public String name;
    @Packed
    public String label = "";
    @Packed
    public int count = 0;
    
    private Object getField(int i, Object... args) {
        int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        // Remainder 3 returns name and 4 returns count boxed; any other remainder is passed,
        // already reduced, to StateHolder4's dispatch.
        switch (index) {
            case 3:
                return name;

            case 4:
                return count;
        }

        return super.dispatch(index, args);
    }
    
    @Override
    public Object dispatch(int i, Object... args) {
        return getField(i, args);
    }
}
