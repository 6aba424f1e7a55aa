/*
 * Turns strings and bitmaps into images for display, sharing and saving. ZXing encodes text into a
 * QR bit matrix, which is painted pixel by pixel into a new ARGB_8888 bitmap. Matrix scaling and
 * Canvas drawing resize images and lay a QR code or picture onto a poster background, and Glide
 * loads URLs into ImageViews, partly through data-binding adapters. mergeBitmap, mergeBitmapCopy
 * and mergeBitmapShare draw the second bitmap at its own size, so it must already be sized, for
 * example by createQRImage or imageScale. saveImageToGallery then writes a result to external
 * storage and registers it with the media store, and no method keeps state between calls.
 */
package com.dorvaria.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;

import com.dorvaria.common.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * 图片相关操作类
 */
public class ImageUtils {

    /**
     * 复制底图并在指定位置绘制二维码
     *
     * @param url     二维码扫描后获取到信息
     * @param logoMap 底图的bitmap
     * @param logoX   横向坐标
     * @param logoY   纵向坐标
     * @param QRWH    二维码的宽高
     */
    public static Bitmap CreateBinaryCodeImageByUrl(String url, Bitmap logoMap, int logoX, int logoY, int QRWH) {
        // Encoding failures and setPixel failures both land in the catch below, so the method
        // returns null rather than throwing. setPixel fails when the QRWH square at (logoX, logoY)
        // reaches past the base bitmap's edge.
        try {
            Map<EncodeHintType, String> hst = new HashMap<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            //生成二维矩阵,编码时指定大小,
            BitMatrix matrix = multiFormatWriter.encode(url, BarcodeFormat.QR_CODE, QRWH, QRWH, hst);
            int width = logoMap.getWidth();
            int height = logoMap.getHeight();
            // Bitmap.createBitmap with a size returns a mutable bitmap, which setPixel requires.
            // The base is copied into it first, so the QR code replaces only its own square.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            /***读取底图的每一个像素***/
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    bitmap.setPixel(i, j, logoMap.getPixel(i, j));
                }
            }

