/*
 * Declares the typed handle for a top tab button layout and its static factories. Each factory
 * inflates R.layout.item_top_child or wraps an existing view, falling back to the default binding
 * component. The only view, btnClick, is the MaterialButton that the subclass labels with the
 * stored TopChildItem's title. Callers set the item and hook click handling on that button.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TopChildItem;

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
 * Binding for item_top_child: a tab button: its text is the title.
 */
public abstract class ItemTopChildBinding extends ViewDataBinding {
  /**
   * Current tab model. It is null until setItem runs, and getItem returns it as stored.
   */
  @Bindable
  protected TopChildItem mItem;

  /**
   * This button is the layout's root view as well as the target of the title text.
   */
  @NonNull
  public final MaterialButton btnClick;

  /**
   * The subclass passes slot 0, the root button, as btnClick.
   */
  protected ItemTopChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
  }

  /**
   * Implementations store the item, set its dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable TopChildItem item);

  @Nullable
  public TopChildItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the button is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopChildBinding>inflateInternal(inflater, R.layout.item_top_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the button stays detached until a caller adds it.
   */
  @NonNull
  public static ItemTopChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTopChildBinding>inflateInternal(inflater, R.layout.item_top_child, null, false, component);
  }

  public static ItemTopChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopChildBinding)bind(component, view, R.layout.item_top_child);
  }
}
