/*
 * Tests whether a point satisfies y² ≡ x³ + ax + b (mod p) on a prime-field curve. One case checks
 * raw affine coordinates against an ECParameterSpec. The other takes an ECPublicKey's point and
 * re-enters the dispatcher to run that coordinate check against the supplied spec.
 */
package app.core;

import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class EcPointValidator {
    private EcPointValidator() {
    }

    public static Object isOnCurve(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                BigInteger bigInteger = (BigInteger) objArr[0];
                BigInteger bigInteger2 = (BigInteger) objArr[1];
                EllipticCurve curve = ((ECParameterSpec) objArr[2]).getCurve();
                BigInteger a = curve.getA();
                BigInteger b = curve.getB();
                // The field is cast to ECFieldFp, so a curve over a binary field throws
                // ClassCastException.
                BigInteger p = ((ECFieldFp) curve.getField()).getP();
                // Example with p=7, a=0, b=3 and point (1,2): y² is 4 and x³+ax+b is 1+0+3=4, both
                // 4 mod 7, so the result is true.
                return Boolean.valueOf(bigInteger2.pow(2).mod(p).equals(bigInteger.pow(3).add(a.multiply(bigInteger)).add(b).mod(p)));
            case 3:
                ECPublicKey eCPublicKey = (ECPublicKey) objArr[0];
                ECParameterSpec eCParameterSpec = (ECParameterSpec) objArr[1];
                ECPoint w = eCPublicKey.getW();
                // Passes x, y and the given spec in the argument shape the coordinate case reads;
                // the key's own parameters are not used.
                return Boolean.valueOf(((Boolean) isOnCurve(133082, w.getAffineX(), w.getAffineY(), eCParameterSpec)).booleanValue());
            default:
                return null;
        }
    }
}
