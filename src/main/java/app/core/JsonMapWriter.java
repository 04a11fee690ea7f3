/*
 * Writes a map's entries through a JSON emitter. The emitter is called once before the entries,
 * between each pair of written entries, and once after them. Each key is turned into text and
 * written with its value by the type adapter registry.
 */
package app.core;

import java.io.IOException;
import java.util.Map;

public class JsonMapWriter implements Invoker36<Map<String, ? extends Object>> {

    private Object writeMapEntries(int selector, Object... passedArgs) throws IOException {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7542: {
                Map<String, ? extends Object> valueMap = (Map<String, ? extends Object>) passedArgs[0];
                Appendable sink = (Appendable) passedArgs[1];
                JsonEmitter2 emitter = (JsonEmitter2) passedArgs[2];
                emitter.dispatch(452481, sink);
                // remaining is 1 only until the first entry is written, so no separator comes
                // before it; for a=1, b=null, c=2 with nulls ignored, a and c are written with one
                // separator.
                int remaining = 1;
                for (Map.Entry<String, ? extends Object> entry : valueMap.entrySet()) {
                    Object currentValue = entry.getValue();
                    // null values are skipped when the emitter is configured to ignore them
                    if (currentValue != null || !emitter.bit4Set) {
                        if (remaining != 0) {
                            remaining = 0;
                        } else {
                            emitter.dispatch(425864, sink);
                        }
                        TypeAdapterRegistry2.writeEntry(entry.getKey().toString(), currentValue, sink, emitter);
                    }
                }
                emitter.dispatch(310530, sink);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... params) throws IOException {
        return writeMapEntries(selector, params);
    }
}
