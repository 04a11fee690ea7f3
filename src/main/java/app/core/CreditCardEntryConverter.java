package app.core;

// The credit-card entry converter CardSelectionViewModelBuilder case 2 stores; no caller reads a member of it yet.
public final class CreditCardEntryConverter {

    public static final CreditCardEntryConverter INSTANCE = new CreditCardEntryConverter();

    private CreditCardEntryConverter() {
    }
}
