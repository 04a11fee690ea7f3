/*
 * Image-load target that puts a received Bitmap into one view of a RemoteViews and pushes the
 * views to home-screen app widgets through AppWidgetManager. The widgets are chosen in one of two
 * ways, fixed at construction. With a ComponentName, every widget of that provider is updated;
 * with an explicit array of widget ids, only those widgets are. Exactly one of componentName and
 * appWidgetIds is set and the other stays null, and the bitmap branch picks its path by testing
 * componentName. The constructors without sizes pass Integer.MIN_VALUE as width and height to
 * SizedTarget2.
 */
package app.core;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

public class WidgetBitmapTarget extends SizedTarget2<Bitmap>
{
    public final Context context;
    public final RemoteViews views;
    public final int viewId;
    public final ComponentName componentName;
    public final int[] appWidgetIds;

    public WidgetBitmapTarget(Context paramContext, RemoteViews paramRemoteViews, int paramInt1, int paramInt2, int paramInt3, ComponentName paramComponentName)
    {
        super(paramInt2, paramInt3);
        // Context, component and views are each required; a missing one throws
        // NullPointerException with its own message.
        if (paramContext == null)
            throw new NullPointerException(BitOps3.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), 16368), (short) CipherUtils.xor(SeedGenerator.seedValue(), 28199)));
        if (paramComponentName == null)
            throw new NullPointerException(CipherUtils.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x53ed)));
        if (paramRemoteViews == null)
            throw new NullPointerException(CipherUtil.decodeString("", (short) CipherUtils.xor(RandomSource.nextInt(), 12902)));
        this.context = paramContext;
        this.views = paramRemoteViews;
        this.viewId = paramInt1;
        this.componentName = paramComponentName;
        // A null id array marks ComponentName mode for the bitmap branch.
        this.appWidgetIds = null;
    }

    public WidgetBitmapTarget(Context paramContext, RemoteViews paramRemoteViews, int paramInt, ComponentName paramComponentName)
    {
        // -2147483648 is Integer.MIN_VALUE, passed as both width and height.
        this(paramContext, paramRemoteViews, paramInt, -2147483648, -2147483648, paramComponentName);
    }

    public WidgetBitmapTarget(Context paramContext, RemoteViews paramRemoteViews, int paramInt1, int paramInt2, int paramInt3, int... arrayOfInt)
    {
        super(paramInt2, paramInt3);
        // The checks run in the order context, null ids, empty ids, views, and the first failure
        // is the one thrown.
        if (paramContext == null) {
            short key = (short) (RandomSource.nextInt() ^ 0x1885);
            int seed = RandomSource.nextInt();
            throw new NullPointerException(IntegrityChecker.decodeStringAlt("", key, (short) ((seed | 0x199e) & (~seed | ~6558))));
        }
        if (arrayOfInt == null) {
            // Obfuscated message decoded inline, one code point at a time
            int seed = SeedState.nextInt();
            // shift is seed ^ 20830, because 0x515e is 20830.
            short shift = (short) (~20830 & seed | ~seed & 0x515e);
            short offset = (short) XorMath.xor(SeedState.nextInt(), 29663);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                GlyphCodec codec = GlyphCodec.of(ch);
                // Each code point is shifted by shift plus its index and then offset is added.
                codes[length] = codec.fromValue(codec.toValue(ch) - BitOps3.add(shift, length) + offset);
                length = IntegrityChecker.add(length, 1);
            }
            throw new NullPointerException(new String(codes, 0, length));
        }
        // An empty id array is rejected because it would address no widget.
        if (arrayOfInt.length == 0) {
            int seed = SeedState.nextInt();
            // shift is seed ^ 8256, because 0x2040 is 8256.
            short shift = (short) ((seed | 0x2040) & (~seed | ~8256));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                GlyphCodec codec = GlyphCodec.of(ch);
                codes[length] = codec.fromValue(codec.toValue(ch) - CoreUtils.sumInts(IntegrityChecker.add(shift, shift), length));
                length = BitOps3.add(length, 1);
            }
            throw new IllegalArgumentException(new String(codes, 0, length));
        }
        if (paramRemoteViews == null) {
            short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -20465);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                GlyphCodec codec = GlyphCodec.of(ch);
                // (shift & length) + (shift | length) equals shift + length, so each code point
                // moves by shift plus its index.
                codes[length] = codec.fromValue(IntegrityChecker.add((shift & length) + (shift | length), codec.toValue(ch)));
                length = IntegrityChecker.add(length, 1);
            }
            throw new NullPointerException(new String(codes, 0, length));
        }
        this.context = paramContext;
        this.views = paramRemoteViews;
        this.viewId = paramInt1;
        // The array is kept by reference, so later changes to a caller-supplied array change which
        // widgets get updated.
        this.appWidgetIds = arrayOfInt;
        this.componentName = null;
    }

    public WidgetBitmapTarget(Context paramContext, RemoteViews paramRemoteViews, int paramInt, int... arrayOfInt)
    {
        this(paramContext, paramRemoteViews, paramInt, -2147483648, -2147483648, arrayOfInt);
    }

    private Object handle(int w, Object... o)
    {
        int key = w % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key)
        {
        case 7805: {
        	// o[0] carries the loaded bitmap.
        	Bitmap paramDrawable = (Bitmap)o[0];
        	Invocable8 paramGlideAnimation = (Invocable8)o[1];
        	RemoteViews localRemoteViews = this.views;
        	int i = this.viewId;
        	Bitmap localObject = (Bitmap)paramDrawable;
        	// The bitmap is set on the RemoteViews before the views are sent, so the update
        	// carries the new image.
        	localRemoteViews.setImageViewBitmap(i, localObject);
        	AppWidgetManager localAppWidgetManager = AppWidgetManager.getInstance(this.context);
        	ComponentName localObject2 = this.componentName;
        	// A non-null componentName means a ComponentName constructor was used; otherwise the
        	// id array set by the other constructors is used.
        	if (localObject2 != null)
        		localAppWidgetManager.updateAppWidget((ComponentName)localObject2, this.views);
        	else
        		localAppWidgetManager.updateAppWidget(this.appWidgetIds, this.views);
        	return null;
        }
        default:
        	// Codes other than the bitmap branch go to SizedTarget2.
        	return super.dispatch(key, o);
        }
    }

    @Override
    public Object dispatch(int a1, Object... a2) {
        return handle(a1, a2);
    }
}
