package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MarketLinkHandler extends BaseFlowStep {

    private Object dispatchInternal(int methodId, Object... args) { try { int id = methodId %(0x7ad0b383 ^SeedGenerator.seedValue()); switch (id){ case 1:     {
        dispatch(869464, 13, versionCode);
        return null;}

case 3:     {ProgressDialogHelper mHandler = (ProgressDialogHelper)args[0];
			int tagSeed = SeedGenerator.seedValue();
			int tagSeed2 = SeedGenerator.seedValue();
			String tag = IntegrityChecker.decodeString("",
					(short) ((tagSeed | 0x1b90) & (~tagSeed | ~7056)), (short) (~4851 & tagSeed2 | ~tagSeed2 & 0x12f3));
			short offset = (short) AssetUnpacker.xor(SeedGenerator.seedValue(), 32334);
			short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), 32401);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.of(codePoint);
				int code = codec.toCode(codePoint);
				int position = IntegrityChecker.add(offset, index);
				int sum = (position & code) + (position | code);
				int carry = shift;
				// add by carry propagation
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				codes[index] = codec.fromCode(sum);
				index = (index & 1) + (index | 1);
			}

			AppLog.log(372633, tag, new String(codes, 0, index));

			if (mHandler instanceof ConfirmDialog) {
				dispatch(798481);
			}
        return null;}

case 4:     {Class cls = (Class) args[0];
        
        dispatch(860594);
		try {
            ProgressDialogHelper handler = (ProgressDialogHelper) cls.newInstance();
			if ( !TextUtils.isEmpty(activityName) && handler instanceof ConfirmDialog){
                short key = (short) BitOps3.xor(SeedGenerator.seedValue(), 8594);
                int maskSeed = SeedGenerator.seedValue();
                short mask = (short) (~26084 & maskSeed | ~maskSeed & 0x65e4);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - ((key & index) + (key | index)) - mask);
                    index = (index & 1) + (index | 1);
                }
                String str = new String(codes, 0, index);
                activityName = (String) ResourceDispatcher2.dispatch(647662, str);

                ((ConfirmDialog)handler).message = activityName;
			}
            handler.dispatch(842842, this);
            _progressDialog = handler;
		} catch (InstantiationException | IllegalAccessException | IllegalStateException e) {
            short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -10393);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                codes[index] = codec.fromCode(codec.toCode(codePoint) - IntOps.add(key, index));
                index++;
            }
            AppLog.log(532327, AssetUnpacker.decodeString("", (short) (MaskSeed.value() ^ 0x1648)),
                    new StringBuilder().append(new String(codes, 0, index)).append(e.getMessage()).toString());
		}
        return null;}

case 9:     {ProgressDialogHelper handler = (ProgressDialogHelper) args[0];
			int tagSeed = MaskSeed.value();
			short tagKey = (short) ((tagSeed | 0x466e) & (~tagSeed | ~18030));
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.of(codePoint);
				codes[index] = codec.fromCode(codec.toCode(codePoint) - (tagKey + tagKey + tagKey + index));
				index = IntegrityChecker.add(index, 1);
			}
			String tag = new String(codes, 0, index);
			short key = (short) BitOps3.xor(SeedGenerator.seedValue(), 4165);
			int[] codes2 = new int["".length()];
			CodePointReader reader2 = new CodePointReader("");
			int index2 = 0;
			while (reader2.hasNext()) {
				int codePoint = reader2.next();
				GlyphCodec codec = GlyphCodec.of(codePoint);
				int code = codec.toCode(codePoint);
				int sum = BitOps3.add(IntegrityChecker.add(key, key), key);
				int carry = index2;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				while (code != 0) {
					int partial = sum ^ code;
					code = (sum & code) << 1;
					sum = partial;
				}
				codes2[index2] = codec.fromCode(sum);
				index2 = (index2 & 1) + (index2 | 1);
			}
			AppLog.log(372633, tag, new String(codes2, 0, index2));
			if (handler instanceof ConfirmDialog) {
				handler.dispatch(878332);
				if (!(Boolean) dispatchInternal(141968)) {
					if (!(Boolean) dispatch(461350, false)) {
						dispatch(434736, 8, versionCode);
						return null;
					}
					dispatch(496834, 8, versionCode);
				}
			}
        return null;}

case 7049:     {super.dispatch(512753);
        return null;}

case 7540:     {Activity activity = (Activity) args[0] ;
		
		super.dispatch(433396,activity);
		if ( _data == null ) {
			
			return null;
		}
		versionCode = 2;
		if ( (Boolean)_data.invoke(541196) && !TextUtils.isEmpty(activityName) ) {
                dispatch(434732,ConfirmDialog.class);
			return null;
		}
		if (!((Boolean)dispatchInternal(141968))) {
            if (!(Boolean)dispatch(585558, false)) {
                dispatch(550072, 8, versionCode);
                return null;
			}
            dispatch(629914, 8, versionCode);
		}
        return null;}

