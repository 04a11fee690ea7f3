package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceIndex2 {
    public String name;

    public String label;

    public Map<String, Settings4> entries = new HashMap<>(16);
    public List<ConfigSettings> items = new ArrayList<>(16);

    private Object putEntry(final int opcode, final Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                final String name = (String) args[0];
                final Settings4 config = (Settings4) args[1];
                entries.put(name, config);
                return null;
        }
        return null;
    }

    public Object dispatch(final int opcode, final Object... args) {
        return this.putEntry(opcode, args);
    }
}
