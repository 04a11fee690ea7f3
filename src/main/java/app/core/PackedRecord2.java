/*
 * Holds ten fields marked with the @Packed annotation and exposes eight of them through dispatch.
 * The seed-reduced opcode picks one of title, type, description, status, priority, reference,
 * subtitle or count, with int fields boxed as Integer. label and code have no case, and any other
 * remainder yields null.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

public class PackedRecord2
    implements MarkerInterface2
{

    @Packed
    public String description;
    @Packed
    public String label;
    @Packed
    public String subtitle;
    @Packed
    public String code;
    @Packed
    public int priority;
    @Packed
    public int status;
    @Packed
    public String type;
    @Packed
    public String reference;
    @Packed
    public String title;
    @Packed
    public int count;

    private Object dispatchField(int opcode, Object... args)
    {
        Object retval = null;
        switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 5:
            retval = Integer.valueOf(priority);
            break;

        case 1:
            retval = title;
            break;

        case 4:
            retval = Integer.valueOf(status);
            break;

        case 2:
            retval = type;
            break;

        case 7:
            retval = subtitle;
            break;

        case 3:
            retval = description;
            break;

        case 8:
            retval = Integer.valueOf(count);
            break;

        case 6:
            retval = reference;
            break;
        }
        return ((Object) (retval));
    }

    public Object dispatch(int opcode, Object... args)
    {
        return dispatchField(opcode, args);
    }
}