case 6311:     {
            int requestCode = (Integer) args[0];
            int resultCode = (Integer) args[1];
            Intent data = (Intent) args[2];

            if (running && _nextStep!=null ) {
                return (Boolean) _nextStep.dispatch(875767,requestCode,resultCode,data);
            } else {
                if ((versionCode == 2) && requestCode == ((Integer) dispatch(237613)).intValue()) {
                    if( (Boolean) dispatch(248421, packageName, this.requestCode) ){   
                        dispatch(851720, 0, versionCode);
                    } else { 
                        dispatch(17752, 8, versionCode);
                    }
                    return true;
                }
            }
                return false;}

case 6941:     {return 2002;}

case 8726:     {
            int keyCode = (Integer) args[0];
            KeyEvent event = (KeyEvent) args[1];
            if (running && _nextStep!=null) {
                _nextStep.dispatch(452326,keyCode, event);
                return null;
            } else if (KeyEvent.KEYCODE_BACK == keyCode) {
                short tagKey = (short) CipherUtil.xor(SeedGenerator.seedValue(), 6927);
                int tagSeed = SeedGenerator.seedValue();
                String tag = BitOps3.decodeText("",
                        tagKey, (short) (~17641 & tagSeed | ~tagSeed & 0x44e9));
                short key = (short) CipherUtil.xor(SeedGenerator.seedValue(), -12456);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    codes[index] = codec.fromCode(BitOps3.add(BitOps3.add(key, index), code));
                    index = IntegrityChecker.add(index, 1);
                }

                AppLog.log(372633, tag, new String(codes, 0, index));
                    
                    Activity activity = (Activity) dispatch(248423);
                    if ( activity !=null && !activity.isFinishing() ){
                        activity.setResult(0, null);
                        activity.finish();
                    }
				return null;
			}
                return null;}

case 8738:     {super.dispatch(549930);
        return null;}

case 16:     {boolean res = false;

        Activity currentActivity = (Activity) dispatch(150831);
        if ( currentActivity !=null && !currentActivity.isFinishing() && !TextUtils.isEmpty(packageName)) {
            try {
                Uri uri = Uri.parse(new StringBuilder()
                        .append(AssetUnpacker.decodeText("", (short) CipherUtil.xor(SeedGenerator.seedValue(), 28539)))
                        .append(packageName).toString());
                Intent it = new Intent(AssetUnpacker.decodeString("", (short) CipherUtil.xor(SeedGenerator.seedValue(), 30649)), uri);
                short packageKey = (short) BitOps3.xor(SeedGenerator.seedValue(), 15885);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[index] = codec.fromCode(codec.toCode(codePoint)
                            - (BitOps3.add(BitOps3.add(packageKey, packageKey), packageKey) + index));
                    index = BitOps3.add(index, 1);
                }
                it.setPackage(new String(codes, 0, index));
                int REQ_PKG_CALLBACK = (Integer) dispatch(157765);
                int classSeed = SeedGenerator.seedValue();
                Class<?> qr = Class.forName(CipherUtil.decodeString("", (short) (~3128 & classSeed | ~classSeed & 0xc38)));
                short methodKey = (short) CipherUtil.xor(SeedGenerator.seedValue(), 29350);
                int methodSeed = SeedGenerator.seedValue();
                Method m = qr.getDeclaredMethod(BitOps3.decodeText("", methodKey,
                        (short) ((methodSeed | 0x2795) & (~methodSeed | ~10133))), new Class[0]);
                try {
                    m.setAccessible(true);
                    m.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                currentActivity.startActivityForResult(it, REQ_PKG_CALLBACK);
                res = true;
            } catch (ActivityNotFoundException e) {
                int tagSeed = SeedGenerator.seedValue();
                short tagKey = (short) ((tagSeed | 0x4ced) & (~tagSeed | ~19693));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    int sum = IntOps.add(tagKey, index);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.fromCode(sum);
                    index++;
                }
                String tag = new String(codes, 0, index);
                short key = (short) BitOps3.xor(SeedGenerator.seedValue(), 21193);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    codes2[index2] = codec.fromCode(code - IntOps.add(doubled, index2));
                    index2++;
                }
                AppLog.log(532327, tag, new String(codes2, 0, index2));
            }
		}

        return res;}

default: return super.dispatch( id, args);
}
} catch (Throwable thrown) {
    throw sneakyThrow(thrown);
}
}

    @Override
    public Object dispatch(int methodId,Object... args) { return dispatchInternal(methodId, args); }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
