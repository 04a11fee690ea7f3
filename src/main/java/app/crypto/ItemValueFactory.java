package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemValueFactory implements Factory<Item> {
    private final Provider<StrategyResolver> itemChooserConfigProvider;

    private final Provider<OtherItemData> otherItemDataProvider;

    public ItemValueFactory(
            Provider<StrategyResolver> itemChooserConfigProvider,
            Provider<OtherItemData> otherItemDataProvider) {
        this.itemChooserConfigProvider = itemChooserConfigProvider;
        this.otherItemDataProvider = otherItemDataProvider;
    }

    @Override
    public Item get() {
        Item item = new Item();
        Injector.injectItemChooserConfig(item, itemChooserConfigProvider.get());
        Injector.injectOtherItemData(item, otherItemDataProvider.get());
        return item;
    }

    public static ItemValueFactory create(
            Provider<StrategyResolver> itemChooserConfigProvider,
            Provider<OtherItemData> otherItemDataProvider) {
        return new ItemValueFactory(
                itemChooserConfigProvider, otherItemDataProvider);
    }

    /**
     * Proxies {@link Item#Item()}.
     */
    public static Item newItem() {
        return new Item();
    }
}
