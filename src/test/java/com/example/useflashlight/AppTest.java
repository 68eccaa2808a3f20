/*
 * Robolectric tests that drive the app from its launcher activity. They cover tab switching, the
 * flashlight page's torch, battery text and banner, the activity each entry of the other page
 * opens, colour and SOS timing, and the night camera flow. Each test starts a fresh MainActivity
 * with a registered camera "0" and reads the torch back from the camera manager's shadow. The main
 * looper is idled or advanced by hand, so posted clicks, broadcasts and timers run only when a
 * test asks.
 */
package com.example.useflashlight;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private CameraManager cameraManager;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /** Starts the app from its launcher intent, with camera "0" standing in for the device. */
    @Before
    public void startApp() {
        Context app = RuntimeEnvironment.getApplication();
        cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() drives create, start, resume and visible, so the views and the page's first
        // torch state exist when a test begins.
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        main = controller.get();
    }

    @After
    public void closeApp() {
        // Some tests destroy main themselves; this check keeps teardown from being driven twice.
        if (!main.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private boolean torch() throws Exception {
        return shadowOf(cameraManager).getTorchMode("0");
    }

    /** Taps an entry of the other page and returns the intent that it started. */
    private Intent open(int entry) {
        main.findViewById(entry).performClick();
        // Click handlers may post work; idling runs that work before the started intent is read.
        shadowOf(getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> ActivityController<T> start(int entry) throws Exception {
        Intent intent = open(entry);
        // Builds whatever class the entry actually launched; the unchecked cast trusts the
        // caller's T.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    private static int color(Activity light) {
        // For ColorActivity, the first child of the content frame is the full-screen View set in
        // onCreate, and setBackgroundColor leaves a ColorDrawable there.
        View screen = ((ViewGroup) light.findViewById(android.R.id.content)).getChildAt(0);
        return ((ColorDrawable) screen.getBackground()).getColor();
    }

    @Test
    public void tabsSwitchBetweenTheTwoPages() {
        View flash = main.findViewById(R.id.flashlightss);
        View other = main.findViewById(R.id.ll_ysxj);
        // isShown checks every ancestor too, so views of a hidden fragment count as not shown.
        assertTrue(flash.isShown() && !other.isShown());
        ViewGroup tabs = main.findViewById(R.id.ll_tab);
        TextView more = (TextView) ((ViewGroup) tabs.getChildAt(1)).getChildAt(0);
        assertEquals("更多", more.getText());

        tabs.getChildAt(1).performClick();
        // Fragment commits run asynchronously, so the looper must run before checking.
        shadowOf(getMainLooper()).idle();
        assertTrue(!flash.isShown() && other.isShown());
        assertEquals(main.getResources().getColor(R.color.TextCheckedColor), more.getCurrentTextColor());
    }

    @Test
    public void flashPageTorchBatteryAndBanner() throws Exception {
        assertTrue(torch());
        View button = main.findViewById(R.id.flashlightss);
        // Each click toggles the torch: on, off, then on again.
        button.performClick();
        assertFalse(torch());
        button.performClick();
        assertTrue(torch());

        // 42 of 50 must read 84%, so the receiver has to scale by EXTRA_SCALE. It gets the
        // broadcast only when the looper runs.
        main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 50));
        shadowOf(getMainLooper()).idle();
        assertEquals("84%", ((TextView) main.findViewById(R.id.tv_light)).getText().toString());

        ViewGroup ad = main.findViewById(R.id.ll_ad);
        assertEquals(1, ad.getChildCount());
        // Destroying the page must drop the banner from its container and turn the torch off.
        controller.pause().stop().destroy();
        assertEquals(0, ad.getChildCount());
        assertFalse(torch());
    }

    @Test
    public void eachEntryStartsItsLightAndSomeCloseTheTorch() throws Exception {
        int[] entries = {R.id.ll_ysxj, R.id.ll_sos, R.id.ll_ygp, R.id.ll_nhd, R.id.ll_jgd, R.id.ll_jbd};
        Class<?>[] lights = {UseCameraActivity2.class, SosFlashActivity.class, ColorActivity.class,
                KtvActivity.class, EmergencyActivity2.class, PoliceActivity2.class};
        // Entry i pairs a view ID, the class that entry must start and whether tapping it turns
        // the torch off.
        boolean[] closesTorch = {true, true, false, true, false, false};
        for (int i = 0; i < entries.length; i++) {
            cameraManager.setTorchMode("0", true);
            assertEquals(lights[i].getName(), open(entries[i]).getComponent().getClassName());
            // Only the tap runs, not the started activity, so any torch change comes from the
            // other page's click handler.
            assertEquals(lights[i].getSimpleName(), !closesTorch[i], torch());
        }
    }

    @Test
    public void screenLightTapsThroughItsColoursAndTimedLightsStopWhenDestroyed() throws Exception {
        ColorActivity light = this.<ColorActivity>start(R.id.ll_ygp).get();
        int first = color(light);
        View screen = ((ViewGroup) light.findViewById(android.R.id.content)).getChildAt(0);
        screen.performClick();
        assertNotEquals(first, color(light));
        // The default list has six colours, so six taps in all wrap the index back to 0 and the
        // first colour.
        for (int i = 0; i < 5; i++) {
            screen.performClick();
        }
        assertEquals(first, color(light));

        for (int entry : new int[]{R.id.ll_nhd, R.id.ll_jgd, R.id.ll_jbd}) {
            ActivityController<ColorActivity> timed = start(entry);
            first = color(timed.get());
            // 500 ms covers the first period of each timed light: 300, 500 and 400 ms.
            idleMainLooper(500, MILLISECONDS);
            int changed = color(timed.get());
            assertNotEquals(first, changed);
            timed.pause().stop().destroy();
            // The timer is removed on destroy, so 2 s more must leave the colour unchanged.
            idleMainLooper(2000, MILLISECONDS);
            assertEquals(changed, color(timed.get()));
        }
    }

    @Test
    public void sosBlinksMorseAndTorchIsOffAfterDestroy() throws Exception {
        ActivityController<SosFlashActivity> sos = start(R.id.ll_sos);
        int[] units = {1, 1, 1, 1, 1, 3, 3, 1, 3, 1, 3, 3, 1, 1, 1, 1, 1, 7};
        for (int i = 0; i < units.length; i++) {
            assertEquals("step " + i, i % 2 == 0, torch());
            // The torch state must hold from the step's start to 1 ms before its end. For example,
            // step 5 lasts 3 × 200 = 600 ms and is checked at 0 and 599 ms; the last 1 ms moves on
            // to the next step.
            idleMainLooper(units[i] * 200L - 1, MILLISECONDS);
            assertEquals("step " + i, i % 2 == 0, torch());
            idleMainLooper(1, MILLISECONDS);
        }
        // After all 18 steps the pattern wraps to step 0, so the torch is on again.
        assertTrue(torch());
        sos.pause().stop().destroy();
        idleMainLooper(2000, MILLISECONDS);
        assertFalse(torch());
    }

    /** One test: FileProvider keeps its roots in a static cache, and each test has its own files dir. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void nightCameraShowsThePhotoAddsItToTheMediaStoreAndCloses() throws Exception {
        UseCameraActivity2 camera = this.<UseCameraActivity2>start(R.id.ll_ysxj).get();
        // The activity requests a capture while it starts, and the test answers that request
        // itself.
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.example.useflashlight.photofileprovider.fileprovider", output.getAuthority());

        // Native graphics mode lets Bitmap really encode this small PNG, which is returned as the
        // shot.
        File file = new File(camera.getCacheDir(), "night.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo("night.png", Uri.fromFile(file), file.getPath()));
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        // An OK result must show the picture and have the media scanner record the file's path,
        // but must not finish the activity yet.
        assertNotNull(((ImageView) camera.findViewById(R.id.iv_zzcxxxxxxx)).getDrawable());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()));
        assertFalse(camera.isFinishing());
        camera.findViewById(R.id.btn_save_to_photoalbum).performClick();
        assertTrue(camera.isFinishing());

        UseCameraActivity2 cancelled = this.<UseCameraActivity2>start(R.id.ll_ysxj).get();
        // A cancelled capture with no data must finish the activity at once.
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
    }
}
