package app.crypto;

import java.util.Collections;
import java.util.List;

import app.core.AssertHelper;

public class CardTokenList {
    private final List<AccountType> items;

    public CardTokenList(List<AccountType> items) {
        AssertHelper.requireNotNull(items, TextTables.decodeText("", '«', 'Ë', '\u0002'));
        if (items.isEmpty()) {
            throw new IllegalStateException(TextTables.decodeText("", 'Ê', '\u007f', '\0'));
        }
        if (items.contains(AccountType.INVALID)) {
            throw new IllegalStateException(TextTables.decodeText("", '\r', '\u0016', '\u0003'));
        }
        this.items = Collections.unmodifiableList(items);
    }

    public List<AccountType> getItems() {
        return items;
    }
}
