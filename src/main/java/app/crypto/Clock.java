/*
 * Supplies a time both as a Date and as a millisecond count.
 */
package app.crypto;

import java.util.Date;

public interface Clock {

  Date getDate();

  long getTimeMillis();
}
