/*
 * Task that collects factory entries from the holder's context, resolves each with a package
 * object from the holder's channel through the handler, keeps only present results, then passes
 * the list through the registry and then the store, returning the store's value. Both execute and
 * dispatch go through one private switch, and a code matching no case gives null.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

public final class FilteredListCallable implements Task4 {
    public final ComponentHolder2 context;

    public FilteredListCallable(ComponentHolder2 context) {
        this.context = context;
    }

    private Object dispatchExecute(final int handCode, final Object... args) {
        // The divisor is the seed value XORed with a fixed mask, so which case a given code
        // reaches is decided by the seed at run time.
        switch (handCode % (SeedGenerator.seedValue() ^ 0b111_1010_1101_0000_1011_0011_1000_0011)) {
            case 1749:
                ComponentHolder2 props = this.context;
                List<ObjectFactory> metas =
                        (List<ObjectFactory>) props.context.dispatch(51065);

                Dispatcher140 pkg = (Dispatcher140)
                        props.channel.dispatch(441713);

                List<Object> resolved =
                        new ArrayList<>(metas.size());

                for (ObjectFactory meta : metas) {
                    Optional opt = (Optional)
                            props.handler.dispatch(816225, meta, pkg);
                    // Absent results are dropped, so three entries with one absent yield a
                    // two-element list.
                    if (opt.isPresent()) {
                        resolved.add(opt.get());
                    }
                }
                List<Object> copy = (List<Object>)
                        props.registry.dispatch(185547, resolved);

                return (List) props.store
                        .dispatch(43595, copy);
        }
        return null;
    }

    @Override
    public final Object execute() {
        return dispatchExecute(463093);
    }

    @Override
    public Object dispatch(int handCode, Object... args) {
        return dispatchExecute(handCode, args);
    }

}
