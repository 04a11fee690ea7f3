package app.core;

public class EnterCardNumberPresenterImpl {
}
