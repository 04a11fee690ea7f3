/*
 * A presenter whose prepare step runs a PrepareTask on the given scheduler as a task chain. A
 * debug-log action and an error-view callback, both bound to this presenter, are attached before
 * the chain's final no-argument dispatch. Other codes fall through to BasePresenter3.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PreparablePresenter extends BasePresenter3<Invokable7> implements Preparable {
    public Logger log = LoggerFactory.getLogger(PreparablePresenter.class);
    public final Preparable2 scheduler;

    public PreparablePresenter(Preparable2 preparable2) {
        this.scheduler = preparable2;
    }

    private Object runPrepare(int i, Object... objArr) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (code != 4007) {
            return super.dispatch(code, objArr);
        }
        ((TaskChain) ((TaskChain) TaskChain.fromTask(new PrepareTask(this.scheduler)).dispatch(159700, new DebugLogAction3(this))).dispatch(248421, new ErrorViewCallback2(this))).dispatch(523449);
        return null;
    }

    @Override // app.core.Preparable
    public void prepare() {
        runPrepare(491967);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return runPrepare(i, objArr);
    }
}
