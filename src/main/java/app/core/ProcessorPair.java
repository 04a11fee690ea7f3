/*
 * Immutable pair holding a SingleConsumerProcessor and a value of any type B, both fixed in the
 * constructor.
 */
package app.core;

public final class ProcessorPair<T, B> {

    public final SingleConsumerProcessor<T> first;
    public final B second;

    public ProcessorPair(SingleConsumerProcessor<T> first, B second) {
        this.first = first;
        this.second = second;
    }

}
