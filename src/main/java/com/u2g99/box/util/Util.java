/*
 * Static helpers for starting activities from any context, clipboard and toasts, dp conversion,
 * splitting game names, benefit tags, GZIP, share thumbnails and storing the login through
 * SaveUserInfoManager. Every activity start goes through start, which adds NEW_TASK when the
 * context is not an activity. The login helpers write string values under fixed keys; saveAvatar
 * also updates GlobalUserState.
 */
package com.u2g99.box.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.db.SaveUserInfoManager;
import com.u2g99.box.domain.WebBean;
import com.u2g99.box.ui.activity.GameDetailActivity;
import com.u2g99.box.ui.activity.ServiceActivity;
import com.u2g99.box.ui.activity.WebActivity;
import com.u2g99.box.ui.compose.pages.me.GlobalUserState;
import com.u2g99.box.ui.kt.activity.LoginActivity;
import com.u2g99.toast.TUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class Util {
    /**
     * Matches a full-width opening bracket, an ASCII opening bracket or a hyphen.
     */
    private static final String NAME_SPLIT = "[（(-]";

    /**
     * Starts cls from any context; outside an activity the new task flag is added.
     */
    public static void skip(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        start(context, intent);
    }

    public static void skipWithLogin(Context context, Class<?> cls) {
        // When not logged in, the user is sent to LoginActivity instead of cls.
        if (AppConfig.isLogin) skip(context, cls);
        else skipLogin(context);
    }

    public static void skipLogin(Context context) {
        skip(context, LoginActivity.class);
    }

    public static void skipService(Context context) {
        skip(context, ServiceActivity.class);
    }

    /**
     * Opens the game detail page for gid, with no other extras.
     */
    public static void skipGame(Context context, String gid) {
        start(context, new Intent(context, GameDetailActivity.class).putExtra("gid", gid));
    }

    public static void skipGameWithDownload(Context context, String gid) {
        // Same page, with the extra download set to true.
        start(context, new Intent(context, GameDetailActivity.class).putExtra("gid", gid).putExtra("download", true));
    }

    public static void skipBookGame(Context context, String gid) {
        // Same page, with the extra book set to true.
        start(context, new Intent(context, GameDetailActivity.class).putExtra("gid", gid).putExtra("book", true));
    }

    public static void openWeb(Context context, String title, String url) {
        // Wraps title and url in a WebBean and passes it on as the data extra.
        openWeb(context, new WebBean(title, url));
    }

    public static void openWeb(Context context, WebBean bean) {
        start(context, new Intent(context, WebActivity.class).putExtra("data", bean));
    }

    private static void start(Context context, Intent intent) {
        // An application or service context needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void toast(Context context, String msg) {
        // context is not used; the message goes to TUtils.
        TUtils.INSTANCE.show(msg);
    }

    public static void copyString(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service is null, nothing is copied. The clip label is "text".
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10.5dp
        // at density 3 gives 31.5, plus 0.5, then 32.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * The name before the first "(", "（" or "-": "Foo (Bar)" gives "Foo".
     */
    public static String formatGameName(String name) {
        if (name == null) return "";
        // Limit 2 splits only at the first separator: "A-B (C)" gives "A".
        return name.split(NAME_SPLIT, 2)[0].trim();
    }

    /**
     * The text between the first and second "(", "（" or "-", without closing brackets (as Game.name1 splits):
     * "Foo (Bar)" gives "Bar", "Foo" gives "".
     */
    public static String getGameSuffix(String name) {
        if (name == null) return "";
        // With no limit, "Foo (Bar-Baz)" splits into "Foo ", "Bar" and "Baz)", which gives "Bar".
        String[] parts = name.split(NAME_SPLIT);
        if (parts.length < 2) return "";
        // Only closing brackets, full-width or ASCII, are removed.
        return parts[1].replaceAll("[）)]", "").trim();
    }

    /**
     * Adds a benefit tag to group; colours cycle in threes by index.
     */
    public static void addBenefitWord(Context context, int i, String word, ViewGroup group) {
        // Inflated with no parent. The margins are set only after addView, once the view has the
        // group's layout params.
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.benefit_word, null).findViewById(R.id.tv);
        tv.setText(word);
        int[][] colors = {{R.color.benefit_bg_color_1, R.color.benefit_text_color_1},
                {R.color.benefit_bg_color_2, R.color.benefit_text_color_2},
                {R.color.benefit_bg_color_3, R.color.benefit_text_color_3}};
        // Math.abs keeps negative indexes in range: both 4 and -4 pick colour set 1.
        int[] c = colors[Math.abs(i) % 3];
        tv.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(c[0])));
        tv.setTextColor(context.getResources().getColor(c[1]));
        group.addView(tv);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tv.getLayoutParams();
        // These margins are raw pixels, not dp.
        params.rightMargin = 10;
        params.topMargin = 10;
        tv.setLayoutParams(params);
    }

    public static byte[] compress(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Try-with-resources closes the GZIP stream, which writes the trailer, before toByteArray
        // reads the bytes.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public static String unzip(InputStream in) {
        // Read and format errors are logged and give an empty string.
        try (GZIPInputStream gzip = new GZIPInputStream(in)) {
            return new String(readAll(gzip), StandardCharsets.UTF_8);
        } catch (IOException e) {
            L.e("unzip: " + e);
            return "";
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Copies until read returns -1, up to 8 KB per read.
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /**
     * Loads the image at url as a JPEG thumbnail of at most 150x150 (WeChat's share limit is 32 KB); call off the main thread.
     */
    public static byte[] bmpToByteArray(String url) {
        try {
            // get() blocks the calling thread until Glide delivers the bitmap. Any failure,
            // including a bad URL, returns null.
            Bitmap bmp = Glide.with(AppConfig.application).asBitmap().load(url).submit(150, 150).get();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // JPEG at quality 80.
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return out.toByteArray();
        } catch (Exception e) {
            L.e("bmpToByteArray: " + e);
            return null;
        }
    }

    /**
     * Stores the login with the keys AppConfig.getUserData reads back; isLogined "1" restores it on the next start.
     */
    public static void saveLogin(Context context, String password, String isLogined, String uid, String name,
                                 String role, String image, String token, int isRealName) {
        // Null values are stored as empty strings, except isLogined, which is stored as given.
        // isRealName is stored as its decimal text.
        SaveUserInfoManager m = SaveUserInfoManager.getInstance(context);
        m.save("password", nz(password));
        m.save("isLogined", isLogined);
        m.save("uid", nz(uid));
        m.save("name", nz(name));
        m.save("role", nz(role));
        m.save("image", nz(image));
        m.save("token", nz(token));
        m.save("isRealName", String.valueOf(isRealName));
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    public static String getPwd(Context context) {
        // Reads back the password that saveLogin stored.
        return SaveUserInfoManager.getInstance(context).get("password");
    }

    public static void savenichen(Context context, String nickname) {
        // The nickname is saved under the role key, the same key saveLogin uses for role.
        SaveUserInfoManager.getInstance(context).save("role", nz(nickname));
    }

    public static void saveAvatar(Context context, String url) {
        SaveUserInfoManager.getInstance(context).save("image", nz(url));
        // Also sets GlobalUserState's avatar to the same value, with null turned into an empty
        // string.
        GlobalUserState.INSTANCE.getAvatar().setValue(nz(url));
    }

    public static void saveRealName() {
        // Saves the current AppConfig.isRealName under isRealName, using the application as the
        // context.
        SaveUserInfoManager.getInstance(AppConfig.application).save("isRealName", String.valueOf(AppConfig.isRealName));
    }
}
