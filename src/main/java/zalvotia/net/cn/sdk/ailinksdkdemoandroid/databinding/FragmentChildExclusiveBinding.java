/*
 * Types the fragment_child_exclusive layout, whose only id-bearing view is a RecyclerView exposed
 * as a final field. The static inflate overloads load R.layout.fragment_child_exclusive through
 * ViewDataBinding, with or without a parent. The bind overloads wrap a root that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed views of fragment_child_exclusive.
 */
public abstract class FragmentChildExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the list view that the subclass takes from its mapped array.
   */
  protected FragmentChildExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChildExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true attaches the tree to root; false only lets root supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildExclusiveBinding>inflateInternal(inflater, R.layout.fragment_child_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here; the caller must add the returned root view.
    return ViewDataBinding.<FragmentChildExclusiveBinding>inflateInternal(inflater, R.layout.fragment_child_exclusive, null, false, component);
  }

  public static FragmentChildExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_child_exclusive.
    return (FragmentChildExclusiveBinding)bind(component, view, R.layout.fragment_child_exclusive);
  }
}
