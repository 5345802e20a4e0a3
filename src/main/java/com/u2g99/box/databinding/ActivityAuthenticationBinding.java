/*
 * Data-binding class for the activity_authentication screen. It exposes its inputs as final
 * fields: name, phone, code and a generic edit text; two tabs; a country-code view; a countdown
 * code button; and a confirm text. It carries six bindable variables: id, name, phone, code,
 * completed and china. The setters are abstract and left to a concrete subclass. The getters
 * return the last stored values unchanged, including null. All static inflate and bind helpers
 * resolve to R.layout.activity_authentication. When no component is supplied, they use
 * DataBindingUtil's default component.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.u2g99.box.R;
import com.u2g99.box.view.CountdownView;
import com.u2g99.box.view.Navigation;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final LinearLayout barRoot;

  @NonNull
  public final CountdownView btnCode;

  @NonNull
  public final ConstraintLayout clTabs;

  @NonNull
  public final EditText et;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final ShapeButton tab1;

  @NonNull
  public final ShapeButton tab2;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Each bindable field holds whatever its setter last stored; nothing here validates or trims the
   * strings.
   */
  @Bindable
  protected String mId;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mCode;

  /**
   * Boxed Booleans, so completed and china have three states: true, false and null.
   */
  @Bindable
  protected Boolean mCompleted;

  @Bindable
  protected Boolean mChina;

  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView area, LinearLayout barRoot, CountdownView btnCode,
      ConstraintLayout clTabs, EditText et, EditText etCode, EditText etName, EditText etPhone,
      Navigation navigation, ShapeButton tab1, ShapeButton tab2, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.barRoot = barRoot;
    this.btnCode = btnCode;
    this.clTabs = clTabs;
    this.et = et;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.navigation = navigation;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Declared abstract; how each value reaches the views depends entirely on the subclass.
   */
  public abstract void setId(@Nullable String Id);

  public abstract void setName(@Nullable String Name);

  public abstract void setPhone(@Nullable String Phone);

  public abstract void setCode(@Nullable String Code);

  public abstract void setCompleted(@Nullable Boolean Completed);

  public abstract void setChina(@Nullable Boolean China);

  @Nullable
  public String getId() {
    return mId;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @Nullable
  public String getCode() {
    return mCode;
  }

  @Nullable
  public Boolean getCompleted() {
    return mCompleted;
  }

  @Nullable
  public Boolean getChina() {
    return mChina;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to it.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_authentication, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having come from this layout.
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
