/*
 * Title bar that inflates its own layout and sets itself up from XML attributes: background,
 * title, back button, an optional more icon and up to two more labels. initView reads the
 * attributes with chained defaults, then initCommon applies them by mode. Mode 0 uses the
 * configured colours; any other mode uses a transparent background with a white title and back
 * icon. Setters store the value and update the matching child view at once. The more icon and
 * labels become visible only through initIvMore and initTvMore, and the click-listener setters
 * attach only to views that are already visible, so show an item before giving it a listener.
 */
package com.u2g99.box.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.u2g99.box.R;
import com.u2g99.box.databinding.U2NavigationBinding;

public class Navigation extends RelativeLayout {

    private Context mContext;
    private U2NavigationBinding vb;

    private int backgroundColor;
    private String title;
    private int textColor;
    /**
     * Any value other than 0 takes the transparent branch in initCommon, initIvMore and
     * initTvMore.
     */
    private int mode;//0:白色 1：透明

    private int moreIcon;
    private int moreIconTint;
    private int moreTextIcon;
    private CharSequence moreText;
    private CharSequence moreText1;
    private int moreTextColor;
    private int iconTint;
    private int backTint;

    public Navigation(Context context) {
        super(context);
        initView(context, null);
    }

    public Navigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public Navigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public Navigation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        vb = U2NavigationBinding.inflate(LayoutInflater.from(context), this, true);
        // The default back action finishes the host only when the context is an Activity;
        // setFinish and setBackClickListener replace this listener.
        vb.u2IvBack.setOnClickListener((v) -> {
            if (mContext instanceof Activity) {
                ((Activity) mContext).finish();
            }
        });

        // With null attrs, as in the one-argument constructor, every read below falls back to its
        // default.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.Navigation);
        backgroundColor = typedArray.getColor(R.styleable.Navigation_backgroundColor, Color.WHITE);
        title = typedArray.getString(R.styleable.Navigation_title);
        iconTint = typedArray.getColor(R.styleable.Navigation_iconTint,Color.BLACK);
        // backTint and moreIconTint default to the iconTint read just above, and moreTextColor to
        // textColor, so these reads must stay in this order.
        backTint = typedArray.getColor(R.styleable.Navigation_backTint,iconTint);
        textColor = typedArray.getColor(R.styleable.Navigation_textColor,Color.BLACK);
        boolean showMoreIcon = typedArray.getBoolean(R.styleable.Navigation_showMoreIcon, false);
        moreIcon = typedArray.getResourceId(R.styleable.Navigation_moreIcon, R.drawable.icon_navigation_more);
        moreIconTint = typedArray.getColor(R.styleable.Navigation_moreIconTint, iconTint);
        // 0 means no drawable beside the more label; initTvMore checks for it.
        moreTextIcon = typedArray.getResourceId(R.styleable.Navigation_moreTextIcon, 0);
        moreText = typedArray.getText(R.styleable.Navigation_moreText);
        moreText1 = typedArray.getText(R.styleable.Navigation_moreText1);
        moreTextColor = typedArray.getColor(R.styleable.Navigation_moreTextColor, textColor);
        mode = typedArray.getInt(R.styleable.Navigation_mode, 0);

        // All attribute reads must come before recycle.
        typedArray.recycle();

        initCommon();

        // The icon is shown only when showMoreIcon is set, and the labels only when moreText is
        // non-empty; moreText1 alone shows nothing at inflation.
        if (showMoreIcon) {
            initIvMore();
        }

