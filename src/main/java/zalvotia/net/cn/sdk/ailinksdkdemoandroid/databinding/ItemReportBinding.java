/*
 * Declares the typed handle for the report row layout and the static factories that create it.
 * Each factory either inflates R.layout.item_report or wraps a view that is already inflated,
 * using the default binding component unless one is given. A concrete subclass supplies setItem
 * and turns the stored ReportItem into view text. Callers keep the returned object, call setItem,
 * and use btnClick to attach listeners to the card.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ReportItem;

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
 * Binding for item_report: a report row: title and date.
 */
public abstract class ItemReportBinding extends ViewDataBinding {
  /**
   * Current row model. It stays null until setItem runs, and getItem returns it as stored.
   */
  @Bindable
  protected ReportItem mItem;

  @NonNull
  public final MaterialCardView btnClick;

  /**
   * The subclass passes in the card it took from its mapped view array.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than updating views
   * at once.
   */
  public abstract void setItem(@Nullable ReportItem item);

  @Nullable
  public ReportItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the row is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row stays detached until a caller adds it.
   */
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_report instead of inflating a new one.
   */
  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
