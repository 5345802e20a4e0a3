/*
 * Holds the views of the activity_email_binding layout: a LinearLayout barRoot, an
 * AppCompatEditText etEmail, a Navigation bar and a TextView tvConfirm. It also provides the usual
 * inflate and bind factories. It declares no bindable variables, so it only supplies view
 * references, and any input handling or click handling lives outside this class.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

public abstract class ActivityEmailBindingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barRoot;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The concrete subclass calls this once with the views it found; since the fields are final,
   * replacing a view needs a new binding.
   */
  protected ActivityEmailBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barRoot, AppCompatEditText etEmail, Navigation navigation, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.etEmail = etEmail;
    this.navigation = navigation;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityEmailBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailBindingBinding>inflateInternal(inflater, R.layout.activity_email_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout params, so getRoot() still needs to be added
    // to a parent before it shows.
    return ViewDataBinding.<ActivityEmailBindingBinding>inflateInternal(inflater, R.layout.activity_email_binding, null, false, component);
  }

  public static ActivityEmailBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on the root view of an already inflated activity_email_binding tree. The
    // two-argument form is deprecated in favour of the one-argument form, which supplies the
    // default component.
    return (ActivityEmailBindingBinding)bind(component, view, R.layout.activity_email_binding);
  }
}