        if (!TextUtils.isEmpty(moreText)) {
            initTvMore();
        }
    }

    private void initCommon() {
        if (mode == 0) {
            vb.u2bg.setBackgroundColor(backgroundColor);
            vb.u2NavigationTitle.setText(title);
            vb.u2NavigationTitle.setTextColor(textColor);
            vb.u2IvBack.setColorFilter(backTint, PorterDuff.Mode.SRC_IN);
        } else {
            vb.u2bg.setBackgroundColor(Color.TRANSPARENT);
            vb.u2NavigationTitle.setText(title);
            vb.u2NavigationTitle.setTextColor(Color.WHITE);
            vb.u2IvBack.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }
    }

    public void setFinish(Activity activity) {
        vb.u2IvBack.setOnClickListener((v) -> {
            activity.finish();
        });
    }

    /**
     * Also overwrites moreIconTint and backTint, so call setMoreIconTint or setBackTint after this
     * when they should differ. The tint reaches u2IvMore even while it is hidden.
     */
    public void setIconTint(@ColorInt int iconTint) {
        this.iconTint = iconTint;
        moreIconTint = iconTint;
        backTint = iconTint;
        vb.u2IvMore.setColorFilter(moreIconTint, PorterDuff.Mode.SRC_IN);
        vb.u2IvBack.setColorFilter(backTint, PorterDuff.Mode.SRC_IN);
    }

    public void setMoreIconTint(@ColorInt int moreIconTint) {
        this.moreIconTint = moreIconTint;
        vb.u2IvMore.setColorFilter(moreIconTint, PorterDuff.Mode.SRC_IN);
    }

    public void setBackTint(@ColorInt int backTint) {
        this.backTint = backTint;
        vb.u2IvBack.setColorFilter(backTint, PorterDuff.Mode.SRC_IN);
    }

    public void setMoreTextColor(@ColorInt int moreTextColor) {
        this.moreTextColor = moreTextColor;
        vb.u2TvMore.setTextColor(moreTextColor);
        vb.u2TvMore1.setTextColor(moreTextColor);
        vb.u2TvMoreMid.setTextColor(moreTextColor);
    }

    /**
     * Also resets moreTextColor, so call setMoreTextColor afterwards for a different label colour.
     */
    public void setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
        this.moreTextColor = textColor;
        vb.u2NavigationTitle.setTextColor(textColor);
        vb.u2TvMore.setTextColor(moreTextColor);
        vb.u2TvMore1.setTextColor(moreTextColor);
        vb.u2TvMoreMid.setTextColor(moreTextColor);
    }

    /**
     * Besides changing the image, this makes the more icon visible.
     */
    public void setMoreIcon(@DrawableRes int moreIcon) {
        this.moreIcon = moreIcon;
        initIvMore();
    }

    /**
     * Shows u2TvMore even for null or empty text; moreText1 decides whether the second label and
     * its separator appear.
     */
    public void setMoreText(CharSequence moreText) {
        this.moreText = moreText;
        initTvMore();
    }

    /**
     * Reads the label's current text, trimmed, not the stored field.
     */
    public String getMoreText() {
        return vb.u2TvMore.getText().toString().trim();
    }

    public void setMoreText1(CharSequence moreText1) {
        this.moreText1 = moreText1;
        initTvMore();
    }

    public String getMoreText1() {
        return vb.u2TvMore1.getText().toString().trim();
    }

    public void setTitle(String title) {
        this.title = title;
        vb.u2NavigationTitle.setText(title);
    }

    /**
     * The text label wins over the icon; if neither is visible yet, the listener is dropped.
     */
    public void setMoreClickListener(OnClickListener moreClickListener) {
        if (vb.u2TvMore.getVisibility() == VISIBLE) {
            vb.u2TvMore.setOnClickListener(moreClickListener);
        } else if (vb.u2IvMore.getVisibility() == VISIBLE) {
            vb.u2IvMore.setOnClickListener(moreClickListener);
        }
    }

    /**
     * Dropped unless the second label is already visible, which needs a non-empty moreText1.
     */
    public void setMore1ClickListener(OnClickListener moreClickListener) {
        if (vb.u2TvMore1.getVisibility() == VISIBLE) {
            vb.u2TvMore1.setOnClickListener(moreClickListener);
        }
    }

    public void setBackClickListener(OnClickListener backClickListener) {
        vb.u2IvBack.setOnClickListener(backClickListener);
    }

    public ImageView getIvMore() {
        return vb.u2IvMore;
    }

    public TextView getTvMore() {
        return vb.u2TvMore;
    }

    /**
     * The one-argument setColorFilter uses SRC_ATOP blending, unlike the SRC_IN used for the back
     * icon.
     */
    private void initIvMore() {
        vb.u2IvMore.setVisibility(VISIBLE);
        vb.u2IvMore.setImageResource(moreIcon);
        if (mode == 0) {
            vb.u2IvMore.setColorFilter(moreIconTint);
        } else {
            vb.u2IvMore.setColorFilter(Color.WHITE);
        }
    }

    private void initTvMore() {
        if (moreTextIcon != 0) {
            // setCompoundDrawables draws a drawable using the bounds it already has, so they are
            // set first from its minimum size.
            Drawable drawable = getResources().getDrawable(moreTextIcon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            vb.u2TvMore.setCompoundDrawables(drawable, null, null, null);
        }
        vb.u2TvMore.setVisibility(VISIBLE);
        vb.u2TvMore.setText(moreText);
        // The second label and the separator u2TvMoreMid always appear or hide together.
        if (TextUtils.isEmpty(moreText1)) {
            vb.u2TvMore1.setVisibility(GONE);
            vb.u2TvMoreMid.setVisibility(GONE);
        } else {
            vb.u2TvMore1.setVisibility(VISIBLE);
            vb.u2TvMoreMid.setVisibility(VISIBLE);
            vb.u2TvMore1.setText(moreText1);
            vb.u2TvMore1.setTextColor(moreTextColor);
            vb.u2TvMoreMid.setTextColor(moreTextColor);
        }
        if (mode == 0) {
            vb.u2TvMore.setTextColor(moreTextColor);
        } else {
            vb.u2IvMore.setColorFilter(Color.WHITE);
        }
    }

    /**
     * Colours the inner u2bg view, not the RelativeLayout itself, and stores the colour.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        vb.u2bg.setBackgroundColor(backgroundColor);
    }

}
