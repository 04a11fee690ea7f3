package app.core;

/**
 * Base of the operators that wrap one upstream source: keeps that source for the subclass's subscribe step
 * (its case 224), which subscribes its own subscriber to it.
 */
public abstract class BaseOperator<T, R> extends Source3<R> {

    public final Source3<T> source;

    public BaseOperator(Source3<T> source) {
        this.source = source;
    }
}
