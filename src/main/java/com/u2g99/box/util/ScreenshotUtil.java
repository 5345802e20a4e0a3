/*
 * Renders a view to a bitmap, writes it as a JPEG into the device's DCIM folder and asks the media
 * scanner to index it, returning the file path. saveScreenshotFromView drives the flow: it turns
 * on the drawing cache and passes the cached bitmap to saveImageToGallery, which asks getDCIM for
 * the folder. It then frees the cache. Every save overwrites the same file name.
 */
package com.u2g99.box.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenshotUtil {

    public static String saveScreenshotFromView(View view, Activity context) {
        view.setDrawingCacheEnabled(true);
        // 收到view的Bitmap进行处理
        String path = saveImageToGallery(view.getDrawingCache(), context);
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();

        return path;
    }

    public static String saveImageToGallery(Bitmap bmp, Activity context) {
        // ③判断DCIM目录存不存在，不存在则创建
        File dcim = new File(getDCIM());
        if (!dcim.exists()) {
            boolean mkdir = dcim.mkdir();
        }
        // ④目标文件
        File file = new File(dcim, "aiqu_invite.jpg");

        // ⑤保存图片
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            // ⑥压缩图片 第一个参数需要一个文件输出流对象
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // ⑦刷新、关闭
            fos.flush();
            fos.close();
        } catch (IOException e) {
            // A failed write is only printed; the scan broadcast is still sent and the path still
            // returned.
            e.printStackTrace();
        }

        // ⑧通知相册去更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
        // The scan broadcast targets the saved file.
        context.sendBroadcast(intent);
        return file.getAbsolutePath();
    }

    public static String getDCIM() {
        // The empty string is returned when storage is not mounted or the DCIM folder cannot be
        // made.
        String ret = "";
        // 先判断SD卡是否可用
        boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(
                Environment.getExternalStorageState());//判断sd卡是否存在
        if (sdCardExist) {
            // ①优先使用小写的dcim目录
            String smallCaseSavePath = Environment.getExternalStorageDirectory().getPath() + "/dcim/";
            File file = new File(smallCaseSavePath);
            if (file.exists()) {
                ret = smallCaseSavePath;
            } else {
                // ②否者使用大写的DCIM目录
                String savePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM";
                File dcimDir = new File(savePath);
                if (!dcimDir.exists()) {
                    boolean mkdirs = dcimDir.mkdirs();
                    if (mkdirs) {
                        ret = savePath;
                    }
                } else {
                    ret = savePath;
                }
            }
        }
        return ret;
    }

}
