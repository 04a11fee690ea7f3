/*
 * Abstract base whose dispatch adds a Listener, a List or a CardModel to an ImmutableList.Builder
 * and returns itself so calls can chain.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class ListenerRegistry2 {

    private Object routeAdd(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Listener listener = (Listener) args[0];
                ((ImmutableList.Builder) dispatch(816229)).add(listener);
                return this;
            case 4:
                List list = (List) args[0];
                ((ImmutableList.Builder) dispatch(780741)).addAll(list);
                return this;
            case 7:
                CardModel modelItem = (CardModel) args[0];
                ((ImmutableList.Builder) dispatch(159704)).add(modelItem);
                return this;
            case 11:
                CardModel model = (CardModel) args[0];
                ((ImmutableList.Builder) dispatch(115348)).add(model);
                return this;
            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... args) {
        return routeAdd(methodId, args);
    }
}
