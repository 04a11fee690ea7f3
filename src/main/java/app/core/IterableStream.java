package app.core;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;

import java.util.function.Consumer;

// A sequence over an Iterable: case 18 map(Function) -> a new stream, case 10 forEach(Consumer).
public class IterableStream {

    public final Iterable source;

    public IterableStream(Iterable source) {
        this.source = source;
    }

    public static IterableStream of(Iterable source) {
        return new IterableStream(source);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 18:
                return new IterableStream(Iterables.transform(source, (Function) args[0]));
            case 10:
                for (Object value : source) {
                    ((Consumer) args[0]).accept(value);
                }
                return null;
            default:
                return null;
        }
    }
}
