/*
 * Decodes three drawables into the shared static list the first time, then adds one weighted
 * thumbnail per bitmap, each carrying its list index as the view tag; onClick reads that tag back
 * and passes it as the pos extra.
 */
package com.collection.pixel.android.pie.hd.wallpaper.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.collection.pixel.android.pie.hd.wallpaper.R;
import com.collection.pixel.android.pie.hd.wallpaper.util.BitmapCache;

/**
 * The launcher: shows the bundled wallpapers side by side, and a tap on one opens PagerActivity
 * at its index. MyPhotoActivity finishes it through current.
 */
public class MenuActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Overwritten by every onCreate and never cleared here.
     */
    public static Activity current;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_menu);
        current = this;
        // The list is static, so a recreated menu reuses the bitmaps decoded earlier instead of
        // adding three more.
        if (BitmapCache.wallpaperList.isEmpty()) {
            for (int id : new int[]{R.drawable.wallpaper_1, R.drawable.wallpaper_2, R.drawable.wallpaper_3}) {
                BitmapCache.wallpaperList.add(BitmapFactory.decodeResource(getResources(), id));
            }
        }
        LinearLayout llWallpapers = findViewById(R.id.ll_wallpapers);
        for (int i = 0; i < BitmapCache.wallpaperList.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(BitmapCache.wallpaperList.get(i));
            imageView.setTag(i);
            imageView.setOnClickListener(this);
            // Width 0 with weight 1 splits the row evenly: three bitmaps get a third each.
            llWallpapers.addView(imageView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this, PagerActivity.class);
        // Unboxes the Integer index that was set as the tag above.
        intent.putExtra("pos", (int) view.getTag());
        startActivity(intent);
    }
}
