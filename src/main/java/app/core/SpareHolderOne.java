package app.core;

public class SpareHolderOne {
    //region constructors
    public SpareHolderOne() {
    }
    //endregion
}
