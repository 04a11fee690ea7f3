/*
 * Recycler view holder whose item view is the root view of the given data binding.
 */
package app.core;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 组件数据绑定视图持有者
 */
public class BindingViewHolder3 extends RecyclerView.ViewHolder {

  public BindingViewHolder3(ViewDataBinding binding) {
    super(binding.getRoot());
  }
}
