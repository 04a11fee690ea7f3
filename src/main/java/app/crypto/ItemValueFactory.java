package app.crypto;

public final class ItemValueFactory implements Factory2<Item> {
    private final Provider2<StrategyResolver> itemChooserConfigProvider;

    private final Provider2<OtherItemData> otherItemDataProvider;

    public ItemValueFactory(
            Provider2<StrategyResolver> itemChooserConfigProvider,
            Provider2<OtherItemData> otherItemDataProvider) {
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
            Provider2<StrategyResolver> itemChooserConfigProvider,
            Provider2<OtherItemData> otherItemDataProvider) {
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
