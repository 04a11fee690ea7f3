package app.core;

import java.util.Date;

/**
 * The time claims of a signed token that TimeWindowValidator checks; a claim the token lacks is null.
 */
public interface Claims {

    Date getExpirationTime();

    Date getNotBeforeTime();
}
