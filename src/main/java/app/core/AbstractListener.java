package app.core;

public abstract class AbstractListener extends BasePresenter3<Tagged2> {}
