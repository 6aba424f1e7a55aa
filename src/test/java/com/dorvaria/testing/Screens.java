/*
 * Renders a view tree off screen into a 720×1280 ARGB bitmap and writes it as a PNG under
 * target/screens, printing the path. row lays out a RecyclerView at 720 px wide so that a row's
 * view holder exists before it is read.
 */
package com.dorvaria.testing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes what a window shows to target/screens/NAME.png (needs NATIVE graphics). */
public final class Screens {
    private Screens() {
    }

    public static File shot(View root, String name) throws IOException {
        int w = 720;
        int h = 1280;
        // EXACTLY specs force the tree to the full 720×1280, whatever its own size.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap starts transparent, so it is filled opaque white before drawing.
        bmp.eraseColor(0xFFFFFFFF);
        root.draw(new Canvas(bmp));
        File dir = new File("target/screens");
        // The result is ignored; mkdirs returns false when the directory already exists.
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
        return out;
    }

    /** The view of a list's row, with the list laid out as on a screen. */
    public static View row(RecyclerView list, int position) {
        // A height spec of 0 equals UNSPECIFIED, so the list is measured at its full content
        // height and its rows are all laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 720, list.getMeasuredHeight());
        // Returns null's itemView, and so fails, when the position is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
