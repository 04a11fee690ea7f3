package app.core;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;

import java.util.function.Consumer;

// A sequence over an Iterable (DocumentSigningView's ViewSequence): case 18 map(Function) -> a new stream, case 10 forEach(Consumer).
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
                // a Guava Function, or a keyed Transformer (CheckBoxBinder)
                Function mapper = args[0] instanceof Transformer ? ((Transformer) args[0])::apply : (Function) args[0];
                return new IterableStream(Iterables.transform(source, mapper));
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
