/*
 * Dialog builder for the invite layout; setData draws the given URL as a QR code 150 dp square
 * into its image view and returns the builder for chaining.
 */
package com.u2g99.box.base;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.u2g99.box.R;
import com.u2g99.box.util.QRCodeUtil;
import com.u2g99.box.util.Util;

public class InviteDialog extends BaseDialogFragment.Builder<InviteDialog> {
    ImageView iv;

    public InviteDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_invite);
        iv = (ImageView) findViewById(R.id.iv);
    }

    public InviteDialog setData(String url) {
        int s = Util.dpToPx(getContext(), 150);
        iv.setImageBitmap(QRCodeUtil.createQRCodeBitmap(url, s, s));
        return this;
    }
}
