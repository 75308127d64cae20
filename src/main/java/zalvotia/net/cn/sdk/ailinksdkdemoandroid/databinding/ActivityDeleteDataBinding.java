/*
 * Gives typed access to the activity_delete_data layout: two card views for the child and parent
 * choices, plus the included toolbar binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_delete_data. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass locates the views and
 * passes them to the protected constructor, which sets each final field once.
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

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityDeleteDataBinding extends ViewDataBinding {
  /**
   * The two choices are MaterialCardView instances, not buttons, so click handling is attached to
   * the cards themselves.
   */
  @NonNull
  public final MaterialCardView btnChild;

  @NonNull
  public final MaterialCardView btnParent;

  /**
   * This is the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarCenterBinding toolbar;

  protected ActivityDeleteDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnChild, MaterialCardView btnParent, ToolbarCenterBinding toolbar) {
    // The parent class receives the number of observable local fields the subclass tracks; the
    // views are stored after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChild = btnChild;
    this.btnParent = btnParent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityDeleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and returns the binding made for this layout
    // id.
    return ViewDataBinding.<ActivityDeleteDataBinding>inflateInternal(inflater, R.layout.activity_delete_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityDeleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root's layout_ attributes are not applied and the view stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityDeleteDataBinding>inflateInternal(inflater, R.layout.activity_delete_data, null, false, component);
  }

  public static ActivityDeleteDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ActivityDeleteDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different binding layout.
    return (ActivityDeleteDataBinding)bind(component, view, R.layout.activity_delete_data);
  }
}
