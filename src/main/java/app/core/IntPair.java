package app.core;

// subscribes each observer to a range subscription built from first and the sum of both constructor arguments
public final class IntPair extends Source3<Integer> {

    // first constructor argument
    public final int first;
    // sum of both constructor arguments
    public final int sum;

    public IntPair(int a, int b) {
        this.first = a;
        this.sum = (a | b) + (a & b);
    }

    private Object visit(int i, Object... extra) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 0x00e0:
                ActionDispatcher7 observer = (ActionDispatcher7) extra[0];
                if (observer instanceof TypedDispatcher3) {
                    observer.invoke(0xee8c, new RangeSubscription3((TypedDispatcher3) observer, first, sum));
                } else {
                    observer.invoke(0x4739c, new RangeSubscription2(observer, first, sum));
                }
                return null;
        }
        return super.invoke(code, extra);
    }

    @Override
    public Object invoke(int i, Object... extra) {
        return visit(i, extra);
    }
}
