/*
 * Checks whether any item is active. The check case fetches the item list from the dispatch
 * target, keeps each item whose set of account kinds contains ACTIVE and returns true when at
 * least one was kept; any other code returns null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Checks whether there are any active items.
 */
public class TaggedItemCheck implements Invoker {

    public final DispatchTarget itemSource;

    public TaggedItemCheck(DispatchTarget itemSource) {
        this.itemSource = itemSource;
    }

    @Override
    public Object invoke(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6755:
                // A null list from the source would make the loop below throw a
                // NullPointerException.
                List<ObjectFactory> items = (List<ObjectFactory>) itemSource.dispatch(219633); 

                List<ObjectFactory> activeItems = new ArrayList<>();
                for (ObjectFactory i : items) {
                    if(((Set<AccountKind>) i.dispatch(150826))
                            .contains(AccountKind.ACTIVE)) { 
                        activeItems.add(i);
                    }
                }

                // An empty source list, or one without any ACTIVE item, gives false; three items
                // with one ACTIVE gives true.
                return  !activeItems.isEmpty() ; 
        }
        return null;
    }
}
