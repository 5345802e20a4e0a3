/*
 * Shows a dialog built by a builder inside a DialogFragment, so the FragmentManager owns when it
 * is shown and dismissed. Builder.show creates the dialog, stores it in a new fragment's dialog
 * field and shows that fragment. onCreateDialog hands the stored dialog back to the framework, and
 * Builder.dismiss closes it through the same fragment.
 */
package com.u2g99.box.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class BaseDialogFragment extends DialogFragment {

    /**
     * Set only by Builder.show before the fragment is shown, and not written to any Bundle.
     */
    private BaseDialog dialog;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A fragment rebuilt from saved state comes through the no-arg constructor, so dialog is
        // null here. It then dismisses itself and returns a plain dialog, because the method must
        // not return null.
        if (dialog == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return dialog;
    }

    public static class Builder<B extends BaseDialog.Builder> extends BaseDialog.Builder<B> {
        private final FragmentActivity activity;
        private BaseDialogFragment fragment;

        public Builder(FragmentActivity activity) {
            super(activity);
            this.activity = activity;
        }

        public FragmentActivity getActivity() {
            return activity;
        }

        @Override
        public BaseDialog show() {
            BaseDialog d = create();
            // Each call makes a fresh fragment and replaces the reference, so dismiss acts on the
            // one shown last.
            fragment = new BaseDialogFragment();
            fragment.dialog = d;
            // DialogFragment applies its own cancelable flag to the dialog, so the builder's
            // setting is copied onto the fragment.
            fragment.setCancelable(isCancelable());
            fragment.show(activity.getSupportFragmentManager(), getClass().getName());
            return d;
        }

        @Override
        public void dismiss() {
            // Before any show there is no fragment, so the superclass dismiss handles the call.
            if (fragment != null) {
                fragment.dismissAllowingStateLoss();
            } else {
                super.dismiss();
            }
        }
    }
}
