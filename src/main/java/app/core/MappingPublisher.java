/*
 * Adapter that holds a source and a mapper: on subscription it wraps the incoming subscriber
 * together with the source and hands that wrapper to the mapper. Command codes with no case here
 * go to the parent class.
 */
package app.core;

public final class MappingPublisher<T, U> extends AbstractSubscriber<T> {
    public final Source2<T> source;
    public final TypedCallback<U> mapper;

    public MappingPublisher(Source2<T> source, TypedCallback<U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    private Object subscribeMapped(int command, Object... args) {
        int code = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 57:
                {
                    SuccessCallback2 subscriber = (SuccessCallback2) args[0];
                    // The subscriber is not called directly; it reaches the source only through
                    // the SwitchMapSubscriber6 that the mapper receives.
                    mapper.invoke(168517, new SwitchMapSubscriber6<>(subscriber, source));
                    return null;
                }
            default:
                // Passes the already reduced code, not the original command, to super.invoke.
                return super.invoke(code, args);
        }
    }

    @Override
    public Object invoke(int command, Object... args) {
        return subscribeMapped(command, args);
    }
}
