package app.crypto;

import dagger.internal.Factory;

/**
 * Factory to create card tasks.
 */
public final class CardTaskFactory implements Factory<CardTask> {
    private static final CardTaskFactory INSTANCE = new CardTaskFactory();

    public static CardTaskFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Creates a new card task.
     *
     * @return The task
     */
    public static CardTask newTask() {
        return new CardTask();
    }

    @Override
    public CardTask get() {
        return new CardTask();
    }
}
