/*
 * Opens the camera as soon as the activity is created, then shows the captured photo in a zoomable
 * view and adds it to the system gallery. onCreate starts the EasyPhotos camera with request code
 * 101. onActivityResult takes the first returned Photo, decodes its uri into a mutable bitmap for
 * mPhotoView and refreshes the attacher. It then inserts the file into the media store and asks
 * the media scanner to index it. Cancelling the camera, pressing back or clicking the button all
 * end the activity.
 */
package com.example.useflashlight;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.FileNotFoundException;
import java.util.ArrayList;

public class UseCameraActivity2 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Log tag shared by both debug messages written in onActivityResult.
     */
    private static final String TAG = "zjl";
    /**  显示图片的控件类 */
    private PhotoView mPhotoView;
    /** 用于拍照后显示拍摄的图片 */
    private PhotoViewAttacher mAttacher;
    /** 保存到系统相册 */
    private Button btnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_camera);

        //使用".transparentBar()"可使状态栏、导航栏设置为透明状态
        ImmersionBar.with(this).transparentBar().init();

        mPhotoView = (PhotoView) findViewById(R.id.iv_zzcxxxxxxx);
        // The attacher handles zoom for mPhotoView; it must exist before onActivityResult calls
        // update on it.
        mAttacher = new PhotoViewAttacher(mPhotoView);

        btnSave=(Button)findViewById(R.id.btn_save_to_photoalbum);
        btnSave.setOnClickListener(this);
        // Request code 101 must match the check in onActivityResult; the authority string is
        // handed to EasyPhotos for the uri of the captured file.
        EasyPhotos.createCamera(UseCameraActivity2.this).setFileProviderAuthority("com.example.useflashlight.photofileprovider.fileprovider").start(101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Photo> resultPhotos = null;
        // Only RESULT_OK and RESULT_CANCELED are handled; any other result code leaves the
        // activity open with nothing shown.
        if (RESULT_OK == resultCode) {
            // Only the first photo of the returned list is used, for display and for the gallery
            // insert alike.
            if (101 == requestCode && data != null) {
                // 得到多张资源图片路径
                resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                //取得传递过来的Uri；转Bitmap，用于输入到control中
                Uri newUri = resultPhotos.get(0).uri;
                try {
                    // copy(ARGB_8888, true) gives a mutable bitmap in a fixed pixel format; a
                    // FileNotFoundException from openInputStream skips everything below and lands
                    // in the outer catch.
                    Bitmap bmp = BitmapFactory.decodeStream(getContentResolver().openInputStream(newUri)).copy(Bitmap.Config.ARGB_8888, true);
                    //通知系统图库更新
                    EasyPhotos.notifyMedia(UseCameraActivity2.this, newUri.getPath());

                    mPhotoView.setImageBitmap(bmp);//设置要显示的位图
                    // update makes the attacher recompute its scaling for the new image size
                    // instead of keeping the previous matrix.
                    mAttacher.update();

                    try {
                        // insertImage copies the file at path into the media store under name; a
                        // missing file is caught here, so the scan broadcast below still runs.
                        MediaStore.Images.Media.insertImage(getContentResolver(),resultPhotos.get(0).path,resultPhotos.get(0).name,null);
                        Log.d(TAG, "将图片文件插入系统图库。");
                    }catch(FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + resultPhotos.get(0).path)));
                    Log.d(TAG, "通知系统图库更新。");
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (RESULT_CANCELED == resultCode) {
            // Cancelling the camera closes the activity, since there is no image to show.
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and returns true to consume the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        // The button only closes the screen; the gallery insert has already happened in
        // onActivityResult.
        this.finish();
    }
}
