/*
 * Gives typed access to the views of the activity_child_weight layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_child_weight. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor is
 * protected, so a subclass locates the views and hands them in, and each final field is set
 * exactly once there.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding;

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davistin.widget.RulerView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityChildWeightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RulerView rulerView;

  /**
   * This is not a view but the binding of the included toolbar layout; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarCenterBinding toolbar;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightFinal;

  protected ActivityChildWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset, MaterialButton btnSave, RulerView rulerView,
      ToolbarCenterBinding toolbar, TextView tvUnit, TextView tvUnit2, TextView tvWeight,
      TextView tvWeightFinal) {
    // The parent class receives the number of observable local fields that the subclass tracks,
    // and the views are stored after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.rulerView = rulerView;
    this.toolbar = toolbar;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvWeight = tvWeight;
    this.tvWeightFinal = tvWeightFinal;
  }

  @NonNull
  public static ActivityChildWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityChildWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout id.
    return ViewDataBinding.<ActivityChildWeightBinding>inflateInternal(inflater, R.layout.activity_child_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityChildWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied and the view stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityChildWeightBinding>inflateInternal(inflater, R.layout.activity_child_weight, null, false, component);
  }

  public static ActivityChildWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ActivityChildWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different binding layout.
    return (ActivityChildWeightBinding)bind(component, view, R.layout.activity_child_weight);
  }
}
