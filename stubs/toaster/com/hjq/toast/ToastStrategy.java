// Stand-in for Toaster: 0 replaces the showing toast at once, any other type lets toasts queue.
package com.hjq.toast;

public class ToastStrategy {
    final int type;

    public ToastStrategy(int type) {
        this.type = type;
    }
}
