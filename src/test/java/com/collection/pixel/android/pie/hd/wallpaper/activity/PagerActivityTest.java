/*
 * Robolectric tests of PagerActivity over the bundled wallpapers. They cover saving a PNG,
 * offering a JPEG copy to Set as, asking for storage permission first, showing the interstitial
 * before My photos or on Back, the card-flip transform and the pulsing More button. Saves run in
 * AsyncTasks, so tests wait on the serial executor and then run frames to see toasts and started
 * activities. Every test starts from a pager set up after MenuActivity has filled the wallpaper
 * list.
 */
package com.collection.pixel.android.pie.hd.wallpaper.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.animation.Transformation;

import com.collection.pixel.android.pie.hd.wallpaper.MainClass;
import com.collection.pixel.android.pie.hd.wallpaper.R;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PagerActivityTest {
    /**
     * Asserted absent until a save is allowed to run.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "Pixelwallpaper");
    private PagerActivity pager;

    @Before
    public void openPager() {
        ShadowChoreographer.setPaused(true);
        // Set up first only so that the static wallpaper list is filled.
        Robolectric.setupActivity(MenuActivity.class);
        this.pager = Robolectric.setupActivity(PagerActivity.class);
        runFrames();
    }

    private static void grantStorage() {
        // Checks that the activity makes for this permission now succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Frames are paused so that the pulsing button cannot hold idle() forever; this runs some. */
    static void runFrames() {
        // Fifty milliseconds of looper time run posted callbacks, such as a stub ad's close,
        // without waiting for the pulsing to stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits until the AsyncTasks started so far are done, then runs what they posted. */
    private static void finishTasks() throws Exception {
        FutureTask<Void> after = new FutureTask<>(() -> null);
        // The serial executor runs tasks one at a time and in order, so this empty task completes
        // only after every task queued before it.
        AsyncTask.SERIAL_EXECUTOR.execute(after);
        // The ten-second limit turns a stuck task into a TimeoutException instead of a hung test.
        after.get(10, TimeUnit.SECONDS);
        // Task results are posted to the main looper, so toasts and started activities appear only
        // after frames run.
        runFrames();
    }

    private String startedClass() {
        // Consumes the next started intent; throws NullPointerException if none was started.
        return shadowOf(this.pager).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void saveWritesPngThenOpensMyPhotos() throws Exception {
        grantStorage();
        this.pager.lvSave.performClick();
        finishTasks();
        String[] names = this.folder.list();
        assertEquals(1, names.length);
        // Eight digits, an underscore, six digits, then .png.
        assertTrue(names[0], names[0].matches("\\d{8}_\\d{6}\\.png"));
        assertEquals("save successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(MyPhotoActivity.class.getName(), startedClass());
    }

    @Test
    public void saveWithoutPermissionAsksAndSavesOnGrant() throws Exception {
        this.pager.lvSave.performClick();
        finishTasks();
        // Without the grant, save asks only for write storage and writes nothing, not even the
        // folder.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, shadowOf(this.pager).getLastRequestedPermission().requestedPermissions);
        assertFalse(this.folder.exists());

        grantStorage();
        // Replays the system's answer: 0 is PackageManager.PERMISSION_GRANTED, and the pending
        // save then runs.
        this.pager.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        finishTasks();
        assertEquals(1, this.folder.list().length);
    }

    @Test
    public void setAsWithoutPermissionOffersJpegOnGrant() throws Exception {
        this.pager.lvWallpaper.performClick();
        grantStorage();
        this.pager.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        finishTasks();
        // Set as writes only temp/temp.jpeg, with no PNG beside it.
        assertArrayEquals(new String[]{"temp"}, this.folder.list());
        assertTrue(new File(this.folder, "temp/temp.jpeg").length() > 0);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(this.pager).getNextStartedActivity().getAction());
    }

    @Test
    public void setAsOffersJpegToChooser() throws Exception {
        grantStorage();
        this.pager.lvWallpaper.performClick();
        finishTasks();
        File temp = new File(this.folder, "temp/temp.jpeg");
        assertTrue(temp.length() > 0);
        Intent chooser = shadowOf(this.pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Set as:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals("image/jpeg", attach.getType());
        // The chosen app receives a file URI to the temp JPEG.
        assertEquals(Uri.fromFile(temp), attach.getData());
    }

    @Test
    public void myPhotosOpensAtOnceOrAfterTheAdCloses() {
        grantStorage();
        MainClass app = MainClass.getInstance();
        InterstitialAd shown = app.interstitialAd;
        this.pager.ivMore.performClick();
        // A loaded interstitial holds My photos back until the ad closes.
        assertNull(shadowOf(this.pager).getNextStartedActivity());
        assertFalse(shown.isLoaded());
        // Frames deliver the close; My photos then starts, and a fresh ad is loaded.
        runFrames();
        assertEquals(MyPhotoActivity.class.getName(), startedClass());
        assertNotSame(shown, app.interstitialAd);
        assertTrue(app.isInterstitialLoaded());

        // With no interstitial at all, My photos starts at once, and the save folder already
        // exists by then.
        app.interstitialAd = null;
        this.pager.ivMore.performClick();
        assertEquals(MyPhotoActivity.class.getName(), startedClass());
        assertTrue(this.folder.isDirectory());
    }

    @Test
    public void adsLoadAndBackShowsTheInterstitial() {
        MainClass app = MainClass.getInstance();
        InterstitialAd shown = app.interstitialAd;
        assertTrue(shown.isLoaded());
        assertSame(this.pager.findViewById(R.id.adView), this.pager.adView);
        // The stub banner gets a background only on loadAd.
        assertNotNull(this.pager.adView.getBackground());

        this.pager.ivBack.performClick();
        assertTrue(this.pager.isFinishing());
        // Back showed the ad, which clears loaded.
        assertFalse(shown.isLoaded());
        runFrames();
        assertNotSame(shown, app.interstitialAd);
        assertTrue(app.isInterstitialLoaded());
    }

    @Test
    public void flipShowsOnlyTheCentredPage() {
        // A page that the adapter added straight into the ViewPager.
        View page = this.pager.viewPager.getChildAt(0);
        // An inner class, so it is created through the activity instance.
        PagerActivity.FlipTransformer flip = this.pager.new FlipTransformer();
        flip.transformPage(page, 0.0f);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(1.0f, page.getScaleX(), 1e-6);
        // At 0 the page is full size and turned 360 degrees, which looks face-on.
        assertEquals(360.0f, page.getRotationY(), 1e-4);

        flip.transformPage(page, 0.25f);
        assertEquals(0.75f, page.getScaleY(), 1e-6);
        // At 0.25 the scale is 1 - 0.25 = 0.75 and the rotation is -315, the same as 45 degrees.
        assertEquals(-315.0f, page.getRotationY(), 1e-4);

        flip.transformPage(page, 0.6f);
        // At 0.6 the page is hidden.
        assertEquals(View.INVISIBLE, page.getVisibility());
    }

    @Test
    public void moreButtonPulses() {
        this.pager.zoomOut.setStartTime(0);
        // Querying at 10000 ms runs zoomOut past its end, so its end listener starts zoomIn.
        this.pager.zoomOut.getTransformation(10000, new Transformation());
        assertSame(this.pager.zoomIn, this.pager.ivMore.getAnimation());
        this.pager.zoomIn.setStartTime(0);
        this.pager.zoomIn.getTransformation(10000, new Transformation());
        assertSame(this.pager.zoomOut, this.pager.ivMore.getAnimation());
    }
}
