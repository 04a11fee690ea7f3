/*
 * Collects seven fields through keyed setters and builds a ParcelableFilterState only once all of
 * them are set. The copy constructor seeds the builder from a PageQuery so that only some fields
 * need changing. dispatch and invoke reach the same switch, and each setter returns the builder so
 * calls can chain.
 */
package app.core;

import java.util.List;

/** Builder of the onboarding selection state (a {@link ParcelableFilterState}). */
public final class QueryBuilderImpl extends DispatchBase104 {
    public List<AccountKind> primaryItems;
    public List<AccountKind> secondaryItems;
    public List<AccountKind> extraItems;
    public Boolean enabled;
    public Boolean visible;
    public List<Level2> entries;
    public Boolean sorted;

    public QueryBuilderImpl() {
    }

    /**
     * References are assigned, not copied, so the built state shares the source's list objects.
     */
    public QueryBuilderImpl(PageQuery source) {
        this.primaryItems = source.primaryItems;
        this.secondaryItems = source.secondaryItems;
        this.extraItems = source.extraItems;
        this.enabled = source.enabled;
        this.visible = source.visible;
        this.entries = source.entries;
        this.sorted = source.sorted;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Any unset field, including a Boolean explicitly set to null, makes the build
                // throw IllegalStateException instead of producing a partial state.
                if (primaryItems == null || secondaryItems == null || extraItems == null || enabled == null
                        || visible == null || entries == null || sorted == null) {
                    throw new IllegalStateException();
                }
                return new ParcelableFilterState(primaryItems, secondaryItems, extraItems, enabled, visible, entries, sorted);
            case 2:
                visible = (Boolean) args[0];
                return this;
            case 3:
                enabled = (Boolean) args[0];
                return this;
            case 4:
                // The list setters reject null at once through requireValue, while the Boolean
                // setters accept null and leave the failure to the build.
                secondaryItems = (List<AccountKind>) requireValue(args[0]);
                return this;
            case 5:
                primaryItems = (List<AccountKind>) requireValue(args[0]);
                return this;
            case 6:
                sorted = (Boolean) args[0];
                return this;
            case 7:
                entries = (List<Level2>) requireValue(args[0]);
                return this;
            case 8:
                extraItems = (List<AccountKind>) requireValue(args[0]);
                return this;
            default:
                return null;
        }
    }

    private static Object requireValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }
}
