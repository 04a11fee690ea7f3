package app.core;

import java.util.Iterator;

/**
 * Wraps a source into an Iterable whose iterator subscribes to it with the given buffer size.
 *
 * @param <T> the value type
 */
public final class QueueIterable<T> implements Iterable<T> {

    public final int bufferSize;

    public final Source3<T> source;

    public QueueIterable(Source3<T> source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    private Object dispatchImpl(int platform, Object... args) {
        switch (platform % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3210:
                {
                    QueueSubscriber2 s = new QueueSubscriber2<>(bufferSize);
                    source.dispatch(363975, s);
                    return s;
                }
            default:
                return null;
        }
    }

    @Override
    public Iterator<T> iterator() {
        return (Iterator) dispatchImpl(677482);
    }

    public Object dispatch(int platform, Object... args) {
        return dispatchImpl(platform, args);
    }
}
