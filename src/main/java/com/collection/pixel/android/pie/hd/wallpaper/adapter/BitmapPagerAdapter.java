/*
 * Makes each list entry a centre-cropped ImageView page and uses that view as the page's key.
 * Subclasses override getBitmap to change how an entry becomes an image, while counting and the
 * page lifecycle stay here.
 */
package com.collection.pixel.android.pie.hd.wallpaper.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * One ImageView a bitmap. Pages are added to the ViewPager itself, which the card-flip
 * transformer takes as each page's parent.
 */
public class BitmapPagerAdapter extends PagerAdapter {
    private final Context context;
    /**
     * Typed List<?> so a subclass can pass other elements; only getBitmap reads them.
     */
    private final List<?> items;

    public BitmapPagerAdapter(Context context, ArrayList<Bitmap> bitmapList) {
        // The cast picks the package-private constructor; without it, this call would resolve back
        // to this same constructor.
        this(context, (List<?>) bitmapList);
    }

    BitmapPagerAdapter(Context context, List<?> items) {
        this.context = context;
        this.items = items;
    }

    /** The image of page i; FilePagerAdapter decodes it from its file. */
    Bitmap getBitmap(int i) {
        return (Bitmap) this.items.get(i);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // True only for the view that instantiateItem returned as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int i) {
        ImageView imageView = new ImageView(this.context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageBitmap(getBitmap(i));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int i, Object object) {
        container.removeView((View) object);
    }
}
