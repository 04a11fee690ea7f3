package app.core;

public class LevelRule {
    public Object pattern;
    public Object level;

    public LevelRule(Object a, Object b) {
    }

    public LevelRule() {
    }
}
