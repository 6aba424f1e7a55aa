package com.dorvaria.common.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.dorvaria.common.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    public static void circle(Activity context, Object url, ImageView view){
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.load_err)//占位符,请求开始时显示，在请求完成/错误/url为空的时候都会继续显示
                .fallback(R.drawable.load_err)//url为空的时候,将显示的图片
                .error(R.drawable.load_err)//如果网络有问题或错误才会显示的图片
                ;
        RequestOptions.circleCropTransform();

        //圆形 the same as the 'circleCrop' option
        RequestOptions transform = RequestOptions.bitmapTransform(new CircleCrop());
        // The circle crop and the placeholder, fallback and error set in options are all applied
        // to this request.
        Glide.with(context).load(url).apply(options).apply(transform).into(view);
    }


    public static void image(Activity context, Object url, ImageView view){
        RequestOptions options = new RequestOptions()
                .fallback(R.drawable.load_err)//url为空的时候,将显示的图片
                .error(R.drawable.load_err)//如果网络有问题或错误才会显示的图片
                ;

        // A null url shows load_err through fallback, and a failed load shows it through error. No
        // placeholder is set.
        Glide.with(context).load(url).apply(options).into(view);
    }

    public static void imageCircle(Activity context, Object url, ImageView view){
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.load_err)//占位符,请求开始时显示，在请求完成/错误/url为空的时候都会继续显示
                .fallback(R.drawable.load_err)//url为空的时候,将显示的图片
                .error(R.drawable.load_err)//如果网络有问题或错误才会显示的图片
                ;

        // rounded corners
        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(5));
        // RoundedCorners takes its radius in pixels, so 5 looks smaller on denser screens. Both
        // this transform and options are applied.
        Glide.with(context).load(url).apply(options).apply(transform).into(view);
    }
}
