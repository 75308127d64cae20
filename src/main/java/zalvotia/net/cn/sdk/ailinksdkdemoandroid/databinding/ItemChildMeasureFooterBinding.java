package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for item_child_measure_footer. It has no variables; the export button is exposed for
 * code.
 */
public abstract class ItemChildMeasureFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExport;

  protected ItemChildMeasureFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
  }

  @NonNull
  public static ItemChildMeasureFooterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemChildMeasureFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildMeasureFooterBinding>inflateInternal(inflater, R.layout.item_child_measure_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildMeasureFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemChildMeasureFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildMeasureFooterBinding>inflateInternal(inflater, R.layout.item_child_measure_footer, null, false, component);
  }

  public static ItemChildMeasureFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemChildMeasureFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildMeasureFooterBinding)bind(component, view, R.layout.item_child_measure_footer);
  }
}
