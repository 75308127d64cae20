/*
 * Provides inflate and bind factories for the report list header layout. The header has no
 * variables and exposes no views, so callers only inflate or bind it and then use getRoot(). Each
 * overload without a component argument forwards to the deprecated overload, passing
 * DataBindingUtil's default component.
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

/**
 * Binding for item_report_header: the report list header (static texts).
 */
public abstract class ItemReportHeaderBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes zero as localFieldCount.
   */
  protected ItemReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the header is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportHeaderBinding>inflateInternal(inflater, R.layout.item_report_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the header comes back detached.
   */
  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportHeaderBinding>inflateInternal(inflater, R.layout.item_report_header, null, false, component);
  }

  /**
   * Wraps a header view that was already inflated, without creating a new one.
   */
  public static ItemReportHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportHeaderBinding)bind(component, view, R.layout.item_report_header);
  }
}
