/*
 * Filters lists and checks a card against the account states passed in. Each dispatch branch is
 * picked by the remainder of the key divided by a seed-derived value. Unmatched remainders go to
 * StateChecker.
 */
package app.core;

import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.List;

public class AccountFilter extends StateChecker {

  public final List<Level2> accounts;

  public AccountFilter(List<Level2> accounts) {
    this.accounts = accounts;
  }

  @Override
  public Object dispatch(int dummy, Object... args) {
    final int code = dummy % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 8107:
        final List list = (List) args[0];

        // Collections2.filter returns a live view, so copying it into an ArrayList gives the
        // caller a snapshot that later changes to list cannot alter.
        return new ArrayList<>(Collections2.filter(list, new FilterPredicate2(this)));
      case 3:
        final Dispatcher19 card = (Dispatcher19) args[0];

        final boolean accountStateActive = accounts.contains(Level2.ACTIVE);
        // True only for a non-null card whose nested source is PRIMARY while accounts contains
        // ACTIVE. A null card short-circuits before any nested dispatch.
        final Boolean isPrimaryCard = card != null
                && (CardFilterSource) ((AbstractFactory3) ((ObjectFactory) card
                .dispatch(275035)).dispatch(443603))
                .dispatch(346016) == CardFilterSource.PRIMARY
                && accountStateActive;

        return isPrimaryCard ? ((Boolean) dispatch(399241, card)).booleanValue() : false;
      default:
        return super.dispatch(code, args);
    }
  }

  // Reaches the inherited state checks (case 2: premium account) for the filters built on this one.
  public static Object test(int key, Object... args) {
    // Any remainder other than 2 returns null.
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        return ((AccountFilter) args[0]).dispatch(2, args[1]);
      default:
        return null;
    }
  }
}
