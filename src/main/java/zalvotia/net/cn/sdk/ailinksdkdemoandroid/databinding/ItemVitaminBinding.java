/*
 * Declares the typed handle for a vitamin question layout. It holds a VitaminItem for a concrete
 * subclass to render and exposes no named views, so callers work through setItem, getItem and
 * getRoot. The static factories either inflate R.layout.item_vitamin or wrap a view already
 * inflated from it. Overloads without a component argument forward to DataBindingUtil's default
 * component.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.VitaminItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_vitamin: a vitamin question: question, info and the two answers.
 */
public abstract class ItemVitaminBinding extends ViewDataBinding {
  /**
   * Current question model. It is null until setItem runs and is returned as stored by getItem.
   */
  @Bindable
  protected VitaminItem mItem;

  /**
   * Takes no view arguments, since this layout hands no named views to callers.
   */
  protected ItemVitaminBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass decides how the item reaches the views; callers only assign it here.
   */
  public abstract void setItem(@Nullable VitaminItem item);

  @Nullable
  public VitaminItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemVitaminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVitaminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVitaminBinding>inflateInternal(inflater, R.layout.item_vitamin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static ItemVitaminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVitaminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVitaminBinding>inflateInternal(inflater, R.layout.item_vitamin, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_vitamin instead of creating one.
   */
  public static ItemVitaminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVitaminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVitaminBinding)bind(component, view, R.layout.item_vitamin);
  }
}
