/*
 * Declares the typed binding for item_parent: it holds a ParentItem, exposes the root card as
 * btnClick and a CheckBox as checkBox, and leaves setItem to the subclass. The static factories
 * resolve R.layout.item_parent. When no component is given, they forward
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_parent: a parent row: mother, father and KK number.
 */
public abstract class ItemParentBinding extends ViewDataBinding {
  @Bindable
  protected ParentItem mItem;

  @NonNull
  public final MaterialCardView btnClick;

  /**
   * Found through its view id rather than a bound expression, so the binding writes nothing from
   * the item to it.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * btnClick and checkBox are kept as given; the subclass passes slots 0 and 4.
   */
  protected ItemParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnClick,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.checkBox = checkBox;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable ParentItem item);

  @Nullable
  public ParentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemParentBinding>inflateInternal(inflater, R.layout.item_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the row itself.
    return ViewDataBinding.<ItemParentBinding>inflateInternal(inflater, R.layout.item_parent, null, false, component);
  }

  public static ItemParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParentBinding)bind(component, view, R.layout.item_parent);
  }
}
