/*
 * Shows the images in BitmapCache.wallpaperList as stacked pages that flip about the Y axis,
 * starting at the index passed as "pos". The user can save the page on screen or hand it to
 * another app through a Set as chooser. Both actions snapshot the lvPager layout into a bitmap
 * field, and an AsyncTask then writes that bitmap under the Pixelwallpaper folder behind a
 * blocking progress dialog. When the task finishes, it opens MyPhotoActivity or the chooser.
 * Storage actions check the write permission first, and a pending request resumes from
 * onRequestPermissionsResult through the clicked view saved in permissionView.
 */
package com.collection.pixel.android.pie.hd.wallpaper.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.collection.pixel.android.pie.hd.wallpaper.MainClass;
import com.collection.pixel.android.pie.hd.wallpaper.R;
import com.collection.pixel.android.pie.hd.wallpaper.adapter.BitmapPagerAdapter;
import com.collection.pixel.android.pie.hd.wallpaper.util.BitmapCache;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PagerActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate. It serves as the context for dialogs, toasts and intents, and
     * MyPhotoActivity reads it to finish this screen.
     */
    public static Activity instance;
    /**
     * Temp JPEG that SetWallpaperTask writes in the background and that its onPostExecute reads to
     * build the Set as intent.
     */
    File file;
    private int offsetPx;
    ViewPager viewPager;
    LinearLayout lvSave;
    LinearLayout lvWallpaper;
    LinearLayout lvPager;
    /**
     * Snapshot of lvPager taken on the UI thread; SavePhotoTask reads it from its background
     * thread, so it must be set before the task executes.
     */
    Bitmap saveBitmap;
    /**
     * Snapshot read by SetWallpaperTask in the background. onClick assigns it just before starting
     * the task.
     */
    Bitmap wallpaperBitmap;
    ImageView ivBack;
    ImageView ivMore;
    /**
     * Starting page, read from the "pos" extra with 0 when the extra is absent. initListeners
     * applies it after initData has set the adapter.
     */
    int position;
    AdView adView;
    /**
     * Last clicked view, stored at the top of onClick so that a permission grant can resume the
     * same action.
     */
    View permissionView;
    Animation zoomIn;
    Animation zoomOut;
    ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener();

    // Card-flip effect: only the centred page is visible and it rotates around the Y axis.
    class FlipTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            // abs is 1 for the centred page (position 0) and 0 one page away (position ±1); for
            // example, position 0.25 gives 0.75.
            float abs = 1.0f - Math.abs(position);
            // A large camera distance keeps the perspective of the Y rotation mild while the page
            // flips.
            view.setCameraDistance(12000.0f);
            // Each page is first judged for visibility, then moved onto the visible spot, scaled
            // and rotated according to its distance from centre.
            PagerActivity.this.setViewVisibility(view, position);
            PagerActivity.this.translateView(view);
            PagerActivity.this.scaleView(view, position, abs);
            PagerActivity.this.rotateView(view, position, abs);
        }
    }

    class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float f, int i2) {
        }

        @Override
        public void onPageSelected(int i) {
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

    class ZoomInListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            PagerActivity.this.ivMore.startAnimation(PagerActivity.this.zoomOut);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    class ZoomOutListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            PagerActivity.this.ivMore.startAnimation(PagerActivity.this.zoomIn);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Only onClick and onRequestPermissionsResult execute this task, both on the UI thread.
     */
    public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            // Uses the static instance as context. The dialog cannot be cancelled, so the screen
            // stays blocked until onPostExecute dismisses it.
            this.progressDialog = new ProgressDialog(PagerActivity.instance);
            this.progressDialog.setMessage("Loading...");
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voidArr) {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pixelwallpaper");
            // Names have one-second resolution, so two saves within the same second write the same
            // file and the second replaces the first.
            String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            if (!file.exists()) {
                file.mkdirs();
            }
            // Try-with-resources closes the stream on every path. A failed write is only logged,
            // so onPostExecute still opens the photo screen.
            try (FileOutputStream fileOutputStream = new FileOutputStream(new File(file, format + ".png"))) {
                PagerActivity.this.saveBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void voidR) {
            // Dismisses the dialog and opens the photo screen only while the dialog is still
            // showing. That screen lists the folder afresh, so the new file appears.
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                Intent intent = new Intent(PagerActivity.this, MyPhotoActivity.class);
                intent.putExtra("", "");
                PagerActivity.this.startActivity(intent);
            }
            super.onPostExecute(voidR);
        }
    }

    public class SetWallpaperTask extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            this.progressDialog = new ProgressDialog(PagerActivity.instance);
            this.progressDialog.setMessage("Loading...");
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voidArr) {
            // Writes one fixed temp.jpeg under a temp subfolder and replaces it each time. The
            // photo screen lists only the top folder's .jpg, .jpeg and .png names, so this file
            // does not show there.
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pixelwallpaper/temp");
            if (!file.exists()) {
                file.mkdirs();
            }
            PagerActivity.this.file = new File(file, "temp.jpeg");
            try (FileOutputStream fileOutputStream = new FileOutputStream(PagerActivity.this.file)) {
                PagerActivity.this.wallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void voidR) {
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                // ATTACH_DATA with a file URI and an image type lets the user pick, through the
                // chooser, an app that takes the image.
                Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setDataAndType(Uri.fromFile(PagerActivity.this.file), "image/jpeg");
                intent.putExtra("mimeType", "image/jpeg");
                PagerActivity.this.startActivity(Intent.createChooser(intent, "Set as:"));
            }
            super.onPostExecute(voidR);
        }
    }

    /**
     * Converts dp to pixels and rounds to the nearest value by adding 0.5 before the int cast. For
     * example, 90 dp at density 2.75 is 247.5 + 0.5, which truncates to 248.
     */
    private int dpToPx(Context context, float f) {
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    private void translateView(View view) {
        // Cancels the pager's side-by-side layout by moving each page to the current scroll
        // offset. For example, with scrollX 1080, a page laid out at left 2160 gets translation
        // -1080 and sits on screen.
        view.setTranslationX(((ViewPager) view.getParent()).getScrollX() - view.getLeft());
    }

    private void setViewVisibility(View view, float position) {
        // With pages stacked in one spot, only a page within half a page of centre shows, so a
        // swipe switches pages at the midpoint.
        view.setVisibility((position < 0.5d && position > -0.5d) ? View.VISIBLE : View.INVISIBLE);
    }

    private void scaleView(View view, float position, float abs) {
        // Scale is 1 at position 0 or 1, and otherwise abs; for example, 0.3 gives 0.7.
        float scale = (position == 0.0f || position == 1.0f) ? 1.0f : abs;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    private void rotateView(View view, float position, float abs) {
        // The angle is ±180 × (abs + 1). For example, position 0.25 gives -180 × 1.75 = -315°, and
        // position 0 gives 360°, which looks unrotated.
        float angle = 180.0f;
        // Pages at or left of centre use +180 and pages to the right use -180, so the two sides
        // turn in opposite directions.
        if (position > 0.0f) {
            angle = -180.0f;
        }
        view.setRotationY(angle * (abs + 1.0f));
    }

    private void initViews() {
        this.viewPager = findViewById(R.id.viewPager);
        this.lvSave = findViewById(R.id.lv_save);
        this.lvWallpaper = findViewById(R.id.lv_wallpaper);
        this.lvPager = findViewById(R.id.lv_pager);
        this.ivBack = findViewById(R.id.iv_back);
        this.ivMore = findViewById(R.id.iv_more);
        this.adView = findViewById(R.id.adView);
    }

    /**
     * Must run after instance is set, because it passes instance to the banner loader. It also
     * sets the transformer and adapter that setCurrentItem in initListeners relies on.
     */
    private void initData() {
        BitmapCache.loadBannerAd(instance, this.adView);
        this.position = getIntent().getIntExtra("pos", 0);
        this.zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        this.zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
        this.ivMore.setAnimation(this.zoomIn);
        this.ivMore.setAnimation(this.zoomOut);
        this.offsetPx = dpToPx(this, 90.0f);
        this.viewPager.setPageTransformer(false, new FlipTransformer());
        // Pages come from the shared BitmapCache.wallpaperList, and "pos" is an index into that
        // list.
        this.viewPager.setAdapter(new BitmapPagerAdapter(this, BitmapCache.wallpaperList));
    }

    private void initListeners() {
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);
        // Runs after initData has attached the adapter, so the index can be applied; ViewPager
        // clamps an index past the end to the last page.
        this.viewPager.setCurrentItem(this.position);
        this.lvSave.setOnClickListener(this);
        this.lvWallpaper.setOnClickListener(this);
        this.ivBack.setOnClickListener(this);
        this.ivMore.setOnClickListener(this);
        this.zoomIn.setAnimationListener(new ZoomInListener());
        this.zoomOut.setAnimationListener(new ZoomOutListener());
    }

    public boolean isStoragePermissionGranted() {
        // Below API 23 permissions are granted at install. Otherwise the request is started and
        // false returned; the answer arrives in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            Log.v("pager", "Permission is granted");
            return true;
        }
        Log.v("pager", "Permission is revoked");
        // onRequestPermissionsResult does not check request code 1 and acts on any result.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        return false;
    }

    @Override
    public void onBackPressed() {
        // As on the photo screen, the ad listener is hooked only when an ad is shown, while
        // super.onBackPressed runs right away either way. When the ad closes, the shared ad fields
        // are reset and a new ad is loaded.
        if (MainClass.getInstance().showInterstitialIfLoaded()) {
            MainClass.getInstance().interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    MainClass.getInstance().interstitialAd.setAdListener(null);
                    MainClass.getInstance().interstitialAd = null;
                    MainClass.getInstance().adRequest = null;
                    MainClass.getInstance().loadInterstitial();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                }

                @Override
                public void b() {
                    super.b();
                }
            });
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        this.permissionView = view;
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                return;
            case R.id.iv_more:
                // Without permission this only starts the request. After a grant,
                // onRequestPermissionsResult calls onClick with this view again and the branch
                // reruns.
                if (isStoragePermissionGranted()) {
                    // Creates the photo folder before opening the photo screen.
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pixelwallpaper");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    if (!MainClass.getInstance().showInterstitialIfLoaded()) {
                        startActivity(new Intent(instance, MyPhotoActivity.class));
                        return;
                    } else {
                        // With an ad ready, MyPhotoActivity opens from the listener's onAdClosed()
                        // after the ad state is reset; without one, it opens at once.
                        MainClass.getInstance().interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                MainClass.getInstance().interstitialAd.setAdListener(null);
                                MainClass.getInstance().interstitialAd = null;
                                MainClass.getInstance().adRequest = null;
                                MainClass.getInstance().loadInterstitial();
                                PagerActivity.this.startActivity(new Intent(PagerActivity.instance, MyPhotoActivity.class));
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                super.onAdFailedToLoad(i);
                            }

                            @Override
                            public void b() {
                                super.b();
                            }
                        });
                        return;
                    }
                }
                return;
            case R.id.lv_save:
                // The drawing cache is on only while createBitmap takes the snapshot and is
                // switched off right after.
                this.lvPager.setDrawingCacheEnabled(true);
                this.saveBitmap = Bitmap.createBitmap(this.lvPager.getDrawingCache());
                this.lvPager.setDrawingCacheEnabled(false);
                if (isStoragePermissionGranted()) {
                    new SavePhotoTask().execute();
                    Toast.makeText(instance, "save successfully", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case R.id.lv_wallpaper:
                // Here the permission check comes first and the snapshot is taken only once it
                // passes, which is why a grant replays this whole click.
                if (isStoragePermissionGranted()) {
                    this.lvPager.setDrawingCacheEnabled(true);
                    this.wallpaperBitmap = Bitmap.createBitmap(this.lvPager.getDrawingCache());
                    this.lvPager.setDrawingCacheEnabled(false);
                    new SetWallpaperTask().execute();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pager);
        // Set before initData, which hands instance to the banner loader; the tasks and click
        // handlers also use it as their context.
        instance = this;
        initViews();
        initData();
        initListeners();
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // A grant carries on with the button that asked for the permission. lv_save took its
        // snapshot before asking, so only the save runs; the others run their click again.
        if (iArr.length > 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("pager", "Permission: " + strArr[0] + "was " + iArr[0]);
            if (this.permissionView == this.lvSave) {
                new SavePhotoTask().execute();
                Toast.makeText(instance, "save successfully", Toast.LENGTH_SHORT).show();
            } else if (this.permissionView != null) {
                onClick(this.permissionView);
            }
        }
    }

    @Override
    protected void onResume() {
        // Keeps an interstitial loading, so one may be ready for the back button or the my-photos
        // button.
        super.onResume();
        if (!MainClass.getInstance().isInterstitialLoaded()) {
            MainClass.getInstance().loadInterstitial();
        }
    }
}
