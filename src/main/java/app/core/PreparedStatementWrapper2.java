/*
 * Implements PreparedStatement by sending each method through one int-coded switch: every public
 * method passes a fixed code and its arguments, boxed into an Object array, to dispatchStatement.
 * That method reduces the code modulo 0x7AD0B383 XOR SeedGenerator.seedValue(), unboxes the
 * arguments and calls the same-named method on delegate. Results come back as Object, and each
 * public method casts them to its declared return type. Reduced codes without a case go to
 * StatementWrapper.dispatch, and any Throwable, checked or not, leaves unchanged through rethrow.
 */
package app.core;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

public class PreparedStatementWrapper2 extends StatementWrapper implements PreparedStatement
{
    /**
     * The same reference handed to StatementWrapper's constructor; every case in dispatchStatement
     * calls it, so a null here makes any matching case throw NullPointerException, which rethrow
     * passes on.
     */
    public final PreparedStatement delegate;
    public PreparedStatementWrapper2(PreparedStatement delegate) { super(delegate); this.delegate = delegate; }
    /**
     * Void methods discard dispatchStatement's result; their cases leave tmp null.
     */
    @Override public void addBatch() throws SQLException { dispatchStatement(195579); }
    @Override public void clearParameters() throws SQLException { dispatchStatement(515985); }
    /**
     * The Boolean from the switch is unboxed on return, so a null result would throw
     * NullPointerException here.
     */
    @Override public boolean execute() throws SQLException { return (Boolean) dispatchStatement(649413); }
    @Override public ResultSet executeQuery() throws SQLException { return (ResultSet) dispatchStatement(542957); }
    /**
     * Same unboxing as execute, with the Integer holding the update count.
     */
    @Override public int executeUpdate() throws SQLException { return (Integer) dispatchStatement(401008); }
    @Override public ResultSetMetaData getMetaData() throws SQLException { return (ResultSetMetaData) dispatchStatement(108861); }
    @Override public ParameterMetaData getParameterMetaData() throws SQLException { return (ParameterMetaData) dispatchStatement(188772); }
    @Override public void setArray(int i, Array x) throws SQLException { dispatchStatement(235138, i, x); }
    @Override public void setAsciiStream(int i, InputStream x) throws SQLException { dispatchStatement(48827, i, x); }
    /**
     * The setAsciiStream overloads differ only in the length type: the int form boxes an Integer
     * and the long form a Long, and the case each reaches must cast with the matching primitive or
     * a ClassCastException results.
     */
    @Override public void setAsciiStream(int i, InputStream x, int len) throws SQLException { dispatchStatement(39956, i, x, len); }
    @Override public void setAsciiStream(int i, InputStream x, long len) throws SQLException { dispatchStatement(119805, i, x, len); }
    @Override public void setBigDecimal(int i, BigDecimal x) throws SQLException { dispatchStatement(616646, i, x); }
    @Override public void setBinaryStream(int i, InputStream x) throws SQLException { dispatchStatement(288383, i, x); }
    @Override public void setBinaryStream(int i, InputStream x, int len) throws SQLException { dispatchStatement(102072, i, x, len); }
    @Override public void setBinaryStream(int i, InputStream x, long len) throws SQLException { dispatchStatement(873937, i, x, len); }
    @Override public void setBlob(int i, InputStream x) throws SQLException { dispatchStatement(634395, i, x); }
    @Override public void setBlob(int i, InputStream x, long len) throws SQLException { dispatchStatement(598908, i, x, len); }
    @Override public void setBlob(int i, Blob x) throws SQLException { dispatchStatement(785221, i, x); }
    /**
     * The boolean is autoboxed into the varargs array; the receiving case unboxes it again with a
     * (boolean) cast.
     */
    @Override public void setBoolean(int i, boolean x) throws SQLException { dispatchStatement(802966, i, x); }
    @Override public void setByte(int i, byte x) throws SQLException { dispatchStatement(882817, i, x); }
    @Override public void setBytes(int i, byte[] x) throws SQLException { dispatchStatement(572298, i, x); }
    @Override public void setCharacterStream(int i, Reader reader) throws SQLException { dispatchStatement(545689, i, reader); }
    @Override public void setCharacterStream(int i, Reader x, int len) throws SQLException { dispatchStatement(519074, i, x, len); }
    @Override public void setCharacterStream(int i, Reader x, long len) throws SQLException { dispatchStatement(350507, i, x, len); }
    @Override public void setClob(int i, Reader reader) throws SQLException { dispatchStatement(323902, i, reader); }
    @Override public void setClob(int i, Reader r, long len) throws SQLException { dispatchStatement(341647, i, r, len); }
    @Override public void setClob(int i, Clob x) throws SQLException { dispatchStatement(616680, i, x); }
    @Override public void setDate(int i, Date x) throws SQLException { dispatchStatement(740914, i, x); }
    @Override public void setDate(int i, Date x, Calendar cal) throws SQLException { dispatchStatement(84387, i, x, cal); }
    /**
     * double and float box as Double and Float; the (double) and (float) casts in the switch
     * accept only those wrapper types, with no widening between them.
     */
    @Override public void setDouble(int i, double x) throws SQLException { dispatchStatement(252963, i, x); }
    @Override public void setFloat(int i, float x) throws SQLException { dispatchStatement(173145, i, x); }
    @Override public void setInt(int i, int x) throws SQLException { dispatchStatement(253027, i, x); }
    @Override public void setLong(int i, long x) throws SQLException { dispatchStatement(235301, i, x); }
    @Override public void setNCharacterStream(int i, Reader x) throws SQLException { dispatchStatement(84505, i, x); }
    @Override public void setNCharacterStream(int i, Reader x, long len) throws SQLException { dispatchStatement(528106, i, x, len); }
    @Override public void setNClob(int i, Reader reader) throws SQLException { dispatchStatement(545851, i, reader); }
    @Override public void setNClob(int i, Reader r, long len) throws SQLException { dispatchStatement(306308, i, r, len); }
    @Override public void setNClob(int i, NClob x) throws SQLException { dispatchStatement(882989, i, x); }
    @Override public void setNString(int i, String x) throws SQLException { dispatchStatement(652318, i, x); }
    /**
     * Both setNull overloads pass the SQL type code as an int; the three-argument form adds a
     * type-name String as args[2].
     */
    @Override public void setNull(int i, int x) throws SQLException { dispatchStatement(244220, i, x); }
    @Override public void setNull(int i, int x, String y) throws SQLException { dispatchStatement(190989, i, x, y); }
    @Override public void setObject(int i, Object x) throws SQLException { dispatchStatement(341816, i, x); }
    /**
     * t is an int type code, and the next overload adds a further int s; both box as Integer.
     */
    @Override public void setObject(int i, Object x, int t) throws SQLException { dispatchStatement(634593, i, x, t); }
    @Override public void setObject(int i, Object x, int t, int s) throws SQLException { dispatchStatement(678954, i, x, t, s); }
    @Override public void setRef(int i, Ref x) throws SQLException { dispatchStatement(705645, i, x); }
    @Override public void setRowId(int i, RowId x) throws SQLException { dispatchStatement(616934, i, x); }
    @Override public void setSQLXML(int i, SQLXML x) throws SQLException { dispatchStatement(49127, i, x); }
    @Override public void setShort(int i, short x) throws SQLException { dispatchStatement(829877, i, x); }
    @Override public void setString(int i, String x) throws SQLException { dispatchStatement(599220, i, x); }
    @Override public void setTime(int i, Time x) throws SQLException { dispatchStatement(129024, i, x); }
    @Override public void setTime(int i, Time x, Calendar cal) throws SQLException { dispatchStatement(288721, i, x, cal); }
    @Override public void setTimestamp(int i, Timestamp x) throws SQLException { dispatchStatement(687963, i, x); }
    @Override public void setTimestamp(int i, Timestamp x, Calendar cal) throws SQLException { dispatchStatement(847660, i, x, cal); }
    @Override public void setURL(int i, URL x) throws SQLException { dispatchStatement(182277, i, x); }

