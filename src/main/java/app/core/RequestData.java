/*
 * Serializable holder of request fields that invoke reads back by field id; active starts true,
 * and only value, count, tag and active can be read through invoke.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;

public class RequestData implements Serializable {
    public String tag;

    public int count;

    public String key;
    public String value;

    public boolean enabled;

    public ArrayList items;

    public boolean active = true;



    private Object readField(int fieldId, Object... args) {
        // A reduced id outside 1 to 4 returns null, and count comes back boxed as an Integer.
        switch (fieldId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.value;
            case 2:
                return this.count;
            case 3:
                return this.tag;
            case 4:
                return this.active;
        }
        return null;
    }

    public Object invoke(int fieldId, Object... args) {
        return readField(fieldId, args);
    }
}
