/*
 * Three integer status constants: started is zero, the others negative.
 */
package app.core;

public interface StatusCodes3 {
    int NOT_STARTED = -2;
    int STARTED = 0;
    int FINISHED = -1;
}
