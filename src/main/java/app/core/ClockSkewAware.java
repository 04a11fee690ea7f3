package app.core;

/**
 * A check that tolerates a clock difference, in seconds.
 */
public interface ClockSkewAware {

    int getSkewSeconds();

    void setSkewSeconds(int skewSeconds);
}
