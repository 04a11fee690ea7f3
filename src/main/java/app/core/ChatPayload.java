/*
 * Mutable payload of two lists and two strings, each field carrying the HMS @Packed marker, with
 * read and write access also offered through an int selector.
 */
package app.core;

import com.huawei.hms.core.aidl.annotation.Packed;

import java.util.List;

public class ChatPayload implements MarkerInterface2 {
    @Packed
    public List<String> tags;
    @Packed
    public List<TextParcel> entries;
    @Packed
    public String title;
    @Packed
    public String note;

    public ChatPayload(List<String> list, List<TextParcel> list2, String str, String str2) {
        this.tags = list;
        this.entries = list2;
        this.title = str;
        this.note = str2;
    }

    /**
     * After reduction modulo 0x7ad0b383 XOR SeedGenerator.seedValue(), cases 1 to 4 read a field
     * and cases 5 to 8 replace one with args[0], cast without checks; writes and unmatched codes
     * return null.
     */
    private Object create(int c, Object... args) {
        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return tags;
            case 2:
                return title;
            case 3:
                return entries;
            case 4:
                return note;
            case 5:
                tags = (List) args[0];
                return null;
            case 6:
                title = (String) args[0];
                return null;
            case 7:
                entries = (List) args[0];
                return null;
            case 8:
                note = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    /**
     * The no-argument form leaves every field null until it is set directly or through dispatch.
     */
    public ChatPayload() {
    }


    public Object dispatch(int i, Object... objArr) {
        return create(i, objArr);
    }
}
