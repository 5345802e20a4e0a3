/*
 * Gives typed access to the views of the password-change layout and holds two bindable strings,
 * mOldKey and mNewKey. ActivityModifyPasswordBindingImpl pushes these strings into the two
 * EditText fields and reads them back. The getters return the stored fields directly. The setters
 * are abstract, so the subclass can record which value changed and schedule a rebind. The static
 * inflate and bind overloads load or attach R.layout.activity_modify_password, and the component
 * defaults to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barRoot;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected String mOldKey;

  @Bindable
  protected String mNewKey;

  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barRoot, EditText etPassword, EditText etPassword2,
      Navigation navigation, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.navigation = navigation;
    this.tvConfirm = tvConfirm;
  }

  /**
   * ActivityModifyPasswordBindingImpl stores the value, ORs in a dirty bit and requests a rebind;
   * an override that only stored it would leave etPassword unchanged.
   */
  public abstract void setOldKey(@Nullable String OldKey);

  @Nullable
  public String getOldKey() {
    // Returns whatever was last stored, including text written back from the view by two-way
    // binding, not a fresh read of the EditText.
    return mOldKey;
  }

  public abstract void setNewKey(@Nullable String NewKey);

  @Nullable
  public String getNewKey() {
    // Same as getOldKey, but for the value tied to etPassword2.
    return mNewKey;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the variant with an explicit component; the layout id fixes which binding
    // inflateInternal builds.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view holds an activity_modify_password hierarchy.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