    /**
     * Suppresses the deprecation warning for setUnicodeStream, which JDBC marks deprecated.
     */
    @SuppressWarnings("deprecation")
	@Override public void setUnicodeStream(int i, InputStream x, int len) throws SQLException { dispatchStatement(448439, i, x, len); }
    /**
     * Overrides the parent's entry point so calls made through the inherited dispatch reach this
     * class's switch first.
     */
    @Override
    public Object dispatch(int code, Object... args) {
     return (Object)dispatchStatement(code, args);
    }
// routes each call by its reduced code to the wrapped statement; unknown codes go to the parent
private Object dispatchStatement(int c, Object... args) {
// The argument casts and the modulo also sit inside the try, so a ClassCastException,
// ArrayIndexOutOfBoundsException or ArithmeticException leaves the same way as a delegate's
// SQLException.
try {
// Stays null for void cases; value cases overwrite it before returning.
Object tmp = null;
// Java's % keeps the dividend's sign, so the positive codes passed above give a value from zero up
// to one less than the divisor's magnitude; a divisor of zero throws ArithmeticException.
int reduced = c%(0x7AD0B383 ^ SeedGenerator.seedValue());
// The case labels ascend in the declaration order of the public methods above, one case for each
// of those 55 methods, and each case reads exactly as many args entries as the method at its
// position passes.
switch (reduced) {
case 395: delegate.addBatch();return tmp;
case 1409: delegate.clearParameters();return tmp;
// The primitive result is autoboxed into tmp and unboxed again by the public caller.
case 1757: tmp = delegate.execute();return tmp;
case 1765: tmp = delegate.executeQuery();return tmp;
case 1768: tmp = delegate.executeUpdate();return tmp;
case 2397: tmp = delegate.getMetaData();return tmp;
case 2460: tmp = delegate.getParameterMetaData();return tmp;
// In every setter case, args[0] is the parameter index unboxed from Integer; an args array shorter
// than a case reads throws ArrayIndexOutOfBoundsException.
case 4466: int i = (int) args[0]; Array x = (Array) args[1]; delegate.setArray(i,x);return tmp;
case 4467: int i1 = (int) args[0]; InputStream x1 = (InputStream) args[1]; delegate.setAsciiStream(i1,x1);return tmp;
case 4468: int i2 = (int) args[0]; InputStream x2 = (InputStream) args[1]; int len = (int) args[2]; delegate.setAsciiStream(i2,x2,len);return tmp;
// Casts args[2] with (long) to match the Long boxed by the long-length overload; an Integer there
// would throw ClassCastException.
case 4469: int i3 = (int) args[0]; InputStream x3 = (InputStream) args[1]; long len1 = (long) args[2]; delegate.setAsciiStream(i3,x3,len1);return tmp;
case 4478: int i4 = (int) args[0]; BigDecimal x4 = (BigDecimal) args[1]; delegate.setBigDecimal(i4,x4);return tmp;
case 4479: int i5 = (int) args[0]; InputStream x5 = (InputStream) args[1]; delegate.setBinaryStream(i5,x5);return tmp;
case 4480: int i6 = (int) args[0]; InputStream x6 = (InputStream) args[1]; int len2 = (int) args[2]; delegate.setBinaryStream(i6,x6,len2);return tmp;
case 4481: int i7 = (int) args[0]; InputStream x7 = (InputStream) args[1]; long len3 = (long) args[2]; delegate.setBinaryStream(i7,x7,len3);return tmp;
case 4483: int i8 = (int) args[0]; InputStream x8 = (InputStream) args[1]; delegate.setBlob(i8,x8);return tmp;
case 4484: int i9 = (int) args[0]; InputStream x9 = (InputStream) args[1]; long len4 = (long) args[2]; delegate.setBlob(i9,x9,len4);return tmp;
case 4485: int i10 = (int) args[0]; Blob x10 = (Blob) args[1]; delegate.setBlob(i10,x10);return tmp;
case 4486: int i11 = (int) args[0]; boolean x11 = (boolean) args[1]; delegate.setBoolean(i11,x11);return tmp;
// The (byte) cast accepts only a Byte, which is what setByte's byte parameter boxes to.
case 4489: int i12 = (int) args[0]; byte x12 = (byte) args[1]; delegate.setByte(i12,x12);return tmp;
case 4490: int i13 = (int) args[0]; byte[] x13 = (byte[]) args[1]; delegate.setBytes(i13,x13);return tmp;
case 4497: int i14 = (int) args[0]; Reader reader = (Reader) args[1]; delegate.setCharacterStream(i14,reader);return tmp;
case 4498: int i15 = (int) args[0]; Reader x14 = (Reader) args[1]; int len5 = (int) args[2]; delegate.setCharacterStream(i15,x14,len5);return tmp;
case 4499: int i16 = (int) args[0]; Reader x15 = (Reader) args[1]; long len6 = (long) args[2]; delegate.setCharacterStream(i16,x15,len6);return tmp;
case 4510: int i17 = (int) args[0]; Reader reader1 = (Reader) args[1]; delegate.setClob(i17,reader1);return tmp;
case 4511: int i18 = (int) args[0]; Reader r = (Reader) args[1]; long len7 = (long) args[2]; delegate.setClob(i18,r,len7);return tmp;
case 4512: int i19 = (int) args[0]; Clob x16 = (Clob) args[1]; delegate.setClob(i19,x16);return tmp;
case 4538: int i20 = (int) args[0]; Date x17 = (Date) args[1]; delegate.setDate(i20,x17);return tmp;
case 4539: int i21 = (int) args[0]; Date x18 = (Date) args[1]; Calendar cal = (Calendar) args[2]; delegate.setDate(i21,x18,cal);return tmp;
case 4547: int i22 = (int) args[0]; double x19 = (double) args[1]; delegate.setDouble(i22,x19);return tmp;
case 4577: int i23 = (int) args[0]; float x20 = (float) args[1]; delegate.setFloat(i23,x20);return tmp;
case 4611: int i24 = (int) args[0]; int x21 = (int) args[1]; delegate.setInt(i24,x21);return tmp;
case 4629: int i25 = (int) args[0]; long x22 = (long) args[1]; delegate.setLong(i25,x22);return tmp;
case 4657: int i26 = (int) args[0]; Reader x23 = (Reader) args[1]; delegate.setNCharacterStream(i26,x23);return tmp;
case 4658: int i27 = (int) args[0]; Reader x24 = (Reader) args[1]; long len8 = (long) args[2]; delegate.setNCharacterStream(i27,x24,len8);return tmp;
case 4659: int i28 = (int) args[0]; Reader reader2 = (Reader) args[1]; delegate.setNClob(i28,reader2);return tmp;
case 4660: int i29 = (int) args[0]; Reader r1 = (Reader) args[1]; long len9 = (long) args[2]; delegate.setNClob(i29,r1,len9);return tmp;
case 4661: int i30 = (int) args[0]; NClob x25 = (NClob) args[1]; delegate.setNClob(i30,x25);return tmp;
case 4662: int i31 = (int) args[0]; String x26 = (String) args[1]; delegate.setNString(i31,x26);return tmp;
case 4676: int i32 = (int) args[0]; int x27 = (int) args[1]; delegate.setNull(i32,x27);return tmp;
case 4677: int i33 = (int) args[0]; int x28 = (int) args[1]; String y = (String) args[2]; delegate.setNull(i33,x28,y);return tmp;
// The Object cast changes nothing, so null or a value of any type passes straight to the delegate.
case 4680: int i34 = (int) args[0]; Object x29 = (Object) args[1]; delegate.setObject(i34,x29);return tmp;
case 4681: int i35 = (int) args[0]; Object x30 = (Object) args[1]; int t = (int) args[2]; delegate.setObject(i35,x30,t);return tmp;
// Reads four entries: the index, the value, the type code and the further int s.
case 4682: int i36 = (int) args[0]; Object x31 = (Object) args[1]; int t1 = (int) args[2]; int s = (int) args[3]; delegate.setObject(i36,x31,t1,s);return tmp;
case 4757: int i37 = (int) args[0]; Ref x32 = (Ref) args[1]; delegate.setRef(i37,x32);return tmp;
case 4766: int i38 = (int) args[0]; RowId x33 = (RowId) args[1]; delegate.setRowId(i38,x33);return tmp;
case 4767: int i39 = (int) args[0]; SQLXML x34 = (SQLXML) args[1]; delegate.setSQLXML(i39,x34);return tmp;
case 4781: int i40 = (int) args[0]; short x35 = (short) args[1]; delegate.setShort(i40,x35);return tmp;
case 4796: int i41 = (int) args[0]; String x36 = (String) args[1]; delegate.setString(i41,x36);return tmp;
case 4816: int i42 = (int) args[0]; Time x37 = (Time) args[1]; delegate.setTime(i42,x37);return tmp;
case 4817: int i43 = (int) args[0]; Time x38 = (Time) args[1]; Calendar cal1 = (Calendar) args[2]; delegate.setTime(i43,x38,cal1);return tmp;
case 4819: int i44 = (int) args[0]; Timestamp x39 = (Timestamp) args[1]; delegate.setTimestamp(i44,x39);return tmp;
case 4820: int i45 = (int) args[0]; Timestamp x40 = (Timestamp) args[1]; Calendar cal2 = (Calendar) args[2]; delegate.setTimestamp(i45,x40,cal2);return tmp;
case 4837: int i46 = (int) args[0]; URL x41 = (URL) args[1]; delegate.setURL(i46,x41);return tmp;
// len10 stays an int, matching the Integer boxed by the only setUnicodeStream overload.
case 4839: int i47 = (int) args[0]; InputStream x42 = (InputStream) args[1]; int len10 = (int) args[2]; delegate.setUnicodeStream(i47,x42,len10);return tmp;
// Passes reduced rather than c, so the parent sees the already-reduced code.
default: return super.dispatch(reduced, args);
}
}catch (Throwable ex) {
// rethrow never returns; the throw keyword only lets the compiler treat this branch as ending, and
// the original Throwable, not a wrapper, reaches the caller.
throw rethrow(ex);
}}
/**
 * E is inferred as RuntimeException at the call site, and the cast to a type variable is unchecked
 * and erased, so a checked Throwable is thrown without wrapping or a throws clause; the declared
 * RuntimeException return is never produced.
 */
private static <E extends Throwable> RuntimeException rethrow(Throwable t1) throws E {throw (E) t1;}
}
