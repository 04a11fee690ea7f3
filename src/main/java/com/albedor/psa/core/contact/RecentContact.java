/*
 * Abstract contact type reached only through integer selectors. The static factory returns a
 * CardItem or null depending on the seed-reduced selector, and subclasses implement the instance
 * dispatch.
 */
package com.albedor.psa.core.contact;

import app.core.CardItem;
import app.core.SeedGenerator;

public abstract class RecentContact {

    // Selector 7 (after reduction) yields a new builder instance.
    public static Object create(int selector, Object... args) {
        CardItem cardItem = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                cardItem = new CardItem();
                break;
            default:
                cardItem = null;
                break;
        }
        return cardItem;
    }

    public abstract Object dispatch(int selector, Object... args);
}
