/*
 * Shows the images saved in the Pixelwallpaper folder on external storage as swipeable pages,
 * newest first, and sends the one on screen to other apps. onCreate runs initViews, initData and
 * initListeners in that order. initData rebuilds the shared static BitmapCache.myPhotoFiles list
 * from the folder, and initListeners hands that list to the pager adapter. onClick reads the same
 * list at the pager's current item, so the page index and the list index stay in step. The back
 * paths go through an interstitial hook, and onResume starts loading an interstitial whenever none
 * is ready.
 */
package com.collection.pixel.android.pie.hd.wallpaper.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import com.collection.pixel.android.pie.hd.wallpaper.adapter.FilePagerAdapter;
import com.collection.pixel.android.pie.hd.wallpaper.util.BitmapCache;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collections;

public class MyPhotoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate before initData runs, because initData passes it to the banner ad
     * loader.
     */
    private Activity activity;
    /**
     * Result of listing the photo folder. It is null when the folder does not exist or cannot be
     * listed, and only initData reads it.
     */
    private File[] files;
    ImageView ivBack;
    ImageView ivFacebook;
    ImageView ivWhatsapp;
    ImageView ivInsta;
    ImageView ivMail;
    ImageView ivShare;
    ImageView ivMore;
    ViewPager viewPager;
    LinearLayout llNoPhoto;
    AdView adView;
    Animation zoomIn;
    Animation zoomOut;
    ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener();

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

    /**
     * getPackageInfo succeeds for an installed package and throws NameNotFoundException otherwise,
     * so the exception is mapped to false.
     */
    private boolean isPackageInstalled(String str) {
        try {
            getPackageManager().getPackageInfo(str, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout; the later
     * init methods and onClick use every field set here.
     */
    private void initViews() {
        this.ivBack = findViewById(R.id.iv_back);
        this.ivFacebook = findViewById(R.id.iv_facebook);
        this.ivWhatsapp = findViewById(R.id.iv_whatsapp);
        this.ivInsta = findViewById(R.id.iv_insta);
        this.ivMail = findViewById(R.id.iv_mail);
        this.ivShare = findViewById(R.id.iv_share);
        this.viewPager = findViewById(R.id.my_photo_pager);
        this.llNoPhoto = findViewById(R.id.ll_no_photo);
        this.ivMore = findViewById(R.id.iv_more);
        this.adView = findViewById(R.id.adView);
    }

    /**
     * Loads the banner, prepares the two pulse animations and rebuilds the shared photo list from
     * disk. It then shows the empty-state panel when no image was found.
     */
    private void initData() {
        BitmapCache.loadBannerAd(this.activity, this.adView);
        this.zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        this.zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomout);
        this.ivMore.setAnimation(this.zoomIn);
        this.ivMore.setAnimation(this.zoomOut);
        // This is the same folder that PagerActivity's save task writes timestamped PNG files
        // into, so pages saved there appear on this screen.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pixelwallpaper");
        // The list is static and shared, so it is cleared before refilling; without this, each
        // visit would append the same files again.
        BitmapCache.myPhotoFiles.clear();
        Log.e("TAG", "PATH ===>" + file);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Checks again rather than using an else, so listing is skipped if mkdirs did not create
        // the folder. files stays null then, as it does when the folder cannot be listed.
        if (file.exists()) {
            this.files = file.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File file, String str) {
                    // The match is a case-sensitive suffix check, so a name ending in .JPG or
                    // .webp is left out.
                    return str.endsWith(".jpg") || str.endsWith(".jpeg") || str.endsWith(".png");
                }
            });
        }
        // File order compares path text, so the reversed order puts later names first. The saved
        // names are fixed-width yyyyMMdd_HHmmss digits, so a later save time sorts ahead of an
        // earlier one.
        if (this.files != null && this.files.length > 0) {
            int i = 0;
            // Copies the array into the shared list, which the pager adapter and onClick both read
            // by index.
            while (i < this.files.length) {
                BitmapCache.myPhotoFiles.add(this.files[i]);
                i++;
            }
            // newest first
            Collections.sort(BitmapCache.myPhotoFiles, Collections.reverseOrder());
        }
        // Decided from the array rather than the list; the two are empty together here because the
        // list was just rebuilt from the array.
        if (this.files == null || this.files.length == 0) {
            this.llNoPhoto.setVisibility(View.VISIBLE);
        } else {
            this.llNoPhoto.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after initData, because the adapter is handed the list initData has just filled and
     * the listeners need the animations it loaded.
     */
    private void initListeners() {
        this.ivBack.setOnClickListener(this);
        this.ivFacebook.setOnClickListener(this);
        this.ivWhatsapp.setOnClickListener(this);
        this.ivInsta.setOnClickListener(this);
        this.ivMail.setOnClickListener(this);
        this.ivShare.setOnClickListener(this);
        this.ivMore.setOnClickListener(this);
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);
        // The adapter gets BitmapCache.myPhotoFiles, and onClick indexes that same list with the
        // pager's current item.
        this.viewPager.setAdapter(new FilePagerAdapter(this, BitmapCache.myPhotoFiles));
        // The two listeners chain each animation's end to the start of the other, so once either
        // one runs, the more button keeps pulsing in and out.
        this.zoomIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                MyPhotoActivity.this.ivMore.startAnimation(MyPhotoActivity.this.zoomOut);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        this.zoomOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                MyPhotoActivity.this.ivMore.startAnimation(MyPhotoActivity.this.zoomIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The ad listener is attached only when an interstitial is ready, but super.onBackPressed
        // always runs. Its onAdClosed() drops the listener, the ad and the request, then loads a
        // fresh interstitial for the next ready check.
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
        Intent createChooser;
        switch (view.getId()) {
            case R.id.iv_back:
                // Goes through onBackPressed, so the on-screen back button also triggers the
                // interstitial hook.
                onBackPressed();
                return;
            case R.id.iv_facebook:
                // When the app is installed, the intent targets its package directly with no
                // chooser, and the current photo is passed as a file URI in EXTRA_STREAM.
                if (isPackageInstalled("com.facebook.katana")) {
                    // With no saved photo there is nothing to send, so nothing starts.
                    if (BitmapCache.myPhotoFiles.isEmpty()) {
                        return;
                    }
                    createChooser = new Intent().setAction("android.intent.action.SEND").setPackage("com.facebook.katana").setType("image/*").putExtra("android.intent.extra.STREAM", Uri.fromFile(BitmapCache.myPhotoFiles.get(this.viewPager.getCurrentItem()))).putExtra("android.intent.extra.TEXT", "description");
                    break;
                }
                // When the app is not installed, this opens the store's market: link. If no app
                // handles that URI, ActivityNotFoundException switches to the web store page,
                // which is started at the end of the method.
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.facebook.katana")));
                    return;
                } catch (ActivityNotFoundException e) {
                    createChooser = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.katana"));
                    break;
                }
            case R.id.iv_insta:
                Intent intent = new Intent("android.intent.action.SEND");
                // Follows the same pattern, but the direct intent is wrapped in a chooser, and any
                // exception from the market link, not only a missing handler, falls back to the
                // web page.
                if (isPackageInstalled("com.instagram.android")) {
                    if (BitmapCache.myPhotoFiles.isEmpty()) {
                        return;
                    }
                    intent.setPackage("com.instagram.android");
                    intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(BitmapCache.myPhotoFiles.get(this.viewPager.getCurrentItem())));
                    intent.putExtra("android.intent.extra.TEXT", "Make more pics with app link \n https://play.google.com/store/apps/details?id=" + getPackageName());
                    intent.setType("image/jpeg");
                    // Lets the receiver read the stream URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    createChooser = Intent.createChooser(intent, "Share Picture");
                    break;
                }
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.instagram.android")));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    createChooser = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.instagram.android"));
                    break;
                }
            case R.id.iv_mail:
                // SENDTO with a bare mailto: URI resolves only to mail handlers. resolveActivity
                // checks that one exists before the chooser is built; when none exists, a toast is
                // shown instead.
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                if (BitmapCache.myPhotoFiles.isEmpty()) {
                    return;
                }
                intent2.setData(Uri.parse("mailto:"));
                intent2.putExtra("android.intent.extra.SUBJECT", getResources().getString(R.string.app_name));
                intent2.putExtra("android.intent.extra.STREAM", Uri.fromFile(BitmapCache.myPhotoFiles.get(this.viewPager.getCurrentItem())));
                intent2.putExtra("android.intent.extra.TEXT", "Make more pics with app link \n https://play.google.com/store/apps/details?id=" + getPackageName());
                if (intent2.resolveActivity(getPackageManager()) != null) {
                    createChooser = Intent.createChooser(intent2, "Share Picture");
                    break;
                } else {
                    Toast.makeText(getApplicationContext(), "Mail app have not been installed", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.iv_more:
                // Closes this screen and also finishes the activities held in
                // PagerActivity.instance and MenuActivity.current when those references are set.
                finish();
                if (PagerActivity.instance != null) {
                    PagerActivity.instance.finish();
                }
                if (MenuActivity.current != null) {
                    MenuActivity.current.finish();
                    return;
                }
                return;
            case R.id.iv_share:
                // No package is set, so the chooser offers the apps that accept a JPEG share.
                if (BitmapCache.myPhotoFiles.isEmpty()) {
                    return;
                }
                intent2 = new Intent("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.SUBJECT", getResources().getString(R.string.app_name));
                intent2.setType("image/jpeg");
                intent2.putExtra("android.intent.extra.TEXT", "Make more pics with app link \n https://play.google.com/store/apps/details?id=" + getPackageName());
                intent2.putExtra("android.intent.extra.STREAM", Uri.fromFile(BitmapCache.myPhotoFiles.get(this.viewPager.getCurrentItem())));
                createChooser = Intent.createChooser(intent2, "Share Picture");
                break;
            case R.id.iv_whatsapp:
                // Unlike the other app buttons, a missing app here only shows a toast; no store
                // page opens.
                if (isPackageInstalled("com.whatsapp")) {
                    if (BitmapCache.myPhotoFiles.isEmpty()) {
                        return;
                    }
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setPackage("com.whatsapp");
                    intent3.setType("image/jpeg");
                    intent3.putExtra("android.intent.extra.TEXT", "Make more pics with app link \n https://play.google.com/store/apps/details?id=" + getPackageName());
                    intent3.putExtra("android.intent.extra.STREAM", Uri.fromFile(BitmapCache.myPhotoFiles.get(this.viewPager.getCurrentItem())));
                    createChooser = Intent.createChooser(intent3, "Select");
                    break;
                }
                Toast.makeText(getApplicationContext(), "Whatsapp have not been installed", Toast.LENGTH_LONG).show();
                return;
            default:
                return;
        }
        startActivity(createChooser);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_photo);
        this.activity = this;
        // The order matters: views first, then the data that fills them, then the listeners and
        // adapter that read that data.
        initViews();
        initData();
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!MainClass.getInstance().isInterstitialLoaded()) {
            MainClass.getInstance().loadInterstitial();
        }
    }
}
