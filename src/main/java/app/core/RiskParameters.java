package app.core;

/**
 * The risk limits a payment card is enrolled with (see Parameters): key 1..8 give the total, monthly,
 * per-tier, single, daily, per-category and request limits and the tier count.
 */
public interface RiskParameters {

    Object dispatch(int key, Object... args);
}
