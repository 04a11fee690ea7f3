package app.core;

import java.io.File;

/**
 * Whether file names are compared with or without regard to case (SYSTEM: as the file system does, which
 * only a backslash-separated one ignores).
 */
public enum CaseSensitivity {
    SENSITIVE,
    INSENSITIVE,
    SYSTEM,
    DEFAULT;

    private boolean sensitive() {
        switch (this) {
            case INSENSITIVE:
                return false;
            case SYSTEM:
                return File.separatorChar != '\\';
            default:
                return true;
        }
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // compare two names
                String first = (String) args[0];
                String second = (String) args[1];
                return sensitive() ? first.compareTo(second) : first.compareToIgnoreCase(second);
            }
            case 2: {
                // does the name end with the suffix
                String name = (String) args[0];
                String suffix = (String) args[1];
                int length = suffix.length();
                return name.regionMatches(!sensitive(), name.length() - length, suffix, 0, length);
            }
            case 6: {
                // are the two names equal
                String first = (String) args[0];
                String second = (String) args[1];
                return sensitive() ? first.equals(second) : first.equalsIgnoreCase(second);
            }
            case 7:
                return sensitive();
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
