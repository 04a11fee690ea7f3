/*
 * Integer status codes, each named after its own value, declared in an interface so every field is
 * implicitly public, static and final. As compile-time constants they are inlined into callers, so
 * a changed value takes effect only once those callers are recompiled. The values fall into three
 * ranges: four-digit codes (1010, 1024, 3003, 3005, 3007), six-digit codes from 102001 to 109007,
 * and seven-digit codes from 1000001 to 1000063. The list is unsorted, so check all of it before
 * adding a value to avoid a duplicate.
 */
package app.core;

public interface StatusCodes2 {

    public static final int CODE_1000059 = 1000059;

    public static final int CODE_3007 = 3007;

    public static final int CODE_3003 = 3003;

    public static final int CODE_3005 = 3005;

    public static final int CODE_1000027 = 1000027;

    public static final int CODE_1000016 = 1000016;

    public static final int CODE_1000040 = 1000040;

    public static final int CODE_1000042 = 1000042;

    public static final int CODE_1000062 = 1000062;

    public static final int CODE_102009 = 102009;

    public static final int CODE_1000015 = 1000015;

    public static final int CODE_1010 = 1010;

    public static final int CODE_1000023 = 1000023;

    public static final int CODE_102015 = 102015;

    public static final int CODE_1000001 = 1000001;

    public static final int CODE_102001 = 102001;

    public static final int CODE_102013 = 102013;

    public static final int CODE_109007 = 109007;

    public static final int CODE_1000052 = 1000052;

    public static final int CODE_1000024 = 1000024;

    public static final int CODE_102011 = 102011;

    public static final int CODE_1000061 = 1000061;

    public static final int CODE_102014 = 102014;

    public static final int CODE_102010 = 102010;

    public static final int CODE_1000057 = 1000057;

    public static final int CODE_1000031 = 1000031;

    public static final int CODE_1000030 = 1000030;

    public static final int CODE_1000022 = 1000022;

    public static final int CODE_1000003 = 1000003;

    public static final int CODE_104001 = 104001;

    public static final int CODE_102007 = 102007;

    public static final int CODE_102016 = 102016;

    public static final int CODE_1000038 = 1000038;

    public static final int CODE_1000055 = 1000055;

    public static final int CODE_102003 = 102003;

    public static final int CODE_1000019 = 1000019;

    public static final int CODE_103001 = 103001;

    public static final int CODE_1000021 = 1000021;

    public static final int CODE_1000053 = 1000053;

    public static final int CODE_1000018 = 1000018;

    public static final int CODE_1000063 = 1000063;

    public static final int CODE_1000037 = 1000037;

    public static final int CODE_1000005 = 1000005;

    public static final int CODE_102012 = 102012;

    public static final int CODE_1000054 = 1000054;

    public static final int CODE_1000020 = 1000020;

    public static final int CODE_1024 = 1024;

    public static final int CODE_1000033 = 1000033;

    public static final int CODE_102008 = 102008;

    public static final int CODE_1000002 = 1000002;

    public static final int CODE_1000058 = 1000058;

}
