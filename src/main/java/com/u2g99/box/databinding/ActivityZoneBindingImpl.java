/*
 * Implements the activity_zone binding. setData stores the Zone, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets the full-refresh bit 0x2. executeBindings takes the bits under
 * the lock and, if either is set, reads title, describe and imgUrl from the Zone and writes all
 * four bound views together: the image through DataBindingHelper.setImg, the describe text and its
 * visibility, and the Navigation title. The Zone is not registered for observation, so changes
 * made inside it after setData appear only when setData or invalidateAll runs again.
 */
package com.u2g99.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.BR;
import com.u2g99.box.R;
import com.u2g99.box.domain.HomepageBean;
import com.u2g99.box.view.Navigation;

public class ActivityZoneBindingImpl extends ActivityZoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // barRoot and rv carry IDs but no expressions, so they take slots 4 and 5. navigation sits in
    // slot 1 because its title is bound.
    sViewsWithIds.put(R.id.barRoot, 4);
    sViewsWithIds.put(R.id.rv, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  // Dirty Flags
  private long mDirtyFlags = -1L;

  public ActivityZoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root, the three expression views in slots 1 to 3, and the two ID-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityZoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[4]
        , (Navigation) bindings[1]
        , (RecyclerView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // navigation comes from a tagged slot, so its tag is cleared like those of the private views.
    this.navigation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; the single write mask, 0x3, covers it and the data bit.
        mDirtyFlags = 0x2L;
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
    if (BR.data == variableId) {
      setData((HomepageBean.Zone) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomepageBean.Zone Data) {
    // No updateRegistration call here: a new Zone is only stored, which matches the 0 local fields
    // passed to the superclass.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
    com.u2g99.box.domain.HomepageBean.Zone data = mData;
    java.lang.String dataTitle = null;
    boolean dataDescribeEmpty = false;
    java.lang.String dataDescribe = null;
    int dataDescribeEmptyViewGONEViewVISIBLE = 0;
    java.lang.String dataImgUrl = null;

    // Example: a Zone whose describe is empty makes isEmpty true, so mboundView3 gets View.GONE. A
    // null Zone leaves all three values null, hides the text and passes a null URL to setImg.
    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
            // read data.title
            dataTitle = data.getTitle();
            // read data.describe
            dataDescribe = data.getDescribe();
            // read data.imgUrl
            dataImgUrl = data.getImgUrl();
        }

        // read TextUtils.isEmpty(data.describe)
        dataDescribeEmpty = android.text.TextUtils.isEmpty(dataDescribe);
        // Records the non-empty (0x4) or empty (0x8) branch in the local copy of the flags only.
        if((dirtyFlags & 0x3L) != 0) {
                if(dataDescribeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

        // read TextUtils.isEmpty(data.describe) ? View.GONE : View.VISIBLE
        dataDescribeEmptyViewGONEViewVISIBLE = dataDescribeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.u2g99.box.util.DataBindingHelper.setImg(this.mboundView2, dataImgUrl, null, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescribe);
      // Visibility is set after the text, so an empty describe is written and then hidden.
      this.mboundView3.setVisibility(dataDescribeEmptyViewGONEViewVISIBLE);
      this.navigation.setTitle(dataTitle);
    }
  }
}
