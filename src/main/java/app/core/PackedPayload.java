/*
 * Carries a package name, signature, version code, title, scopes and status code as fields marked
 * with the HMS AIDL Packed annotation for transfer; invoke reads most of them back by dispatch
 * code.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

import java.util.List;

public class PackedPayload implements MarkerInterface2 {

    @Packed
    public String packageName;

    @Packed
    public String signature;

    @Packed
    public int versionCode;

    @Packed
    public String title;

    @Packed
    public List<String> scopes;

    @Packed
    public int statusCode;

    private Object getField(int code,  Object ... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 1:
                return scopes;
            
            
            case 2:
                return packageName;
            
            
            case 3:
                return signature;
            
            
            case 4:
                // versionCode comes back boxed as an Integer.
                return versionCode;
            
            
            case 5:
                return title;
        default:
            break;
        }
        // statusCode has no case, so it reads as null, as does any other unmatched code.
        return null;
    }

    /**
     * Leaves every field at its default, which is null or zero.
     */
    public PackedPayload() {
    }

    public PackedPayload(String packageName, String signature,  int versionCode, String title) {
        this.packageName = packageName; this.signature = signature; this.versionCode = versionCode; this.title = title;
    }


    public Object invoke(int code,  Object ... args) {
        return getField(code, args);
    }
}
