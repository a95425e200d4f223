/*
 * Pages through image files, keeping the parent's page handling and changing only how a page gets
 * its bitmap.
 */
package com.collection.pixel.android.pie.hd.wallpaper.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;

/** One ImageView an image file, decoded when its page is made. */
public class FilePagerAdapter extends BitmapPagerAdapter {
    private final ArrayList<File> files;

    public FilePagerAdapter(Context context, ArrayList<File> files) {
        super(context, files);
        this.files = files;
    }

    @Override
    Bitmap getBitmap(int i) {
        // Decoded again each time the page is created; a file that cannot be decoded gives null
        // and a blank page.
        return BitmapFactory.decodeFile(this.files.get(i).getAbsolutePath());
    }
}
