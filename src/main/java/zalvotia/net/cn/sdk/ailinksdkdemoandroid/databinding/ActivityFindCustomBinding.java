/*
 * Typed handle on activity_find_custom that exposes its RecyclerView and the included center
 * toolbar as final fields, which the subclass constructor sets once. The static inflate overloads
 * build a new view tree from the layout resource, while bind wraps an existing one. Both go
 * through ViewDataBinding, and the overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Typed views of activity_find_custom.
 */
public abstract class ActivityFindCustomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included toolbar layout, not a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarCenterBinding toolbar;

  /**
   * Only the subclass calls this, after looking the views up; the local field count sets how many
   * observed fields ViewDataBinding tracks.
   */
  protected ActivityFindCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFindCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindCustomBinding>inflateInternal(inflater, R.layout.activity_find_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<ActivityFindCustomBinding>inflateInternal(inflater, R.layout.activity_find_custom, null, false, component);
  }

  public static ActivityFindCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindCustomBinding)bind(component, view, R.layout.activity_find_custom);
  }
}
