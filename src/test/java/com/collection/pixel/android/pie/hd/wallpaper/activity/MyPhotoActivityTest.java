/*
 * Robolectric tests of MyPhotoActivity over a Pixelwallpaper folder on external storage, which
 * each test starts with three images, one upper-case JPG and a text file. Tests click the screen's
 * buttons and read back the started intents, toasts, view visibility and the shared interstitial
 * through Robolectric shadows. The package manager shadow installs apps or registers intent
 * handlers, so every share button is tried both with and without its target. Share tests start on
 * b.png through onSecondPhoto and compare the sent stream with photoB.
 */
package com.collection.pixel.android.pie.hd.wallpaper.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.animation.Transformation;

import com.collection.pixel.android.pie.hd.wallpaper.MainClass;
import com.collection.pixel.android.pie.hd.wallpaper.R;
import com.collection.pixel.android.pie.hd.wallpaper.util.BitmapCache;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyPhotoActivityTest {
    /**
     * The folder whose images My photos lists; savePhotos fills it before each test.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "Pixelwallpaper");
    /**
     * Fakes installed apps and intent handlers for the share buttons.
     */
    private final ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());

    @Before
    public void savePhotos() throws Exception {
        ShadowChoreographer.setPaused(true);
        this.folder.mkdirs();
        // Four image names, one with an upper-case extension, plus a text file: only a.jpg, b.png
        // and c.jpeg end up listed, so the extension match is case-sensitive and the text file is
        // skipped.
        for (String name : new String[]{"a.jpg", "b.png", "c.jpeg", "d.JPG", "notes.txt"}) {
            new File(this.folder, name).createNewFile();
        }
    }

    /** My photos showing page 2 of 3, b.png. */
    private MyPhotoActivity onSecondPhoto() {
        MyPhotoActivity photos = Robolectric.setupActivity(MyPhotoActivity.class);
        // Lets pending posted work run before the page change.
        PagerActivityTest.runFrames();
        // Index 1 of the list sorted c, b, a is b.png.
        photos.viewPager.setCurrentItem(1);
        return photos;
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // This is enough for the activity to treat the package as installed, as the WhatsApp,
        // Facebook and Instagram tests show.
        this.packages.installPackage(info);
    }

    /** Lets an app answer the intent. */
    private void addAppFor(Intent intent) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "app";
        app.activityInfo.name = "app.Main";
        // Registers an activity that resolves exactly this intent.
        this.packages.addResolveInfoForIntent(intent, app);
    }

    /** The intent that the click started, unwrapped from its chooser if it has one. */
    private static Intent started(MyPhotoActivity photos, View button) {
        button.performClick();
        // Consumes the recorded intent, so each click is read once; null means nothing was
        // started.
        Intent intent = shadowOf(photos).getNextStartedActivity();
        // A chooser wraps the real intent in EXTRA_INTENT; the asserts compare the inner one.
        if (intent != null && Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            return intent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        return intent;
    }

    private static Uri photoB() {
        // b.png, the page that onSecondPhoto shows.
        return Uri.fromFile(BitmapCache.myPhotoFiles.get(1));
    }

    /** The intent sends the photo on screen to the package (null: to any app). */
    private static void assertSendsPhotoB(Intent intent, String packageName) {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals(packageName, intent.getPackage());
        assertEquals(photoB(), intent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void listsImagesNewestNameFirst() throws Exception {
        MyPhotoActivity photos = Robolectric.setupActivity(MyPhotoActivity.class);
        assertEquals(3, photos.viewPager.getAdapter().getCount());
        List<String> names = new ArrayList<>();
        for (File file : BitmapCache.myPhotoFiles) {
            names.add(file.getName());
        }
        // Names come in reverse order: c before b before a.
        assertEquals(List.of("c.jpeg", "b.png", "a.jpg"), names);
        assertEquals(View.GONE, photos.llNoPhoto.getVisibility());

        // A second setup rebuilds the static list instead of appending to it: still 3, not 6.
        Robolectric.setupActivity(MyPhotoActivity.class);
        assertEquals(3, BitmapCache.myPhotoFiles.size());

        for (File file : this.folder.listFiles()) {
            file.delete();
        }
        // An empty folder shows the no-photo panel.
        assertEquals(View.VISIBLE, Robolectric.setupActivity(MyPhotoActivity.class).llNoPhoto.getVisibility());

        this.folder.delete();
        this.folder.createNewFile();
        // A plain file where the folder should be also counts as no photos.
        assertEquals(View.VISIBLE, Robolectric.setupActivity(MyPhotoActivity.class).llNoPhoto.getVisibility());
    }

    @Test
    public void shareWithoutPhotosStartsNothing() {
        for (File file : this.folder.listFiles()) {
            file.delete();
        }
        install("com.facebook.katana");
        install("com.instagram.android");
        install("com.whatsapp");
        addAppFor(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        MyPhotoActivity photos = Robolectric.setupActivity(MyPhotoActivity.class);
        // All three apps and a mail handler are present, yet without a photo no button starts
        // anything.
        for (View button : new View[]{photos.ivFacebook, photos.ivInsta, photos.ivMail, photos.ivShare, photos.ivWhatsapp}) {
            assertNull(started(photos, button));
        }
    }

    @Test
    public void shareSendsPhotoOnScreen() {
        MyPhotoActivity photos = onSecondPhoto();
        Intent send = started(photos, photos.ivShare);
        // Share goes through a chooser and names no package, so any app may take it.
        assertSendsPhotoB(send, null);
        assertEquals("image/jpeg", send.getType());
    }

    @Test
    public void whatsappAndMailNeedTheirApp() {
        MyPhotoActivity photos = onSecondPhoto();
        assertNull(started(photos, photos.ivWhatsapp));
        // A missing WhatsApp starts nothing and shows a toast; mail does the same while no app
        // answers mailto.
        assertEquals("Whatsapp have not been installed", ShadowToast.getTextOfLatestToast());
        assertNull(started(photos, photos.ivMail));
        assertEquals("Mail app have not been installed", ShadowToast.getTextOfLatestToast());

        install("com.whatsapp");
        assertSendsPhotoB(started(photos, photos.ivWhatsapp), "com.whatsapp");

        // Mail is found by resolving a mailto SENDTO intent, not by package name, so registering a
        // handler is enough.
        addAppFor(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        Intent mail = started(photos, photos.ivMail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Mail still attaches the photo as EXTRA_STREAM.
        assertEquals(photoB(), mail.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void facebookAndInstaSendOrOpenStore() {
        MyPhotoActivity photos = onSecondPhoto();
        // A missing Facebook or Instagram opens its store page through a market URI.
        assertEquals(Uri.parse("market://details?id=com.facebook.katana"), started(photos, photos.ivFacebook).getData());
        assertEquals(Uri.parse("market://details?id=com.instagram.android"), started(photos, photos.ivInsta).getData());

        install("com.facebook.katana");
        install("com.instagram.android");
        assertSendsPhotoB(started(photos, photos.ivFacebook), "com.facebook.katana");
        assertSendsPhotoB(started(photos, photos.ivInsta), "com.instagram.android");
    }

    @Test
    public void storeFallsBackToWebPage() {
        MyPhotoActivity photos = onSecondPhoto();
        // From here on, startActivity throws when nothing resolves the intent, so the market URI
        // fails and the button must fall back to the https store page registered below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.katana"));
        addAppFor(web);
        assertEquals(web.getData(), started(photos, photos.ivFacebook).getData());
    }

    @Test
    public void exitFinishesEveryScreen() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
        PagerActivity pager = Robolectric.setupActivity(PagerActivity.class);
        MyPhotoActivity photos = Robolectric.setupActivity(MyPhotoActivity.class);
        // The photo screen finishes itself and, through static references such as
        // MenuActivity.current, the pager and the menu as well.
        photos.ivMore.performClick();
        assertTrue(photos.isFinishing());
        assertTrue(pager.isFinishing());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void adsLoadAndBackShowsTheInterstitial() {
        MyPhotoActivity photos = onSecondPhoto();
        MainClass app = MainClass.getInstance();
        // Kept so this ad can be told apart from the one loaded after Back.
        InterstitialAd shown = app.interstitialAd;
        // Already loaded, since the stub loads at once.
        assertTrue(shown.isLoaded());
        assertSame(photos.findViewById(R.id.adView), photos.adView);
        // The stub banner paints a background only on loadAd, so a background shows that the
        // banner was loaded.
        assertNotNull(photos.adView.getBackground());

        photos.ivBack.performClick();
        assertTrue(photos.isFinishing());
        // Back showed the ad: the stub clears loaded at once and posts the close callback.
        assertFalse(shown.isLoaded());
        PagerActivityTest.runFrames();
        // After frames deliver the close, a different interstitial is in place and loaded.
        assertNotSame(shown, app.interstitialAd);
        assertTrue(app.isInterstitialLoaded());
    }

    @Test
    public void moreButtonPulses() {
        MyPhotoActivity photos = onSecondPhoto();
        // With start time 0, a query at 10000 ms is past the animation's end, so its end listener
        // fires.
        photos.zoomOut.setStartTime(0);
        photos.zoomOut.getTransformation(10000, new Transformation());
        // Each animation's end starts the other on ivMore, so the button keeps zooming out and in.
        assertSame(photos.zoomIn, photos.ivMore.getAnimation());
        photos.zoomIn.setStartTime(0);
        photos.zoomIn.getTransformation(10000, new Transformation());
        assertSame(photos.zoomOut, photos.ivMore.getAnimation());
    }
}
