/*
 * A presenter for AppAccessSettingsActivity that, after the base onCreated, asks the screen for
 * its item list and builds one task chain per item. Each chain comes from a ConditionTask for that
 * item and is given a CompletionLogger6 for the same item, then an ErrorPresenter2, then a final
 * argument-less dispatch.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ViewContext extends BasePresenter3<AppAccessSettingsActivity> {
    public final Logger logger = LoggerFactory.getLogger(getClass());
    public final AbstractScreen screen;
    public final Dispatchable139 handler;

    public ViewContext(AbstractScreen screen, Dispatchable139 handler) {
        this.screen = screen;
        this.handler = handler;
    }

    @Override
    protected void onCreated() {
        super.onCreated();
        // check each access item of the screen and show its state
        for (ProviderBase item : (ImmutableList<ProviderBase>) screen.dispatch(798482)) {
            ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ConditionTask(this, item))
                    .dispatch(17747, new CompletionLogger6(this, item)))
                    .dispatch(354885, new ErrorPresenter2(this)))
                    .dispatch(354881);
        }
    }
}
