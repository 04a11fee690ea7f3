/*
 * Opens a URI when its view is clicked. The context and a URI tail are fixed at construction.
 * onClick passes a key to dispatchClick, which builds an Intent whose action comes from
 * TextDecoder. The Intent's data is a scheme prefix from AssetUnpacker joined with uriValue, and
 * it is started on the stored context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class UriLaunchClickListener implements View.OnClickListener {
  public final Context context;

  public final java.lang.String uriValue;

  public UriLaunchClickListener(Context context, java.lang.String uriValue) {
    this.context = context;
    this.uriValue = uriValue;
  }

  private java.lang.Object dispatchClick(int id, java.lang.Object... args) {
        // The case is picked by the remainder of id divided by 0x7ad0b383 XOR the seed. Ids
        // outside case 3500 return null without starting anything.
        switch (id % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
          case 3500: {
                View view = (View) args[0];
                // The clicked view is read but unused. Only the constructor's context and value
                // shape the Intent.
                Context targetContext = this.context;
                java.lang.String value = uriValue;
                // The action string is decoded anew on each click with two seed-derived shorts, so
                // it depends on the seed at click time.
                Intent intent = new Intent(TextDecoder.decode("Xf]ljea,hnugqx3gj|ryy:QWP\\",
                        (short) (SeedGenerator.seedValue() ^ 0x3869), (short) BitOps.combine(SeedGenerator.seedValue(), 19961)));
                int seed = app.core.SeedGenerator.seedValue();
                // The decoded prefix is joined with uriValue by string concatenation, so a null
                // uriValue becomes the text "null" rather than throwing.
                intent.setData(Uri.parse(app.core.AssetUnpacker.decodeStringSum("\\NV%",
                        (short) (~-20542 & seed | ~seed & ~0x503d)) + value));
                        // startActivity is not wrapped in a try, so an ActivityNotFoundException,
                        // raised when no activity accepts the Intent, propagates out of onClick.
                        targetContext.startActivity(intent);
                        return null;
              
          }
          default:
                return null;
          
        }
  }
@Override
  public final void onClick(View view) {    
    // The click goes through the seed-reduced switch, so it opens the URI only if 92220 reduces to
    // case 3500.
    dispatchClick(92220, view);
  }

  
 public  java.lang.Object dispatch(int id, java.lang.Object... args) {  
    return dispatchClick(id, args);
 }
}
