/*
 * Lazily creates one ImmutableList builder for callers to fill, and wraps what it has collected,
 * as an immutable list, in an ItemList4; both steps are chosen through dispatch by selector
 * remainder.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Collects {@link BaseDispatcher27} items and builds them into an immutable list.
 */
public final class ImmutableListHolder2 extends ListBuilder {

    public ImmutableList<BaseDispatcher27> list;

    public ImmutableList.Builder<BaseDispatcher27> builder;

    private Object dispatchCore(int selector, Object... ops) {
        int index = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (index) {
            case 2: {
                // The builder is never reset, so each build returns every item added so far; with
                // no builder the previous list, or an empty one, is used.
                ImmutableList.Builder<BaseDispatcher27> builder = this.builder;
                if (builder != null) {
                    list = builder.build();
                } else if (list == null) {
                    list = ImmutableList.of();
                }
                result = new ItemList4(list, null);
                break;
            }
            case 3:
                // Every call after the first returns the same builder.
                if (this.builder == null) {
                    this.builder = ImmutableList.builder();
                }
                result = this.builder;
                break;
            default:
                return super.dispatch(index, ops);
        }
        return result;
    }

    @Override
    public Object dispatch(int selector, Object... ops) {
        return dispatchCore(selector, ops);
    }
}
