/*
 * Typed handle on activity_parent that exposes a FrameLayout container and the included center
 * toolbar as final fields, which the subclass constructor sets once. The static inflate overloads
 * create the tree from the layout resource, and bind wraps an existing one. Both go through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component.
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

/**
 * Typed views of activity_parent.
 */
public abstract class ActivityParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is the binding of the included toolbar layout; the toolbar's views sit behind its own
   * fields.
   */
  @NonNull
  public final ToolbarCenterBinding toolbar;

  /**
   * Only the subclass calls this, with views already found; the local field count sets how many
   * observed fields ViewDataBinding tracks.
   */
  protected ActivityParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityParentBinding>inflateInternal(inflater, R.layout.activity_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityParentBinding>inflateInternal(inflater, R.layout.activity_parent, null, false, component);
  }

  public static ActivityParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParentBinding)bind(component, view, R.layout.activity_parent);
  }
}
