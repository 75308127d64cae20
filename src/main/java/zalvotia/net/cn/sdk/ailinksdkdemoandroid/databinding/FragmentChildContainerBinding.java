/*
 * Types the fragment_child_container layout as a frame for hosting content plus an included
 * toolbar. The toolbar is exposed as its own ToolbarCenterBinding rather than as a raw view, so
 * its views are reached through that object. The static inflate and bind overloads pass
 * R.layout.fragment_child_container to ViewDataBinding, using the default component when none is
 * given.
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
 * Typed views of fragment_child_container.
 */
public abstract class FragmentChildContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  /**
   * Only stores the views; the subclass passes a local field count of 1 so the toolbar binding can
   * be watched.
   */
  protected FragmentChildContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChildContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildContainerBinding>inflateInternal(inflater, R.layout.fragment_child_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller adds the returned root view to a parent.
    return ViewDataBinding.<FragmentChildContainerBinding>inflateInternal(inflater, R.layout.fragment_child_container, null, false, component);
  }

  public static FragmentChildContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout for the cast to succeed.
    return (FragmentChildContainerBinding)bind(component, view, R.layout.fragment_child_container);
  }
}
