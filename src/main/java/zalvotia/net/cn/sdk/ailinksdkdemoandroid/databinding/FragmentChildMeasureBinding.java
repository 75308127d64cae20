/*
 * Types the fragment_child_measure layout, exposing its only id-bearing view, a RecyclerView, as a
 * final field. Inflate overloads load R.layout.fragment_child_measure through ViewDataBinding,
 * attached to a parent or detached. Bind overloads wrap a root that was inflated elsewhere. When
 * no component is passed, DataBindingUtil's default component is used.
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
 * Typed views of fragment_child_measure.
 */
public abstract class FragmentChildMeasureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the list view that the subclass pulls from its mapped array.
   */
  protected FragmentChildMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChildMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false takes only layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildMeasureBinding>inflateInternal(inflater, R.layout.fragment_child_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller must place the returned root view.
    return ViewDataBinding.<FragmentChildMeasureBinding>inflateInternal(inflater, R.layout.fragment_child_measure, null, false, component);
  }

  public static FragmentChildMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_child_measure for this cast to hold.
    return (FragmentChildMeasureBinding)bind(component, view, R.layout.fragment_child_measure);
  }
}
