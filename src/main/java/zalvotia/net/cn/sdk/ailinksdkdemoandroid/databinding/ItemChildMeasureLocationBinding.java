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

/**
 * Typed access to the views of item_child_measure_location. It exposes no bindable variables, so
 * the clickable card is its only field.
 */
public abstract class ItemChildMeasureLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnClick;

  protected ItemChildMeasureLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnClick) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view the subclass has already located. It is final, so it always
    // refers to the same card as the inflated root.
    this.btnClick = btnClick;
  }

  @NonNull
  public static ItemChildMeasureLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemChildMeasureLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ItemChildMeasureLocationBinding>inflateInternal(inflater, R.layout.item_child_measure_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildMeasureLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemChildMeasureLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ItemChildMeasureLocationBinding>inflateInternal(inflater, R.layout.item_child_measure_location, null, false, component);
  }

  public static ItemChildMeasureLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemChildMeasureLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_child_measure_location, because the result is cast to this
    // type.
    return (ItemChildMeasureLocationBinding)bind(component, view, R.layout.item_child_measure_location);
  }
}
