/*
 * Marks a ResultCallback11 that receives IdLabel results, adding no members.
 */
package app.core;

public interface LoyaltyView extends ResultCallback11<IdLabel> {}
