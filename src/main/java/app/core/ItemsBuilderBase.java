package app.core;

// the builder of ItemsFactory (ItemsFactory.create hands it out as an ItemsBuilder)
public abstract class ItemsBuilderBase<T, U> extends ItemsBuilder<T, U> {

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
