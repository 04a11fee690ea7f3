package app.core;

public final class ResultMapper16
implements Transformer6 {
    private Object invoke(int n, Object ... objectArray) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 514: {
                return (MappedResult)Notification.invokeStatic(17762, (Notification)objectArray[0]);
            }
        }
        return null;
    }

    @Override
    public Object apply(Object object) {
        return this.invoke(852226, object);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.invoke(n, objectArray);
    }
}
