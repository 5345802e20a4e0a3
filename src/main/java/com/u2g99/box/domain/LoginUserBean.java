/*
 * Observable form state for a username, a password and a second password. Each setter stores its
 * value and notifies observers of that one property, so two-way bound inputs and the model stay in
 * step. Nothing here validates or compares the two passwords.
 */
package com.u2g99.box.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.u2g99.box.BR;

public class LoginUserBean extends BaseObservable {

    private String username;
    private String password;
    private String password2;

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getPassword2() {
        return password2;
    }

    public void setPassword2(String password2) {
        this.password2 = password2;
        notifyPropertyChanged(BR.password2);
    }
}
