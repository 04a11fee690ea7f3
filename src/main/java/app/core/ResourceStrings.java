/*
 * ExceptionBase subclass that carries an extra label and, when asked, appends it plus a space to a
 * StringBuilder. toString and describe both go through describeInternal. Several branches forward
 * to the parent with their own keys, and unmatched remainders reach super.describe unchanged.
 * Seven string constants are computed in static initializers at class load, in textual order.
 */
package app.core;

import java.sql.SQLException;
import java.util.List;

public class ResourceStrings extends ExceptionBase
{
	public final String label;
	
	/**
	 * Declares SQLException because the parent constructor does, and always passes true as the
	 * parent's fourth argument.
	 */
	public ResourceStrings(String message, ColumnDef column, Object data, String label) throws SQLException {
		super(message, column, data, true);
		this.label = label;
	}
	/**
	 * Branches 5115 and 7304 return the parent's string forms. Branches 6080 and 8473 forward
	 * visitor arguments to the parent and return null.
	 */
	private Object describeInternal(int _ikey, Object... _ips){String result = null;
		int key = _ikey%(SeedGenerator.seedValue()^0x7ad0b383);
		switch(key){
		case 5115:
		result = super.toString();
		break;
		case 6080:
		super.describe(165776, (Visitor)_ips[0], (StringBuilder)_ips[1], (List)_ips[2]);
		break;
		case 7093:
		((StringBuilder)_ips[0]).append(this.label).append(' ');
		break;
		case 7304:
		result = (String)super.describe(335568);
		break;
		case 8473:
		super.describe(718233, (Visitor)_ips[0], (String)_ips[1], (StringBuilder)_ips[2], (List)_ips[3]);
		break;
		default:
		return super.describe(key, _ips);
		}
	return result;}
	@Override
	public String toString() {
		// Returns null if the key reaches a branch that leaves result unset.
		return (String)describeInternal(49475);
	}

	@Override
	public Object describe(int _ikey, Object... _ips) {
		return describeInternal(_ikey, _ips);
	}
	// Constants decoded once when the class is loaded.
	public static final String STRING_1;static{int seed=RandomSource2.nextInt();STRING_1=CipherUtil.decodeString("",(short)((seed|0x6732)&(~seed|~26418)));}
	/**
	 * The mask (seed|0x4338)&(~seed|~17208) equals seed XOR 0x4338, since 17208 is 0x4338.
	 * Likewise, (offset&index)+(offset|index) equals offset+index; for offset 5 and index 2 it
	 * gives 0+7, which is 7.
	 */
	public static final String STRING_2;static{int seed=RandomSource2.nextInt();short offset=(short)((seed|0x4338)&(~seed|~17208));int seed2=RandomSource2.nextInt();short shift=(short)(~10491&seed2|~seed2&0x28fb);int[] codes=new int["512+".length()];CharReader reader=new CharReader("512+");int index=0;while(reader.hasNext()){final int codePoint=reader.next();CodePointHandler handler=CodePointHandler.forCodePoint(codePoint);codes[index]=handler.encode((offset&index)+(offset|index)+handler.lengthOf(codePoint)-shift);index=AssetUnpacker.addInts(index,1);}STRING_2= new String(codes,0,index);}
	public static final String STRING_3;static{short key=(short)(SeedState.nextInt()^0x668d);STRING_3=CoreUtils.decryptString("",key);}
	/**
	 * ~29505&seed|~seed&0x7341 is also seed XOR 0x7341, since 29505 is 0x7341.
	 */
	public static final String STRING_4;static{int seed=RandomSource.nextInt();STRING_4=CipherUtil.decodeText("",(short)(~29505&seed|~seed&0x7341));}
	/**
	 * Before encoding, each code point's value has offset plus its position subtracted and shift
	 * added.
	 */
	public static final String STRING_5;static{int seed=RandomSource2.nextInt();short offset=(short)(~21898&seed|~seed&0x558a);short shift=(short)BitUtils.xorInt(RandomSource2.nextInt(),29514);int[] codes=new int["1".length()];CharReader reader=new CharReader("1");int index=0;while(reader.hasNext()){final int codePoint=reader.next();CodePointHandler handler=CodePointHandler.forCodePoint(codePoint);int value=handler.lengthOf(codePoint);codes[index]=handler.encode(value-CoreUtils.sumInts(offset,index)+shift);index=CoreUtils.sumInts(index,1);}STRING_5= new String(codes,0,index);}
	public static final String STRING_6;static{short first=(short)AssetUnpacker.xorInt(RandomSource.nextInt(),24445);int seed=RandomSource.nextInt();STRING_6=IntegrityChecker.decodeStringAlt("",first,(short)(~6855&seed|~seed&0x1ac7));}
	/**
	 * Each step advances index by (index&1)+(index|1), which equals index+1; from 2 it gives 0+3,
	 * which is 3.
	 */
	public static final String STRING_7;static{int seed=RandomSource2.nextInt();short offset=(short)((seed|0x1fd7)&(~seed|~8151));short shift=(short)AssetUnpacker.xorInt(RandomSource2.nextInt(),21314);int[] codes=new int["".length()];CharReader reader=new CharReader("");int index=0;while(reader.hasNext()){final int codePoint=reader.next();CodePointHandler handler=CodePointHandler.forCodePoint(codePoint);codes[index]=handler.encode(handler.lengthOf(codePoint)-((offset&index)+(offset|index))-shift);index=(index&1)+(index|1);}STRING_7= new String(codes,0,index);}
}
