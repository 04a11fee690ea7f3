package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Conversions {

    private Conversions() {
    }

    // the names of a list's enum values (ActivationConfig), as the document DTOs carry them
    public static List<String> toStringList(List values) {
        List<String> names = new ArrayList<>(values.size());
        for (Object value : values) {
            names.add((String) convert(718635, value));
        }
        return names;
    }

    public static Object convert(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return ((Enum<?>) args[0]).name();
            default:
                return null;
        }
    }
}
