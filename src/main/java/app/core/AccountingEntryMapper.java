package app.core;

// The transaction's accounting entry as the API names it (DEBIT / CREDIT), as TransactionMapper reads its state by name.
public final class AccountingEntryMapper {

    private AccountingEntryMapper() {
    }

    public static Sink map(String accountingEntry) {
        return Sink.valueOf(accountingEntry);
    }
}
