package app.core;

import java.util.Locale;

// commons FilenameUtils.wildcardMatch(name, pattern, caseSensitivity) for FileNameFilter2 (key 692054 = case 38): the
// case-sensitive match is PathWildcard's; when the case does not count both sides are compared in lower case.
public final class FileNameMatcher {
    private FileNameMatcher() {
    }

    public static Object matches(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 38: {
                String name = (String) args[0];
                String pattern = (String) args[1];
                CaseSensitivity mode = args[2] == null ? CaseSensitivity.SENSITIVE : (CaseSensitivity) args[2];
                if (name != null && pattern != null && !(Boolean) mode.dispatch(7)) {
                    name = name.toLowerCase(Locale.ROOT);
                    pattern = pattern.toLowerCase(Locale.ROOT);
                }
                return PathWildcard.matches(177477, name, pattern);
            }
            default:
                return null;
        }
    }
}
