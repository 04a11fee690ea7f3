/*
 * Switches a ProgressBar between shown and hidden according to the dispatch code. One case runs
 * when a ModelAdapterDsl argument arrives and hides the bar; the other shows it.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;

public class ProgressViewHolder implements Invoker66 {
  public final LicenseActivityBase owner;
  public final ProgressBar progressBar;

  public ProgressViewHolder(LicenseActivityBase owner, ProgressBar progressBar) {
    this.owner = owner;
    this.progressBar = progressBar;
  }

  private Object updateVisibility(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6299:
        ModelAdapterDsl adapter = (ModelAdapterDsl) args[0];
        // GONE also removes the bar from layout, so the surrounding views reclaim its space,
        // unlike INVISIBLE.
        this.progressBar.setVisibility(View.GONE);
        break;
      case 7037:
        // Showing the bar needs no argument, so args may be empty for this code.
        this.progressBar.setVisibility(View.VISIBLE);
        break;
      default:
        return null;
    }
    return null;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return updateVisibility(code, args);
  }
}
