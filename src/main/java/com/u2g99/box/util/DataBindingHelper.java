/*
 * Static helpers that each push one bound value into a view: text and typeface, image resources
 * picked from switch tables, Glide loads with placeholders and crop transforms, tag rows built
 * from string lists, RecyclerView adapter data, banner pages, visibility flags and shape
 * backgrounds. The class holds no state of its own. Each method works only on the view it is
 * given, so the same helper can be bound on many views at once. Glide loads finish asynchronously
 * and land in the view later, while the other setters take effect at once.
 */
package com.u2g99.box.util;

import static android.util.TypedValue.COMPLEX_UNIT_DIP;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.u2g99.box.R;
import com.u2g99.box.domain.HomepageBean;
import com.u2g99.box.util.glide.GlideApp;
import com.u2g99.box.view.ImageText;

import java.util.ArrayList;
import java.util.List;

/**
 * 配合 DataBinding 使用
 */
public class DataBindingHelper {

    public static void setHtmlText(TextView textView, String text) {
        // Flag 0 is FROM_HTML_MODE_LEGACY, and this two-argument fromHtml needs API 24 or later.
        textView.setText(Html.fromHtml(text, 0));
    }

    public static void setSrc(ImageView imageView, int id) {
        imageView.setImageResource(id);
    }

    public static void setQrcode(ImageView imageView, String content) {
        // The smaller side keeps the code square and inside the view, e.g. a 300x200 view gets a
        // 200x200 bitmap; before layout both sides are 0, so the size asked for is 0.
        int len = Math.min(imageView.getWidth(), imageView.getHeight());
        imageView.setImageBitmap(QRCodeUtil.createQRCodeBitmap(content, len, len));
    }

    public static void setTvTextColor(TextView textView, int res) {
        textView.setTextColor(res);
    }

