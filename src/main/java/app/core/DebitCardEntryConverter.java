package app.core;

// The debit-card entry converter CardSelectionViewModelBuilder stores (DebitCardSelectionFragment); no caller reads a member of it yet.
public final class DebitCardEntryConverter {

    public static final DebitCardEntryConverter INSTANCE = new DebitCardEntryConverter();

    private DebitCardEntryConverter() {
    }
}
