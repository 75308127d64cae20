/*
 * Gives typed access to the eleven views of fragment_add_child: a save button, six
 * TextInputEditText fields and four TextViews whose names begin with select. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed in. A concrete subclass finds each view and passes it to
 * the protected constructor, whose parameters are in alphabetical order by field name.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed views of fragment_add_child.
 */
public abstract class FragmentAddChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edChildPos;

  @NonNull
  public final TextInputEditText edHeadMeter;

  @NonNull
  public final TextInputEditText edHeight;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final TextInputEditText edNik;

  @NonNull
  public final TextInputEditText edWeight;

  @NonNull
  public final TextView selectDob;

  @NonNull
  public final TextView selectGender;

  @NonNull
  public final TextView selectImd;

  @NonNull
  public final TextView selectParent;

  /**
   * Every reference is stored exactly as passed. Swapping two arguments of the same type still
   * compiles, so the caller's argument order is what ties each field to the correct view.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextInputEditText edChildPos, TextInputEditText edHeadMeter, TextInputEditText edHeight, TextInputEditText edName, TextInputEditText edNik, TextInputEditText edWeight, TextView selectDob, TextView selectGender, TextView selectImd, TextView selectParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edChildPos = edChildPos;
    this.edHeadMeter = edHeadMeter;
    this.edHeight = edHeight;
    this.edName = edName;
    this.edNik = edNik;
    this.edWeight = edWeight;
    this.selectDob = selectDob;
    this.selectGender = selectGender;
    this.selectImd = selectImd;
    this.selectParent = selectParent;
  }

  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated view is added
    // to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_child through ViewDataBinding and returns the result typed as
    // this class.
    return ViewDataBinding.<FragmentAddChildBinding>inflateInternal(inflater, R.layout.fragment_add_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it delegates to the variant that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the caller decides where the
    // view goes.
    return ViewDataBinding.<FragmentAddChildBinding>inflateInternal(inflater, R.layout.fragment_add_child, null, false, component);
  }

  public static FragmentAddChildBinding bind(@NonNull View view) {
    // Attaches to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (FragmentAddChildBinding)bind(component, view, R.layout.fragment_add_child);
  }
}
