// 替身（stand-in）：EasyPhotos库不在公开仓库中。只有本应用用到的成员；拍照交给系统相机（设备的部分）。
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class EasyPhotos {

    private final Activity activity;
    private String authority;

    private EasyPhotos(Activity activity) {
        this.activity = activity;
    }

    public static EasyPhotos createCamera(Activity activity) {
        return new EasyPhotos(activity);
    }

    public EasyPhotos setFileProviderAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    /** 请系统相机把照片拍到应用的新文件里 */
    public void start(int requestCode) {
        File file = new File(activity.getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        // The library starts its own camera activity and returns Photo results; this stub sends
        // the system capture intent directly.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, authority, file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /** 通知媒体库扫描这些文件 */
    public static void notifyMedia(Context context, String... paths) {
        MediaScannerConnection.scanFile(context, paths, null, null);
    }
}
