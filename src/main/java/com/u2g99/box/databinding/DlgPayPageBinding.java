/*
 * Gives typed, pre-resolved references to the children of the dlg_pay_page layout: an input field,
 * image views, a button, two lists, three table rows, a row container and a set of text views. You
 * get an instance in one of two ways. inflate inflates the layout and passes its root to bind, or
 * you call bind on a root that is already inflated. bind looks up every listed id under that root
 * and, only when all are found, hands them to the private constructor; otherwise it throws, naming
 * the first id it could not find. getRoot then returns that same root for the binding's whole
 * life.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.R;

public final class DlgPayPageBinding implements ViewBinding {
  /**
   * Root view of the layout. It is the view given to bind, cast to ShapeLinearLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Every public view field is assigned once in the constructor. Because bind refuses to build
   * with a missing child, none of them is null on a built instance.
   */
  @NonNull
  public final AppCompatEditText etCustomNum;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivStoreDlgBack;

  @NonNull
  public final LinearLayout llPayDay;

  @NonNull
  public final ShapeButton qmuiBtnRecharge;

  @NonNull
  public final RecyclerView rlvMol;

  @NonNull
  public final RecyclerView storeAmountDlgRlv;

  @NonNull
  public final TableRow tr1;

  @NonNull
  public final TableRow tr2;

  @NonNull
  public final TableRow tr3;

  @NonNull
  public final AppCompatTextView tvCouponTips;

  @NonNull
  public final AppCompatTextView tvFlb;

  @NonNull
  public final AppCompatTextView tvFulibi;

  @NonNull
  public final AppCompatTextView tvJinBi;

  @NonNull
  public final AppCompatTextView tvMolT1;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentVip;

  @NonNull
  public final AppCompatTextView tvRight1;

  @NonNull
  public final AppCompatTextView tvRight2;

  @NonNull
  public final ShapeTextView tvStoreBank;

  @NonNull
  public final AppCompatTextView tvStoreDlgTitle1;

  @NonNull
  public final AppCompatTextView tvZengSong;

  /**
   * Private, so bind is the only way in. Each argument has already passed bind's null check and
   * lands in the field of the same name.
   */
  private DlgPayPageBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatEditText etCustomNum, @NonNull AppCompatImageView ivQuestion,
      @NonNull AppCompatImageView ivStoreDlgBack, @NonNull LinearLayout llPayDay,
      @NonNull ShapeButton qmuiBtnRecharge, @NonNull RecyclerView rlvMol,
      @NonNull RecyclerView storeAmountDlgRlv, @NonNull TableRow tr1, @NonNull TableRow tr2,
      @NonNull TableRow tr3, @NonNull AppCompatTextView tvCouponTips,
      @NonNull AppCompatTextView tvFlb, @NonNull AppCompatTextView tvFulibi,
      @NonNull AppCompatTextView tvJinBi, @NonNull AppCompatTextView tvMolT1,
      @NonNull TextView tvPercent, @NonNull TextView tvPercentVip,
      @NonNull AppCompatTextView tvRight1, @NonNull AppCompatTextView tvRight2,
      @NonNull ShapeTextView tvStoreBank, @NonNull AppCompatTextView tvStoreDlgTitle1,
      @NonNull AppCompatTextView tvZengSong) {
    this.rootView = rootView;
    this.etCustomNum = etCustomNum;
    this.ivQuestion = ivQuestion;
    this.ivStoreDlgBack = ivStoreDlgBack;
    this.llPayDay = llPayDay;
    this.qmuiBtnRecharge = qmuiBtnRecharge;
    this.rlvMol = rlvMol;
    this.storeAmountDlgRlv = storeAmountDlgRlv;
    this.tr1 = tr1;
    this.tr2 = tr2;
    this.tr3 = tr3;
    this.tvCouponTips = tvCouponTips;
    this.tvFlb = tvFlb;
    this.tvFulibi = tvFulibi;
    this.tvJinBi = tvJinBi;
    this.tvMolT1 = tvMolT1;
    this.tvPercent = tvPercent;
    this.tvPercentVip = tvPercentVip;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvStoreBank = tvStoreBank;
    this.tvStoreDlgTitle1 = tvStoreDlgTitle1;
    this.tvZengSong = tvZengSong;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() into a
   * window or container itself.
   */
  @NonNull
  public static DlgPayPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching is a separate addView step, so
   * attachToParent true with a null parent throws a NullPointerException there.
   */
  @NonNull
  public static DlgPayPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. With attachment it would return the parent rather
    // than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.dlg_pay_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id, so it also works on a root that was inflated
   * elsewhere, as long as every id is present.
   */
  @NonNull
  public static DlgPayPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor call, while id
    // still holds the id that failed. For example, if tvFlb is absent, the break happens with id
    // equal to R.id.tvFlb, and the message below names that resource.
    missingId: {
      id = R.id.etCustomNum;
      AppCompatEditText etCustomNum = ViewBindings.findChildViewById(rootView, id);
      if (etCustomNum == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivStoreDlgBack;
      AppCompatImageView ivStoreDlgBack = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreDlgBack == null) {
        break missingId;
      }

      id = R.id.llPayDay;
      LinearLayout llPayDay = ViewBindings.findChildViewById(rootView, id);
      if (llPayDay == null) {
        break missingId;
      }

      id = R.id.qmuiBtnRecharge;
      ShapeButton qmuiBtnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (qmuiBtnRecharge == null) {
        break missingId;
      }

      id = R.id.rlvMol;
      RecyclerView rlvMol = ViewBindings.findChildViewById(rootView, id);
      if (rlvMol == null) {
        break missingId;
      }

      id = R.id.storeAmountDlgRlv;
      RecyclerView storeAmountDlgRlv = ViewBindings.findChildViewById(rootView, id);
      if (storeAmountDlgRlv == null) {
        break missingId;
      }

      id = R.id.tr1;
      TableRow tr1 = ViewBindings.findChildViewById(rootView, id);
      if (tr1 == null) {
        break missingId;
      }

      id = R.id.tr2;
      TableRow tr2 = ViewBindings.findChildViewById(rootView, id);
      if (tr2 == null) {
        break missingId;
      }

      id = R.id.tr3;
      TableRow tr3 = ViewBindings.findChildViewById(rootView, id);
      if (tr3 == null) {
        break missingId;
      }

      id = R.id.tvCouponTips;
      AppCompatTextView tvCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTips == null) {
        break missingId;
      }

      id = R.id.tvFlb;
      AppCompatTextView tvFlb = ViewBindings.findChildViewById(rootView, id);
      if (tvFlb == null) {
        break missingId;
      }

      id = R.id.tvFulibi;
      AppCompatTextView tvFulibi = ViewBindings.findChildViewById(rootView, id);
      if (tvFulibi == null) {
        break missingId;
      }

      id = R.id.tvJinBi;
      AppCompatTextView tvJinBi = ViewBindings.findChildViewById(rootView, id);
      if (tvJinBi == null) {
        break missingId;
      }

      id = R.id.tvMolT1;
      AppCompatTextView tvMolT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMolT1 == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPercentVip;
      TextView tvPercentVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentVip == null) {
        break missingId;
      }

      id = R.id.tvRight1;
      AppCompatTextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tvRight2;
      AppCompatTextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tvStoreBank;
      ShapeTextView tvStoreBank = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreBank == null) {
        break missingId;
      }

      id = R.id.tvStoreDlgTitle1;
      AppCompatTextView tvStoreDlgTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDlgTitle1 == null) {
        break missingId;
      }

      id = R.id.tvZengSong;
      AppCompatTextView tvZengSong = ViewBindings.findChildViewById(rootView, id);
      if (tvZengSong == null) {
        break missingId;
      }

      // The cast happens only after every lookup has passed, so a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new DlgPayPageBinding((ShapeLinearLayout) rootView, etCustomNum, ivQuestion,
          ivStoreDlgBack, llPayDay, qmuiBtnRecharge, rlvMol, storeAmountDlgRlv, tr1, tr2, tr3,
          tvCouponTips, tvFlb, tvFulibi, tvJinBi, tvMolT1, tvPercent, tvPercentVip, tvRight1,
          tvRight2, tvStoreBank, tvStoreDlgTitle1, tvZengSong);
    }
    // getResourceName gives the full package:type/entry name for the message. It throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a bad layout must catch NullPointerException, the type
    // thrown here for a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
