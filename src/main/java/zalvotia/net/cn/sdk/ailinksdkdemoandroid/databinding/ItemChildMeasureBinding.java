package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildMeasureItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_child_measure. Its variable, item, supplies the icon and title of a measurement
 * tile.
 */
public abstract class ItemChildMeasureBinding extends ViewDataBinding {
  @Bindable
  protected ChildMeasureItem mItem;

  @NonNull
  public final MaterialCardView btnClick;

  protected ItemChildMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
  }

  public abstract void setItem(@Nullable ChildMeasureItem item);

  @Nullable
  public ChildMeasureItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChildMeasureBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemChildMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildMeasureBinding>inflateInternal(inflater, R.layout.item_child_measure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemChildMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildMeasureBinding>inflateInternal(inflater, R.layout.item_child_measure, null, false, component);
  }

  public static ItemChildMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemChildMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildMeasureBinding)bind(component, view, R.layout.item_child_measure);
  }
}
