package app.core;

import java.util.UUID;

/**
 * Schedules work tasks to run now or after a delay, and cancels them by the id it returned.
 */
public interface WorkDispatcher {
    UUID dispatch(Task10 task);

    UUID dispatch(Task10 task, long timeInMillis);

    void dispatch(UUID requestId);
}
