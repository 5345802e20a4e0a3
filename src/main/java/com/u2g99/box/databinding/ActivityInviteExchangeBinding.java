/*
 * Gives typed access to the activity_invite_exchange layout through five view references and two
 * bindable variables, a UserFragmentBean and an amount string, each with an abstract setter and a
 * getter. The constructor only stores the views it receives. Storing the variables and pushing
 * them into the views is left to the subclass that implements the setters. The inflate overloads
 * go through ViewDataBinding.inflateInternal with the activity_invite_exchange layout id, and the
 * bind overloads wrap an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;
import com.u2g99.box.domain.UserFragmentBean;
import com.u2g99.box.view.Navigation;

public abstract class ActivityInviteExchangeBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView barRoot;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText et;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds null until the subclass's setData assigns it; getData returns the last value, null
   * included.
   */
  @Bindable
  protected UserFragmentBean mData;

  /**
   * Kept as a String rather than a number, so any parsing or range check happens wherever the
   * amount is used; it holds null until setAmount runs.
   */
  @Bindable
  protected String mAmount;

  /**
   * Callers must pass the views in this exact order; a subclass picking them from a bindings array
   * has to keep its casts aligned with these parameters.
   */
  protected ActivityInviteExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView barRoot, Button btnSubmit, EditText et,
      Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.navigation = navigation;
    this.rv = rv;
  }

  public abstract void setData(@Nullable UserFragmentBean data);

  @Nullable
  public UserFragmentBean getData() {
    return mData;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static ActivityInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteExchangeBinding>inflateInternal(inflater, R.layout.activity_invite_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityInviteExchangeBinding>inflateInternal(inflater, R.layout.activity_invite_exchange, null, false, component);
  }

  public static ActivityInviteExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for the activity_invite_exchange layout id being
    // this type.
    return (ActivityInviteExchangeBinding)bind(component, view, R.layout.activity_invite_exchange);
  }
}
