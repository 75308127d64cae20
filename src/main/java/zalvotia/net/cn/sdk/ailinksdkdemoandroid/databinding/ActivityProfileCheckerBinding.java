/*
 * Typed handle on activity_profile_checker that exposes an edit button and the included center
 * toolbar as final fields and holds the layout's CheckerItem variable. The subclass implements
 * setItem, while getItem returns whatever is stored in mItem, which is null until a value is
 * stored. The static inflate overloads build the tree from the layout resource, and bind wraps an
 * existing one. Both go through ViewDataBinding and use DataBindingUtil's default component when
 * none is given.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Typed views of activity_profile_checker. Its variable, item, is held in mItem.
 */
public abstract class ActivityProfileCheckerBinding extends ViewDataBinding {
  /**
   * Stays null until a value is stored, and null is an accepted value.
   */
  @Bindable
  protected CheckerItem mItem;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final ToolbarCenterBinding toolbar;

  protected ActivityProfileCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEdit, ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null; the subclass decides how storing the item updates the views.
   */
  public abstract void setItem(@Nullable CheckerItem item);

  @Nullable
  public CheckerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityProfileCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityProfileCheckerBinding>inflateInternal(inflater, R.layout.activity_profile_checker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileCheckerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileCheckerBinding>inflateInternal(inflater, R.layout.activity_profile_checker, null, false, component);
  }

  public static ActivityProfileCheckerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileCheckerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileCheckerBinding)bind(component, view, R.layout.activity_profile_checker);
  }
}
