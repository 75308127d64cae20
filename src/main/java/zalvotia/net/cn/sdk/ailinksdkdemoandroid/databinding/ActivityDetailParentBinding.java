/*
 * Declares typed handles for activity_detail_parent: a fragment container and the nested toolbar
 * binding. A subclass stores both through the constructor, in final fields. The inflate overloads
 * create the tree from the layout resource, with the shorter forms using DataBindingUtil's default
 * component. bind wraps a view that already exists.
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

public abstract class ActivityDetailParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  /**
   * _localFieldCount goes to the base class and sets how many observed fields it tracks.
   */
  protected ActivityDetailParentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout fragmentContainer,
      @NonNull ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDetailParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDetailParentBinding>inflateInternal(inflater, R.layout.activity_detail_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree carries no layout params from a container.
    return ViewDataBinding.<ActivityDetailParentBinding>inflateInternal(inflater, R.layout.activity_detail_parent, null, false, component);
  }

  public static ActivityDetailParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_detail_parent.
    return (ActivityDetailParentBinding)bind(component, view, R.layout.activity_detail_parent);
  }
}
