/*
 * Checks the launcher's thumbnails, and that a tap on the second one opens PagerActivity showing
 * that same wallpaper.
 */
package com.collection.pixel.android.pie.hd.wallpaper.activity;

import android.content.Intent;
import android.view.ViewGroup;

import com.collection.pixel.android.pie.hd.wallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    @Before
    public void pauseFrames() {
        // Frames stay paused so that idling the looper cannot keep running repeating animations.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void tapOnWallpaperOpensPagerAtIt() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
        ViewGroup wallpapers = menu.findViewById(R.id.ll_wallpapers);
        // Three, because the menu fills the static list from three drawables.
        assertEquals(3, wallpapers.getChildCount());

        wallpapers.getChildAt(1).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(PagerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("pos", -1));

        // Building the pager from the captured intent makes it read pos 1.
        PagerActivity pager = Robolectric.buildActivity(PagerActivity.class, intent).setup().get();
        // Three pages show that the pager pages through the same static list.
        assertEquals(3, pager.viewPager.getAdapter().getCount());
        assertEquals(1, pager.viewPager.getCurrentItem());
    }
}
