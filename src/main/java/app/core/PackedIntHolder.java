/*
 * Holds one int carrying the Packed annotation; a dispatch code that reduces to 1 sets it from
 * args[0], and every path returns null.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public class PackedIntHolder implements MarkerInterface2
{
    @Packed
    public int value ;

    public Object dispatch(int method, Object... args) {
        return setValue( method, args);
    }

    private Object setValue( int method, Object... args) {
        switch ( method % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1 :
                // A null args[0] fails on unboxing with NullPointerException.
                this.value = (Integer) args[ 0 ];
                break;
            default :
                return null ;
        }

        return null ;
    }
}
