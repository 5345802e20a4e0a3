/*
 * Declares the views and bound values of the activity_authentication_hw layout, and the static
 * entry points that create a binding for it. Views and the five variables are held as fields.
 * Getters are defined here, while the setters are left to the implementing class, which marks each
 * change dirty and rebinds. inflate builds a new view tree from the layout resource, whereas bind
 * wraps a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.u2g99.box.view.CountdownView;
import com.u2g99.box.view.Navigation;

public abstract class ActivityAuthenticationHwBinding extends ViewDataBinding {

    // Properties
    @NonNull
    public final LinearLayout barRoot;
    @NonNull
    public final CountdownView btnCode;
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
    public final TextView tvConfirm;
    // Variables
    @Bindable
    protected String mCode;
    @Bindable
    protected Boolean mCompleted;
    @Bindable
    protected String mName;
    @Bindable
    protected String mId;
    @Bindable
    protected String mPhone;

    /**
     * Only stores the view references that the subclass resolved from the layout. _localFieldCount
     * is the number of observable fields the binding tracks.
     */
    protected ActivityAuthenticationHwBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout barRoot
            , CountdownView btnCode
            , EditText et
            , EditText etCode
            , EditText etName
            , EditText etPhone
            , Navigation navigation
            , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barRoot = barRoot;
        this.btnCode = btnCode;
        this.et = et;
        this.etCode = etCode;
        this.etName = etName;
        this.etPhone = etPhone;
        this.navigation = navigation;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setCode(String Code);

    /**
     * Each getter returns the last stored value, which stays null until its setter or a field's
     * inverse listener stores one.
     */
    public String getCode() {
        return mCode;
    }

    public abstract void setCompleted(Boolean Completed);

    public Boolean getCompleted() {
        return mCompleted;
    }

    public abstract void setName(String Name);

    public String getName() {
        return mName;
    }

    public abstract void setId(String Id);

    public String getId() {
        return mId;
    }

    public abstract void setPhone(String Phone);

    public String getPhone() {
        return mPhone;
    }

    @NonNull
    public static ActivityAuthenticationHwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationHwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is then cast to this
        // type. root and attachToRoot behave as they do for LayoutInflater.
        return (ActivityAuthenticationHwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication_hw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthenticationHwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationHwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ActivityAuthenticationHwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication_hw, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAuthenticationHwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationHwBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the expected layout id along with the existing view tree.
        return (ActivityAuthenticationHwBinding) bind(component, view, R.layout.activity_authentication_hw);
    }
}
