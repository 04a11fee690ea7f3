/*
 * Carries app id, package name and signature fields, each marked @Packed from the imported AIDL
 * annotation package. Dispatch can read any of the three fields or overwrite appId with os[0].
 * Other remainders return null.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public class PackedPayload2
        implements MarkerInterface2
{
    @Packed
    public String appId;

    @Packed
    public String packageName;

    @Packed
    public String signature;

    private Object handle(int i, Object... os)
    {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 1:
                return appId;
            case 2:
                return signature;
            case 3:
                return packageName;
            case 4:
                appId = (String) os[0];
                return null;
        }
        return null;
    }


    public Object dispatch(int i, Object... os)
    {
        return handle(i, os);
    }
}
