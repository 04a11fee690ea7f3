/*
 * Pairs a compiled Pattern with a Level3; both are fixed at construction.
 */
package app.core;

import java.util.regex.Pattern;

public class LevelRule {
    public final Pattern pattern;
    public final Level3 level;

    public LevelRule(Pattern pattern, Level3 level) {
        this.pattern = pattern;
        this.level = level;
    }
}