    /**
     * 图片url
     */
    public static void setImg(ImageView imageView, String url) {
        // No placeholder, error image or transform is applied here, unlike the loaders below.
        GlideApp.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * 游戏图片url
     */
    public static void setGameImg(ImageView imageView, String url) {
        // The launcher icon serves as both the loading and the failure image.
        GlideApp.with(imageView.getContext()).load(url).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)).into(imageView);
    }

    /**
     * 圆角图片url
     */
    public static void setCornerImg(ImageView imageView, String url) {
        // The corner radius is 10 dp converted to pixels for the current screen, and one default
        // image covers loading and failure.
        GlideApp.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.default_placeholder).error(R.mipmap.default_placeholder).transform(new RoundedCorners(Util.dpToPx(imageView.getContext(), 10))))
                .into(imageView);
    }

    /**
     * 圆形图片url
     */
    public static void setCircleImg(ImageView imageView, String url) {
        // circleCrop cuts the image to a circle, and the default avatar shows while loading and on
        // failure.
        GlideApp.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default).circleCrop())
                .into(imageView);
    }

    /**
     * Same circle load, but the caller picks the resource shown while loading and on failure.
     */
    public static void setCircleImg(ImageView imageView, String url, int error) {
        GlideApp.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(error).error(error).circleCrop())
                .into(imageView);
    }

    public static void setAvatarUrl(ImageView imageView, String url) {
        // Only urls starting with http are loaded; an empty or other url leaves the view's current
        // image untouched, with no placeholder set.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            GlideApp.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(R.mipmap.avatar_default).error(R.mipmap.avatar_default).circleCrop())
                    .into(imageView);
        }
    }

    public static void setVipLevel(ImageView imageView, int level) {
        // level is a zero-based index into the list_vip_icon array resource, and an index with no
        // resource falls back to id 0. The TypedArray is recycled after the single lookup, as the
        // platform requires.
        TypedArray ta = imageView.getContext().getResources().obtainTypedArray(R.array.list_vip_icon);
        imageView.setImageResource(ta.getResourceId(level, 0));
        ta.recycle();
    }

    public static void setUserVip(ImageView imageView, int banner) {
        // Any value outside 1..5, including 0, keeps vip_1; cases 3 and 4 both give vip_4, so for
        // example 2 shows vip_3.
        int res = R.mipmap.banner_user_vip_1;
        switch (banner) {
            case 1:
                res = R.mipmap.banner_user_vip_2;
                break;
            case 2:
                res = R.mipmap.banner_user_vip_3;
                break;
            case 3:
                res = R.mipmap.banner_user_vip_4;
                break;
            case 4:
                res = R.mipmap.banner_user_vip_4;
                break;
            case 5:
                res = R.mipmap.banner_user_vip_5;
                break;

        }
        imageView.setImageResource(res);
    }

    public static void setRebateType(ImageView imageView, int type) {
        // Unknown types, including 0, show icon_rebate_0.
        int up = R.mipmap.icon_rebate_0;
        switch (type) {
            case 1:
                up = R.mipmap.icon_rebate_1;
                break;
            case 2:
                up = R.mipmap.icon_rebate_2;
                break;
        }
        imageView.setImageResource(up);
    }

    public static void setBoldText(TextView textView, boolean useBold) {
        if (useBold) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    public static void setBenefit(LinearLayout linearLayout, List<String> benefit) {
        // Old views are cleared first so that rebinding does not stack words; a null list leaves
        // the layout empty and only logs.
        linearLayout.removeAllViews();
        if (benefit == null) {
            L.e("benefit empty");
            return;
        }
        for (int i = 0; i < benefit.size(); i++) {
            Util.addBenefitWord(linearLayout.getContext(), i, benefit.get(i), linearLayout);
        }
    }

    public static void setBenefit2(LinearLayout linearLayout, List<String> benefit) {
        linearLayout.removeAllViews();
        // A null or empty list hides the whole row, and any non-empty list shows it again, so a
        // reused row does not stay hidden.
        if (benefit == null || benefit.isEmpty()) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
        }

        if (benefit != null) {
            for (int i = 0; i < benefit.size(); i++) {
                ShapeTextView shapeTextView = new ShapeTextView(linearLayout.getContext());
                shapeTextView.setPadding(Util.dpToPx(linearLayout.getContext(), 2), 0, Util.dpToPx(linearLayout.getContext(), 2), Util.dpToPx(linearLayout.getContext(), 1));
                shapeTextView.setSingleLine();
                shapeTextView.setGravity(Gravity.CENTER);
                shapeTextView.setTextSize(COMPLEX_UNIT_DIP, 10);
                shapeTextView.setText(benefit.get(i));
                // Colours cycle every three tags: position 0 uses colour_3, 1 uses colour_1 and 2
                // uses colour_2, so four tags give 3, 1, 2, 3. Each tag gets a 1 dp stroke and a 2
                // dp radius in its colour, with matching text.
                switch (i % 3) {
                    case 0:
                        shapeTextView.getShapeDrawableBuilder().setStrokeSize(Util.dpToPx(linearLayout.getContext(), 1)).setStrokeColor(linearLayout.getContext().getResources().getColor(R.color.benefit_text_color_3))
                                .setRadius(Util.dpToPx(linearLayout.getContext(), 2)).intoBackground();
                        shapeTextView.setTextColor(linearLayout.getContext().getResources().getColor(R.color.benefit_text_color_3));
                        break;
                    case 1:
                        shapeTextView.getShapeDrawableBuilder().setStrokeSize(Util.dpToPx(linearLayout.getContext(), 1)).setStrokeColor(linearLayout.getContext().getResources().getColor(R.color.benefit_text_color_1))
                                .setRadius(Util.dpToPx(linearLayout.getContext(), 2)).intoBackground();
                        shapeTextView.setTextColor(linearLayout.getContext().getResources().getColor(R.color.benefit_text_color_1));
                        break;
                    default:
                        shapeTextView.getShapeDrawableBuilder().setStrokeSize(Util.dpToPx(linearLayout.getContext(), 1)).setStrokeColor(linearLayout.getContext().getResources().getColor(R.color.benefit_text_color_2))
                                .setRadius(Util.dpToPx(linearLayout.getContext(), 2)).intoBackground();
                        shapeTextView.setTextColor(linearLayout.getContext().getResources().getColor(R.color.benefit_text_color_2));
                        break;
                }
                linearLayout.addView(shapeTextView);
                // addView without params gives the child the LinearLayout's default
                // LinearLayout.LayoutParams, which is why this cast holds; the margin of 10 is raw
                // pixels, unlike the dp padding.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) shapeTextView.getLayoutParams();
                params.rightMargin = 10;
                shapeTextView.setLayoutParams(params);
            }
        }
    }

    /**
     * circle wins over cornerDp, so corners apply only when circle is false and cornerDp is above
     * 0; a null errDrawable means no placeholder or error image.
     */
    public static void setImg(ImageView imageView, String url, Drawable errDrawable, int cornerDp, boolean circle) {
        RequestOptions requestOptions = new RequestOptions();

        if (errDrawable != null) {
            requestOptions = requestOptions.error(errDrawable).placeholder(errDrawable);
        }

        if (circle) {
            requestOptions = requestOptions.circleCrop();
        } else if (cornerDp > 0) {
            requestOptions = requestOptions.transform(new RoundedCorners(Util.dpToPx(imageView.getContext(), cornerDp)));
        }

        GlideApp.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }

    public static void setAdapter(RecyclerView rv, BaseQuickAdapter adapter, List data) {
        // The adapter is set even when null, which detaches the list; data goes in through
        // setNewInstance, which replaces the adapter's list.
        rv.setAdapter(adapter);
        if (adapter != null) {
            adapter.setNewInstance(data);
        }
    }

    public static void setRvData(RecyclerView rv, List data) {
        // Precondition: an adapter already set must be a BaseQuickAdapter or the cast throws; with
        // no adapter the data is dropped.
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        if (adapter != null) {
            adapter.setNewInstance(data);
        }
    }

    public static void setBigVipLogo(ImageView imageView, int index) {
        // Value 3 and any value outside 1..5 share icon_vip_big_0, while 4 and 5 map to big_3 and
        // big_4, so the image number is not the value itself.
        switch (index) {
            case 1:
                imageView.setImageResource(R.mipmap.icon_vip_big_1);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.icon_vip_big_2);
                break;
            default:
            case 3:
                imageView.setImageResource(R.mipmap.icon_vip_big_0);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.icon_vip_big_3);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.icon_vip_big_4);
                break;
        }
    }

    public static void setSelected(View view, boolean select) {
        view.setSelected(select);
    }

    public static void setClip(View view, boolean clip) {
        view.setClipToOutline(clip);
    }

    public static void setGone(View view, boolean invisible) {
        // GONE takes the view out of layout, so its neighbours move into the space.
        view.setVisibility(invisible ? View.GONE : View.VISIBLE);
    }

    public static void setHide(View view, boolean invisible) {
        // INVISIBLE hides the view but keeps its space in layout.
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setBanner(ConvenientBanner<HomepageBean.Slide> banner, List<HomepageBean.Slide> data) {
        // A null list becomes an empty one, so setPages always gets a list.
        if (data == null) {
            data = new ArrayList<HomepageBean.Slide>();
        }
        // Each page inflates layout_banner and is bound by BannerImageHolder; pages advance every
        // 2000 ms once startTurning runs.
        banner.setPages(new CBViewHolderCreator() {
                    @Override
                    public BannerImageHolder createHolder(View itemView) {
                        return new BannerImageHolder(itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.layout_banner;
                    }
                }, data)
                .startTurning(2000);
    }



    public static void setTop(ImageView imageView, int top) {
        // Ranks other than 1..3 change nothing.
        switch (top) {
            case 1:
                imageView.setImageResource(R.mipmap.icon_top_1);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.icon_top_2);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.icon_top_3);
                break;
        }
    }

    public static void setDiscount(TextView textView, double discount) {
        // The value is scaled by 10 and cut to its first three characters, e.g. 0.5 becomes 5.0
        // and the text "5.0".
        String text = String.valueOf(10 * discount).substring(0, 3);
        textView.setText(text);
    }

    public static void setShapeViewSolidColor(ShapeView shapeView, int color) {
        // intoBackground rebuilds the background from the builder, so the new colour shows only
        // after that call.
        shapeView.getShapeDrawableBuilder().setSolidColor(color).intoBackground();
    }

    public static void setShapeViewStrokeColor(ShapeView shapeView, int color) {
        shapeView.getShapeDrawableBuilder().setStrokeColor(color).intoBackground();
    }

    public static void setShapeButtonSolidColor(ShapeButton shapeButton, int color) {
        shapeButton.getShapeDrawableBuilder().setSolidColor(color).intoBackground();
    }

    /**
     * This overload takes a ShapeLinearLayout, and the view's type chooses between the two
     * same-named setters.
     */
    public static void setShapeButtonSolidColor(ShapeLinearLayout shapeLinearLayout, int color) {
        shapeLinearLayout.getShapeDrawableBuilder().setSolidColor(color).intoBackground();
    }

    public static void setShapeTextViewGradientColor(ShapeTextView shapeTextView, int startColor, int endColor) {
        // The fill runs as a gradient from startColor to endColor.
        shapeTextView.getShapeDrawableBuilder().setSolidGradientColors(startColor, endColor).intoBackground();
    }

    public static void setShapeButtonStrokeColor(ShapeButton shapeButton, int color) {
        shapeButton.getShapeDrawableBuilder().setStrokeColor(color).intoBackground();
    }

    public static void setImageTextUpdateRes(ImageText imageText, int res) {
        imageText.updateRes(res);
    }

    public static void setImageRes(AppCompatImageView appCompatImageView, int res) {
        appCompatImageView.setImageResource(res);
    }

    public static void setVideo(com.u2g99.box.view.U2StandardPlayer player, String url, String pic) {
        player.setUp(url, pic);
    }
}
