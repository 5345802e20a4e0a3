/*
 * Abstract binding for the activity_transfer_voucher layout. It exposes that layout's views as
 * public final fields and keeps the bound TransferVoucherBean in mData, which setData in a
 * subclass writes. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do, and those use
 * R.layout.activity_transfer_voucher.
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
import com.u2g99.box.domain.TransferVoucherBean;
import com.u2g99.box.view.Navigation;

public abstract class ActivityTransferVoucherBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout barRoot;
    @NonNull
    public final EditText etOut;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final TextView tvIn;
    @NonNull
    public final TextView tvOut;
    @Bindable
    protected TransferVoucherBean mData;

    /**
     * Stores views that the subclass has already found. _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass may register.
     */
    protected ActivityTransferVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout barRoot, EditText etOut, Navigation navigation, TextView tvIn,
                                             TextView tvOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barRoot = barRoot;
        this.etOut = etOut;
        this.navigation = navigation;
        this.tvIn = tvIn;
        this.tvOut = tvOut;
    }

    /**
     * Subclasses define how a new bean is stored and when the views are refreshed.
     */
    public abstract void setData(@Nullable TransferVoucherBean Data);

    @Nullable
    public TransferVoucherBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // Inflates the transfer-voucher layout through inflateInternal; attachToRoot decides
        // whether the result is added to root.
        return ViewDataBinding.<ActivityTransferVoucherBinding>inflateInternal(inflater, R.layout.activity_transfer_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityTransferVoucherBinding>inflateInternal(inflater, R.layout.activity_transfer_voucher, null, false, component);
    }

    public static ActivityTransferVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_transfer_voucher layout, since the result is
        // bound to that layout id and cast to this type.
        return (ActivityTransferVoucherBinding)bind(component, view, R.layout.activity_transfer_voucher);
    }
}
