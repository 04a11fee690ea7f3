/*
 * Abstract RecyclerView view holder that passes its item view to the superclass and requires
 * subclasses to implement invoke.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
	
	protected ViewHolderBase(final View view) {
		
		super(view);
	}
	
	public abstract Object invoke(int id, Object... params);

}
