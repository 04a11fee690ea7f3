package app.core;

// AppContainer.scheduler: holds the transaction search executor the transactions screen hands to ExpensePresenter.
public final class TransactionScheduler {
    public BrowserCallback6 executor;
}
