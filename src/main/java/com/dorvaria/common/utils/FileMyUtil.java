/*
 * Keeps a log of activity records in a private app file and uploads that file to a server. The
 * submit methods each start a new thread that appends text to the file named by PATH. The first
 * submit method looks up the given key in the asset activity_name.json and writes a timestamped
 * record. upLoadFile sends the same file together with a user id, and on success it stores the
 * next upload time and deletes the file. The methods are synchronized, but the lock only covers
 * starting each thread, so appends from separate calls may land in any order.
 */
package com.dorvaria.common.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.RetrofitLoadFile;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.TimeActivityBean;
import com.dorvaria.common.httpnet.MineNet;
import com.dorvaria.common.mine.HaoXueDResp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class FileMyUtil {
    public final String TAG = "FileMyUtil";
    /**
     * A bare file name, so openFileOutput and getFileStreamPath both resolve it inside the app's
     * private files directory and the writers and upLoadFile share one file.
     */
    public static String PATH= "testFileHXD.txt";
    public static FileMyUtil instance;
    /**
     * Used together with timeFormat in submit to build a timestamp shaped like
     * yyyy-MM-ddTHH:mm:ss.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
    public static String getPath() {
        return PATH;
    }
    public FileMyUtil() {

    }

    /**
     * Creates one shared instance on first use, under the class lock; the constructor stays
     * public, so callers can still build separate instances.
     */
    public static FileMyUtil getInstance() {
        synchronized (FileMyUtil.class) {
            synchronized (FileMyUtil.class) {
                if (instance == null) {
                    instance = new FileMyUtil();
                }
            }
            return instance;
        }
    }

    /**
     * 提交及时性数据
     */
    public synchronized void submit(final Context context,final String name,final long time){

        // submit returns at once, and the asset read, the JSON lookup and the append all happen on
        // this thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BufferedReader bufReader = null;
                    InputStream inStream = null;
                    StringBuilder result = new StringBuilder();
                    AssetManager assestManager = context.getAssets();
                    // The whole asset is joined into one string with its line breaks dropped,
                    // which JSON parsing tolerates.
                    inStream = assestManager.open("activity_name.json");
                    InputStreamReader inputreader = new InputStreamReader(inStream, "UTF-8");
                    bufReader = new BufferedReader(inputreader);
                    String line;
                    while ((line = bufReader.readLine()) != null) {
                        result.append(line);
                    }
                    bufReader.close();
                    inputreader.close();
                    // An empty asset ends the thread without writing anything.
                    if (result.toString().length() <= 0) {
                        return;
                    }
                    Log.d(TAG, "run: " + result.toString());
                    Log.d(TAG, "run: " + name);
                    JSONObject jb = new JSONObject(result.toString());
                    Log.d(TAG, "run: " + jb.toString());
                    Log.d(TAG, "run: 12" + name);
                    // optString yields an empty value when the key is absent, and the record is
                    // still written in that case.
                    String value = jb.optString(name);
                    Log.e(TAG, "After submit(io)，Current thread is " + name);
                    Log.e(TAG, "After submit(io)，Current thread is " + value);
                    String formattedDate = dateFormat.format(new Date()) + "T";
                    String formattedTime = timeFormat.format(new Date());

                    // The fields are separated by four spaces: the timestamp, a literal 2, time in
                    // whole seconds, then the looked-up value. Integer division truncates, so for
                    // example 65432 becomes 65. No line separator is added, so records follow each
                    // other directly.
                    String writeS = formattedDate+formattedTime +"    "+"2"+"    "+time/1000+"    "+value;
                    Log.e(TAG,"After submit(io)，Current thread is "+Thread.currentThread().getName());
                    // MODE_APPEND keeps earlier records and creates the file if it is missing.
                    FileOutputStream outputStream = context.openFileOutput(getPath(), Context.MODE_APPEND);
                    outputStream.write(writeS.getBytes());
                    outputStream.close();
                } catch (IOException e) {
                    // Failures are only logged or printed; the caller never learns whether the
                    // record was written.
                    Log.d(TAG, "outputStream err:" + e.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public int num = 0;
    /**
     * 提交及时性数据
     */
    public synchronized void submit1(List<TimeActivityBean> beans, final Context context,final String name){
        Log.d(TAG, "submit: "+getClass().getSimpleName());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only the entries passed in are visited, not those added inside the loop.
                for (int i = 0, size = beans.size();i<size;i++){
                    // For each original entry whose activity name differs from name, a new bean is
                    // added to the caller's list from this background thread. The new bean is
                    // stamped with the current time in milliseconds and named by
                    // getClass().getSimpleName(), which here refers to the anonymous Runnable and
                    // not to FileMyUtil.
                    if(!name.equals(beans.get(i).getActivityName())){
                        TimeActivityBean timeActivityBean = new TimeActivityBean();
                        timeActivityBean.setActivityName(getClass().getSimpleName());
                        timeActivityBean.setTime(new Date().getTime());
                        beans.add(timeActivityBean);
                    }
                }
                try {
                    Log.e(TAG, "After submit(io)，Current thread is " + Thread.currentThread().getName());
                    FileOutputStream outputStream = context.openFileOutput(getPath(), Context.MODE_APPEND);
                    // Appends a fixed marker text using the platform default charset; any
                    // IOException is swallowed.
                    outputStream.write("完".getBytes());
                    outputStream.close();
                } catch (IOException e) {

                }
            }
        }).start();
    }

    /**
     * 提交及时性数据
     */
    public synchronized void submitString(final Context context,final String name){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BufferedReader bufReader = null;
                    InputStream inStream = null;
                    StringBuilder result = new StringBuilder();
                    AssetManager assestManager = context.getAssets();
                    inStream = assestManager.open("activity_name.json");
                    InputStreamReader inputreader = new InputStreamReader(inStream, "UTF-8");
                    bufReader = new BufferedReader(inputreader);
                    String line;
                    while ((line = bufReader.readLine()) != null) {
                        result.append(line);
                    }
                    bufReader.close();
                    inputreader.close();
                    FileOutputStream outputStream = context.openFileOutput(getPath(), Context.MODE_APPEND);
                    // Only name's bytes are appended, in the default charset and without a
                    // separator; IOExceptions are swallowed.
                    outputStream.write(name.getBytes());
                    outputStream.close();
                } catch (IOException e) {

                }
            }
        }).start();
    }

    public synchronized void upLoadFile(String userid,Context context){
        Log.e(TAG,"After upLoadFile(io)，Current thread is "+Thread.currentThread().getName());

        // Resolves the same private file the submit methods append to; if nothing has been written
        // yet, no request is made.
        File file = new File (context.getFileStreamPath(PATH).getAbsolutePath());
        if(!file.exists()){
            return;
        }
        // Sends the whole file as the multipart part file under its own name, and the user id as a
        // second text part.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file",file.getName(),requestFile);
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"),userid);

        // The upload goes through MineNet.uploadMyFile, and its result arrives in the callback
        // below.
        Observable<HaoXueDResp> uploadImg = RetrofitLoadFile.getInstance().getServer(MineNet.class).uploadMyFile(body,userId);
        RetrofitLoadFile.getInstance().subscribeIO(uploadImg, new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
                Log.d(TAG,"upLoadImg()" + "onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                // On failure the file is kept, so its records are included in the next upload.
                Log.d(TAG,"upLoadImg()" + "onError" + e.toString());
            }

            @Override
            public void onNext(HaoXueDResp res) {
                Log.e(TAG,"After observeOn(io)，Current thread is "+Thread.currentThread().getName());

                Log.e(TAG,"upLoadImg()" + "onNext" + res.getData());
                Log.d(TAG,"upLoadImg()" + "onNext" + res.getCode());
                Log.d(TAG,"upLoadImg()" + "onNext" + res.getMsg());
                // On Code_0 the start of today plus 86400000 ms, which is exactly 24 hours and so
                // the start of tomorrow, is stored as a string under MY_IS_UPDATE_FILE. The file
                // is then deleted so later records start a new file. Any other code shows the
                // server message and keeps the file.
                if (res.getCode() == NetCodeType.Code_0){
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_IS_UPDATE_FILE,String.valueOf(TimeHxdUtils.getStartTimeOfDay()+86400000L));
                    file.delete();
                }else{
                    ToastUtils.showTxt(res.getMsg());
                }
            }
        });
    }
}
