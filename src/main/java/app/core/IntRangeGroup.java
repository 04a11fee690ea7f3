package app.core;

public class IntRangeGroup {

    public IntRangeGroup(int a, int b, Object c, Object d) {
    }

    public IntRangeGroup() {
    }
}
