package app.core;

public final class EqualityCallback implements ValueCallback5 {
    /**
     * Store the reference to the enclosed view.
     */
    public final ObservingView owner;
    /**
     * The kind compared with {@link Kind2#OWNER}.
     */
    public final Kind2 expected;

    /**
     * @param owner    the reference to the enclosed view
     * @param expected the kind compared with {@link Kind2#OWNER}
     */
    public EqualityCallback(ObservingView owner, Kind2 expected) {
        this.owner = owner;
        this.expected = expected;
    }

    private Object dispatchInternal(int i, Object... objects) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: { //EqualityCallback.call(Object)
                Object obj = (Object) objects[0];
                ObservingView owner = this.owner;
                Kind2 expected = this.expected;
                ((StateDispatch) obj).dispatch(34257, expected.equals(Kind2.OWNER));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object o) {
        dispatchInternal(755464, o);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchInternal(i, objects);
    }
}
