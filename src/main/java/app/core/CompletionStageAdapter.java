/*
 * Interface that narrows ResourceDispatcher3 to a CompletionStage result type, redeclaring only
 * its code-based dispatch method.
 */
package app.core;

import java.util.concurrent.CompletionStage;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface CompletionStageAdapter<T> extends ResourceDispatcher3<T, CompletionStage<?>> {
    @Override
    Object dispatch(int code, Object... args);
}
