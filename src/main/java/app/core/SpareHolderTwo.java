package app.core;

public class SpareHolderTwo {
    //region constructors
    public SpareHolderTwo() {
    }
    //endregion
}
