/*
 * Groups seven int result codes as interface constants: zero and the values 6001 to 6006.
 */
package app.core;

public interface ResultCodes2 {
    int CODE_ALPHA = 6004;
    int CODE_BETA = 6001;
    int CODE_ZETA = 6006;
    int CODE_EPSILON = 6005;
    int CODE_NONE = 0;
    int CODE_GAMMA = 6003;
    int CODE_DELTA = 6002;
}
