/*
 * Binds one download row. The task supplies the name and icon, the progress supplies the bar
 * position and status text, and the manage flag shows or hides the view in slot 3. Each setter
 * stores its value, sets its own dirty bit (apk 0x1, pb 0x2, manage 0x4) and requests a rebind,
 * while invalidateAll sets 0x8. executeBindings clears the bits under the lock and then recomputes
 * every view from the current fields, whichever bit was set.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.BR;
import com.u2g99.box.R;

public class ItemDownloadBindingImpl extends ItemDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these ids, while slots 4 and 5 are the progress bar and status
        // text cast in the private constructor, which is why six slots are mapped.
        sViewsWithIds.put(R.id.iv_game, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
    }
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.apk == variableId) {
            setApk((cn.cj.dl.model.DlTask) variable);
        }
        else if (BR.pb == variableId) {
            setPb((cn.cj.dl.model.DlProgress) variable);
        }
        else if (BR.manage == variableId) {
            setManage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApk(@Nullable cn.cj.dl.model.DlTask Apk) {
        this.mApk = Apk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.apk);
        super.requestRebind();
    }

    @Override
    public void setPb(@Nullable cn.cj.dl.model.DlProgress Pb) {
        this.mPb = Pb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pb);
        super.requestRebind();
    }

    @Override
    public void setManage(@Nullable java.lang.Boolean Manage) {
        this.mManage = Manage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.manage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.cj.dl.model.DlTask apk = mApk;
        cn.cj.dl.model.DlProgress pb = mPb;
        // When apk is null, the name and icon are left untouched, so a reused row keeps the
        // previous task's text and image.
        if (apk != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, apk.getName());
            com.u2g99.box.util.DataBindingHelper.setGameImg(this.ivGame, apk.getIcon());
        }
        // safeUnbox turns a null mManage into false, so the slot-3 view is GONE unless manage is
        // explicitly true.
        this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mManage) ? View.VISIBLE : View.GONE);
        // the detail page's button (GameDetailActivity.checkTask): installed, finished, paused or downloading
        android.content.res.Resources res = getRoot().getResources();
        // The percentage is current times 100 divided by size, capped at 99, and it is 0 when pb
        // is null or the size is not positive. For example, current 450 and size 1000 give 45000 /
        // 1000 = 45. A finished file, where current equals size, would give 100 but is held at 99,
        // so only the branches below set 100.
        int pro = pb == null || pb.getSize() <= 0L ? 0 : (int) Math.min(99L, pb.getCurrent() * 100 / pb.getSize());
        String status;
        // The installed check comes first and runs on every rebind, so an app already on the
        // device shows kaishiyouxi and a full bar whatever the progress says.
        if (apk != null && com.u2g99.box.util.APPUtil.checkAppIsInstall(getRoot().getContext(), apk.getPackageName())) {
            status = res.getString(R.string.kaishiyouxi);
            pro = 100;
        } else if (pb != null && pb.getStatus() == 5) {
            status = res.getString(R.string.lijianzhuang);
            pro = 100;
        } else if (pb != null && pb.getStatus() == 3) {
            // The percentage is appended only when the size is known, so with size 0 the text is
            // jixuxiazai alone and the bar stays at 0.
            status = res.getString(R.string.jixuxiazai) + (pb.getSize() > 0L ? pro + "%" : "");
        } else {
            // With a known size this gives yixiazai followed by the percentage, such as 45%;
            // otherwise it gives zhunbeizhong.
            status = pb != null && pb.getSize() > 0L ? res.getString(R.string.yixiazai) + pro + "%" : res.getString(R.string.zhunbeizhong);
        }
        this.mboundView4.setProgress(pro);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, status);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
