// Stand-in for Toaster: the text, style and length of one toast.
package com.hjq.toast;

import com.hjq.toast.style.CustomToastStyle;

public class ToastParams {
    public CharSequence text;
    public CustomToastStyle style;
    int duration = android.widget.Toast.LENGTH_SHORT;
}
