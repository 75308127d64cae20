/*
 * Typed binding for the item_device layout, built on the data binding library's ViewDataBinding.
 * It holds the card view btnClick, the text view tvType and one bindable DeviceItem, while a
 * subclass such as ItemDeviceBindingImpl supplies setItem and the code that writes the item into
 * the views. Every inflate overload passes through the default binding component into
 * inflateInternal with R.layout.item_device. Every bind overload passes the same layout id to
 * ViewDataBinding.bind, so both creation paths yield this type.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  /**
   * Current item, read by getItem and written by the subclass's setItem before it requests a
   * rebind; it stays null until setItem runs.
   */
  @Bindable
  protected DeviceItem mItem;

  @NonNull
  public final MaterialCardView btnClick;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass resolves the views before this runs; _localFieldCount goes to ViewDataBinding
   * unchanged, and ItemDeviceBindingImpl passes 0.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnClick, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.tvType = tvType;
  }

  /**
   * Implementations must store the item in mItem and mark the binding dirty so the views refresh.
   */
  public abstract void setItem(@Nullable DeviceItem item);

  @Nullable
  public DeviceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attaching leaves the layout root's layout_ attributes without a parent
    // to build layout parameters from.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_device and casts it to this type.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
