package app.crypto;

import dagger.internal.Factory;

/**
 * Singleton factory for creating {@link Outcome} instances.
 *
 * <p>Creates new outcome objects.
 *
 * @see Outcome
 * @see Factory2
 */
public final class OutcomeFactory implements Factory<Outcome> {
    private static final OutcomeFactory INSTANCE = new OutcomeFactory();

    public static OutcomeFactory getInstance() {
        return INSTANCE;
    }

    public static Outcome createOutcome() {
        return new Outcome();
    }

    @Override
    public Outcome get() {
        return new Outcome();
    }
}
