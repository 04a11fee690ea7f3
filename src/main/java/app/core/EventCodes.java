/*
 * Declares integer constants whose values are the numbers in their own names: 304, then codes from
 * 101000 to 101999. The run has gaps (101019, 101021 and 101031 to 101036 are absent), so code
 * stepping through neighbouring values must not assume every number in the range exists.
 */
package app.core;

public interface EventCodes {
    int CODE_304 = 304;

    int CODE_101000 = 101000;

    int CODE_101001 = 101001;

    int CODE_101002 = 101002;

    int CODE_101003 = 101003;

    int CODE_101004 = 101004;

    int CODE_101005 = 101005;

    int CODE_101006 = 101006;

    int CODE_101007 = 101007;

    int CODE_101008 = 101008;

    int CODE_101009 = 101009;

    int CODE_101010 = 101010;

    int CODE_101011 = 101011;

    int CODE_101012 = 101012;

    int CODE_101013 = 101013;

    int CODE_101014 = 101014;

    int CODE_101015 = 101015;

    int CODE_101016 = 101016;

    int CODE_101017 = 101017;

    int CODE_101018 = 101018;

    int CODE_101020 = 101020;

    int CODE_101022 = 101022;

    int CODE_101023 = 101023;

    int CODE_101024 = 101024;

    int CODE_101025 = 101025;

    int CODE_101026 = 101026;

    int CODE_101027 = 101027;

    int CODE_101028 = 101028;

    int CODE_101029 = 101029;

    int CODE_101030 = 101030;

    int CODE_101037 = 101037;

    int CODE_101038 = 101038;

    int CODE_101039 = 101039;

    int CODE_101040 = 101040;

    int CODE_101999 = 101999;

}