            /***插入二维码***/
            for (int i = logoX, m = 0; i < (logoX + QRWH); i++, m++) {
                for (int j = logoY, n = 0; j < (logoY + QRWH); j++, n++) {
                    // Set cells become opaque black. Unset cells become -1, which as an ARGB int
                    // is 0xffffffff, opaque white.
                    int color = matrix.get(m, n) ? 0xff000000 : -1;
                    bitmap.setPixel(i, j, color);
                }
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 圆形图片加载
     */
    @BindingAdapter("openImageCircle")
    public static void GlideCircleImage(ImageView view, String url) {
        RequestOptions options = new RequestOptions().placeholder(R.drawable.perpsonal).fallback(R.mipmap.sofa).error(R.mipmap.sofa);
        RequestOptions.circleCropTransform();
        options.transforms(new CircleCrop());
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }

    /**
     * 圆形图片加载
     */
    @BindingAdapter("imageCircle")
    public static void GlideLoadCircleImage(ImageView view, String url) {
        RequestOptions options = new RequestOptions().placeholder(R.drawable.perpsonal).fallback(R.drawable.load_err).error(R.drawable.load_err);
        RequestOptions.circleCropTransform();
        options.transforms(new CircleCrop());
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }

    /**
     * 图片加载
     */
    @BindingAdapter("image")
    public static void GlideLoadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * 圆角图片加载
     */
    @BindingAdapter("ImageRoundedCircle")
    public static void GlideRoundedImage(ImageView view, String url) {
        // These options supply the placeholder, fallback and error drawables. The second options
        // add a 5-pixel corner radius, and both are applied to the same request.
        final RequestOptions options = new RequestOptions().placeholder(R.drawable.perpsonal).fallback(R.drawable.load_err).error(R.drawable.load_err);
        RequestOptions optionss = RequestOptions.bitmapTransform(new RoundedCorners(5));//设置圆角半径
        Glide.with(view.getContext()).load(url).apply(options).apply(optionss).into(view);
    }

    /**
     * 图片放大
     */
    public static Bitmap big(Bitmap bitmap, int widWidth, int widHeight) {
        Matrix matrix = new Matrix();
        // Both scale factors come from widHeight over the bitmap height. With height 700 and
        // widHeight 2100 the ratio is 3, so the x scale is 3/3 = 1.0 and the y scale is 3 × 8/21 ≈
        // 1.14, turning a 500x700 image into about 500x800.
        float scaleWidht = ((float) widHeight / bitmap.getHeight()) / 3;
        float scaleHeight = ((float) widHeight / bitmap.getHeight()) * 8 / 21;
        matrix.postScale(scaleWidht, scaleHeight);
        // filter = true smooths the scaled pixels with bilinear filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 生成二维码
     *
     * @param string 要生成二维码的内容
     * @param ww     生成二维码的宽
     * @param hh     生成二维码的高
     * @return 二维码bitmap
     */
    public static Bitmap createQRImage(String string, int ww, int hh) {
        try {
            // Returns null for null or empty content and when ZXing throws WriterException; other
            // runtime exceptions are not caught here.
            if (string == null || "".equals(string) || string.length() < 1) {
                return null;
            }
            QRCodeWriter writer = new QRCodeWriter();
            //把输入的文本转为二维码
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix matrix = writer.encode(string, BarcodeFormat.QR_CODE, ww, hh, hst);

            //二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[ww * hh];
            for (int y = 0; y < hh; y++) {
                for (int x = 0; x < ww; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * ww + x] = 0xff000000;
                    } else {
                        pixels[y * ww + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(ww, hh, Bitmap.Config.ARGB_8888);
            //通过像素数组生成bitmap,具体参考api
            bitmap.setPixels(pixels, 0, ww, 0, 0, ww, hh);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 图片加载
     */
    public static void glideLoad(ImageView image, String url) {
        // Loads url with the shared placeholder, fallback and error drawables and applies no
        // transformation.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.perpsonal).fallback(R.drawable.load_err).error(R.drawable.load_err);
        Glide.with(image.getContext()).load(url).apply(options).into(image);
    }

    /**
     * 圆形图片加载
     */
    public static void glideLoadCircle(ImageView image, Object url) {
        // The Object parameter lets any model Glide accepts be loaded and circle-cropped, not only
        // a URL string.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.perpsonal).fallback(R.drawable.load_err).error(R.drawable.load_err);
        RequestOptions.circleCropTransform();
        options.transforms(new CircleCrop());
        Glide.with(image.getContext()).load(url).apply(options).into(image);
    }

    /**
     * 图片加载
     */
    public static void glideWebloadLoad(ImageView image, String url) {
        // Unlike glideLoad, this sets no placeholder while the request runs; only fallback and
        // error drawables are set.
        RequestOptions options = new RequestOptions().fallback(R.drawable.load_err).error(R.drawable.load_err);
        Glide.with(image.getContext()).load(url).apply(options).into(image);
    }

    /**
     * 图片缩放
     *
     * @param bitmap    图片源
     * @param newWidth  新的宽
     * @param newHeight 新的高
     * @return 缩放后的图片
     */
    public static Bitmap imageScale(Bitmap bitmap, float newWidth, float newHeight) {
        // 图片源
        Bitmap bmp = bitmap;
        int widths = bmp.getWidth();
        int heights = bmp.getHeight();
        // 缩放图片的尺寸
        float scaleWidht = (newWidth) / widths;
        float scaleHeight = newHeight / heights;
        // 产生reSize后的Bitmap对象
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidht, scaleHeight);
        return Bitmap.createBitmap(bmp, 0, 0, widths, heights, matrix, true);
    }

    /**
     * Builds a bitmap with the size and config of firstBitmap and draws firstBitmap as background.
     * secondBitmap is drawn unscaled with its top-left corner at two thirds of the width and three
     * quarters of the height, using integer division, which is (600, 900) on a 900x1200
     * background.
     */
    public static Bitmap mergeBitmap(Bitmap firstBitmap, Bitmap secondBitmap, float Firstwidth, float Firstheight) {
        Bitmap bitmap = Bitmap.createBitmap(firstBitmap.getWidth(), firstBitmap.getHeight(), firstBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        //二维码在海报上的位置
        canvas.drawBitmap(firstBitmap, new Matrix(), null);
        canvas.drawBitmap(secondBitmap, firstBitmap.getWidth() * 2 / 3, firstBitmap.getHeight() * 3 / 4, null);
        return bitmap;
    }

    /**
     * Same composition as mergeBitmap, but the overlay sits 70 pixels higher, at (600, 830) on a
     * 900x1200 background.
     */
    public static Bitmap mergeBitmapCopy(Bitmap firstBitmap, Bitmap secondBitmap, float Firstwidth, float Firstheight) {
        Bitmap bitmap = Bitmap.createBitmap(firstBitmap.getWidth(), firstBitmap.getHeight(), firstBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        //二维码在海报上的位置
        canvas.drawBitmap(firstBitmap, new Matrix(), null);
        canvas.drawBitmap(secondBitmap, firstBitmap.getWidth() * 2 / 3, (firstBitmap.getHeight() * 3 / 4) - 70, null);
        return bitmap;
    }

    /**
     * Composes an order poster on a copy of firstBitmap: the scaled picture, then the shop name
     * and up to two lines of text beneath it.
     */
    public static Bitmap mergeBitmapOrder(Activity activity, Bitmap firstBitmap, Bitmap secondBitmap, String text, String shopName) {
        int deviceheight = activity.getResources().getDisplayMetrics().widthPixels;
        Log.d("mergeBitmapOrder", "mergeBitmapOrder: " + firstBitmap.getWidth() + "___" + firstBitmap.getHeight());
        Log.d("mergeBitmapOrder2", "mergeBitmapOrder: " + secondBitmap.getWidth() + "___" + secondBitmap.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(firstBitmap.getWidth(), firstBitmap.getHeight(), firstBitmap.getConfig());
        Bitmap newbitmap;
        // A portrait picture is scaled to one third of the background height, and anything else to
        // half its width, keeping the aspect ratio. On a 900x1500 background, a 300x600 picture
        // becomes 250x500 and a 600x300 one becomes 450x225.
        if (secondBitmap.getWidth() < secondBitmap.getHeight()) {
            float scaleWidht = firstBitmap.getHeight() / 3;
            float scaleHeight = (scaleWidht / secondBitmap.getHeight()) * secondBitmap.getWidth();

            // imageScale takes (width, height): here scaleHeight holds the proportional width and
            // scaleWidht holds the fixed height.
            newbitmap = imageScale(secondBitmap, scaleHeight, scaleWidht);
        } else {
            float scaleWidht = firstBitmap.getWidth() / 2;
            float scaleHeight = (scaleWidht / secondBitmap.getWidth()) * secondBitmap.getHeight();
            newbitmap = imageScale(secondBitmap, scaleWidht, scaleHeight);
        }
        Bitmap logoBitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.logo);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(firstBitmap, new Matrix(), null);
        // The picture is centred horizontally, and its top sits one third of the way down the
        // leftover vertical space. A 250x500 picture on 900x1500 lands at (325, 333).
        canvas.drawBitmap(newbitmap, (firstBitmap.getWidth() - newbitmap.getWidth()) * 1 / 2, (firstBitmap.getHeight() - newbitmap.getHeight()) * 1 / 3, null);
        //绘制店铺名
        Paint paint = new Paint();
        paint.setColor(activity.getResources().getColor(R.color.login_text_hide_color));
        paint.setTextSize(40);//画笔字体大小
        paint.setTextAlign(Paint.Align.LEFT);
        // All text is placed relative to the picture's bottom edge. The shop name goes 55 pixels
        // below it, left-aligned at one sixth of the width.
        canvas.drawText(shopName, firstBitmap.getWidth() / 6, (firstBitmap.getHeight() - newbitmap.getHeight()) * 1 / 3 + newbitmap.getHeight() + 55, paint);
        Paint textPaint = new Paint(Paint.FAKE_BOLD_TEXT_FLAG);
        //画笔颜色为黑色
        textPaint.setColor(activity.getResources().getColor(R.color.black));
        //字体大小
        textPaint.setTextSize(50);
        textPaint.setTextAlign(Paint.Align.CENTER);

        Paint textPaintleft = new Paint(Paint.FAKE_BOLD_TEXT_FLAG);
        //画笔颜色为黑色
        textPaintleft.setColor(activity.getResources().getColor(R.color.black));
        //字体大小
        textPaintleft.setTextSize(50);
        textPaintleft.setTextAlign(Paint.Align.LEFT);
        if (text.length() > 16) {
            canvas.drawText(text.substring(0, 16), firstBitmap.getWidth()/2, (firstBitmap.getHeight() - newbitmap.getHeight()) * 1 / 3 + newbitmap.getHeight() + 150, textPaint);
            // Over 31 characters, the second line shows only characters 16 to 29, followed by
            // "...".
            if (text.length() > 31) {
                canvas.drawText(text.substring(16, 30)+"...", firstBitmap.getWidth() / 6, (firstBitmap.getHeight() - newbitmap.getHeight()) * 1 / 3 + newbitmap.getHeight() + 220, textPaintleft);

            } else {
                canvas.drawText(text.substring(16, text.length()), firstBitmap.getWidth() / 6, (firstBitmap.getHeight() - newbitmap.getHeight()) * 1 / 3 + newbitmap.getHeight() + 220, textPaintleft);

            }
        } else {
            canvas.drawText(text, firstBitmap.getWidth()/2, (firstBitmap.getHeight() - newbitmap.getHeight()) * 1 / 3 + newbitmap.getHeight() + 160, textPaint);

        }


        return bitmap;
    }

    /**
     * Same composition as mergeBitmap, but the overlay sits 60 pixels higher, at (600, 840) on a
     * 900x1200 background.
     */
    public static Bitmap mergeBitmapShare(Bitmap firstBitmap, Bitmap secondBitmap, float Firstwidth, float Firstheight) {
        Bitmap bitmap = Bitmap.createBitmap(firstBitmap.getWidth(), firstBitmap.getHeight(), firstBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        //二维码在海报上的位置
        canvas.drawBitmap(firstBitmap, new Matrix(), null);
        canvas.drawBitmap(secondBitmap, firstBitmap.getWidth() * 2 / 3, (firstBitmap.getHeight() * 3 / 4) - 60, null);
        return bitmap;
    }

    /**
     * 保存图片到相册
     *
     * @param context 上下文
     * @param bitmap  要保存的图片
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // Every call writes to the same QrCode/poster.jpg under external storage, replacing the
        // previous file; the directory is created on first use.
        File file = new File(Environment.getExternalStorageDirectory(), "QrCode");
        if (!file.exists()) {
            file.mkdir();
        }
        File saveFile = new File(file, "poster.jpg");
        try {
            // The finally block closes the stream even when compress or flush throws. Write errors
            // are only printed, and the method still goes on to the media steps.
            FileOutputStream saveImgOut = new FileOutputStream(saveFile);
            try {
                // compress - 压缩的意思
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, saveImgOut);
                //写入完成后刷新并关闭输出流
                saveImgOut.flush();
            } finally {
                saveImgOut.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Inserts a copy of the saved file into the system image store under the title
            // poster.jpg, so it appears in the gallery.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    saveFile.getAbsolutePath(), "poster.jpg", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //通知图库更新
        if (Build.VERSION.SDK_INT >= 19) {
            MediaScannerConnection.scanFile(context, new String[]{saveFile.getAbsolutePath()}, null, null);
        } else {

            Intent intent;
            if (saveFile.isDirectory()) {
                intent = new Intent("android.intent.action.MEDIA_MOUNTED");
                intent.setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver");
                intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
            } else {
                intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(saveFile));
            }
            context.sendBroadcast(intent);
        }


    }

    /**
     * 截取图片左上角区域
     *
     * @param bitmap 图片
     * @param w      截取宽度的两倍
     * @param h      截取高度的两倍
     * @return 截取后的图片
     */
    public static Bitmap setBitmapWH(Bitmap bitmap, int w, int h) {
        // 原图片(第一张)
        Bitmap sourceBitmap = bitmap;

        // 定义矩阵对象
        Matrix matrix = new Matrix();
        // 截取原图左上角 w/2 x h/2 的区域
        Bitmap dstBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, w / 2, h / 2, matrix, true);

        // w and h are halved before cropping, so w = 400 and h = 300 yield the top-left 200x150
        // region. createBitmap throws IllegalArgumentException if that region exceeds the source.
        return dstBitmap;
    }

}
