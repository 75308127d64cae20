/*
 * Declares typed handles for activity_detail_child: a fragment container, a list and the nested
 * toolbar binding. A concrete subclass supplies each view once, through the constructor, and the
 * fields are final. The inflate overloads create the tree from the layout resource, and the
 * shorter forms add DataBindingUtil's default component. bind attaches a binding to a view
 * inflated earlier from the same layout.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDetailChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  /**
   * _localFieldCount is handed to the base class to size its observed-field table.
   */
  protected ActivityDetailChildBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout fragmentContainer,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root, which may be null, and attaches the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDetailChildBinding>inflateInternal(inflater, R.layout.activity_detail_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is neither attached nor given a container's
    // layout params.
    return ViewDataBinding.<ActivityDetailChildBinding>inflateInternal(inflater, R.layout.activity_detail_child, null, false, component);
  }

  public static ActivityDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_detail_child.
    return (ActivityDetailChildBinding)bind(component, view, R.layout.activity_detail_child);
  }
}
