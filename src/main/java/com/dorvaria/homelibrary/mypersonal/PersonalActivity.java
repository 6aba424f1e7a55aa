/*
 * Lets the user view and edit their profile: name, sex, area and avatar. initViews binds the
 * layout to a PersonalModel, loads the area tree from the address_data.json asset, wires each
 * row's click handler and fills the rows from the cached UserInfo. Each edit builds a JSON object
 * holding the cached user's id plus one changed field and passes it to PersonalModel.updateUser.
 * The avatar flow runs through openAlbum, onActivityResult, handImage or handImageLow,
 * displayImage, saveBitmap and upLoadImg. A successful upload sends the new avatar URL as one more
 * update, and EventBus delivers name changes and refreshed UserInfo while the activity is
 * registered.
 */
package com.dorvaria.homelibrary.mypersonal;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.RetrofitLoadFile;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.common.eventbus.EventBusUtils;
import com.dorvaria.common.eventbus.MessageEvent;
import com.dorvaria.common.httpnet.MineNet;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.AssetsUtils;
import com.dorvaria.common.utils.BitmapUtils;
import com.dorvaria.common.utils.FileUtils;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.dailog.SexListDailog;
import com.dorvaria.homelibrary.databinding.ActivityPersonalBinding;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.meiqia.meiqiasdk.util.MQUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rx.Observable;

@Route(path = "/home/PersonalActivity")
public class PersonalActivity extends WanYuXueBaseActivity {
    /**
     * Set in initViews and set to null in onDestroy.
     */
    public ActivityPersonalBinding mActivityPersonalBinding;
    /**
     * Owns the area lists that the picker reads, and receives every updateUser call made from this
     * screen.
     */
    public PersonalModel mPersonalModel;
    /**
     * Used by upLoadImg: it first holds the old avatar URL read from the cached user, then the URL
     * returned by a successful upload.
     */
    public String userExpImageUrl;

    @Override
    public void initViews() {
        // Registration here is paired with the unregister in onDestroy, so the @Subscribe methods
        // receive events only between the two calls.
        EventBusUtils.register(PersonalActivity.this);
        mActivityPersonalBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        mPersonalModel = new PersonalModel(mActivityPersonalBinding);
        mActivityPersonalBinding.setMPersonalModel(mPersonalModel);
        initView();
        // The area JSON has to be parsed here because optionsPickerView later reads the lists that
        // PersonalModel builds from it.
        String options1Items = AssetsUtils.getAssetsJson(PersonalActivity.this, "address_data.json");
        mPersonalModel.initJsonData(options1Items);
        //宝宝名称
        mActivityPersonalBinding.pdvBabyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.toActivity("/home/PersonalUpdateNameActivity");
            }
        });
        //性别
        mActivityPersonalBinding.tvBabySex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SexListDailog dailog = new SexListDailog(PersonalActivity.this, R.style.dialog);
                // The dialog window is pinned to the bottom, with no padding and full width, so it
                // shows as a bottom sheet.
                Window window = dailog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                dailog.setOnDailogClickListener(new SexListDailog.OnDailogClickListener() {
                    @Override
                    public void ondailogClick(View view) {
                        // Sex codes sent to the server are "1" for tv_man, "2" for tv_gril and "0"
                        // for tv_baomi. Any other view id leaves sex empty and the label
                        // unchanged, but the update is still sent.
                        String sex = "";
                        int id = view.getId();
                        if (id == R.id.tv_man) {
                            mActivityPersonalBinding.tvBabySex.setMsg("男");
                            sex = "1";
                        } else if (id == R.id.tv_gril) {
                            mActivityPersonalBinding.tvBabySex.setMsg("女");
                            sex = "2";
                        } else if (id == R.id.tv_baomi) {
                            mActivityPersonalBinding.tvBabySex.setMsg("保密");
                            sex = "0";
                        }
                        dailog.dismiss();
                        // The update needs the cached user's id; with no cached user the label
                        // changes on screen but nothing is sent.
                        if (UserInfoUtils.getInstence().getUserInfoBd() != null) {
                            Map<String, String> map = new HashMap<>();
                            map.put("id", String.valueOf(UserInfoUtils.getInstence().getUserInfoBd().getId()));
                            map.put("sex", sex);
                            JSONObject jsonObject = new JSONObject(map);
                            mPersonalModel.updateUser(jsonObject.toString());
                        }
                    }
                });
                dailog.show();
            }
        });
        //选择地区
        mActivityPersonalBinding.pdvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsPickerView();
            }
        });
        //选择头像
        mActivityPersonalBinding.titleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only WRITE_EXTERNAL_STORAGE is checked. If it is missing, an explanation dialog
                // comes before the system request, and openAlbum then runs from
                // onRequestPermissionsResult once the permission is granted.
                if (ContextCompat.checkSelfPermission(PersonalActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    //申请WRITE_EXTERNAL_STORAGE权限
                    showRequestPermissionsDialog();
                } else {
                    //已有权限，执行操作
                    openAlbum();
                }
            }
        });
        // Initial fill from the cached user; with no cached user the rows keep their layout
        // defaults and no avatar is set.
        UserInfo userInfo = UserInfoUtils.getInstence().getUserInfoBd();
        if (userInfo != null) {
            showData(userInfo);
            mActivityPersonalBinding.titleImage.setImagePath(userInfo.getAvatarUrl());
        }
    }

    private void initView() {
        LinearLayout ll_goback = findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title_name = findViewById(R.id.tv_title_name);
        tv_title_name.setText("个人资料");
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        tv_title_right.setText("");
        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * Links the request made in showRequestPermissionsDialog to the check in
     * onRequestPermissionsResult.
     */
    public final static int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 13965;

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 2);
    }

    private void optionsPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(PersonalActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = mPersonalModel.getOptions1Items().get(options1).getPickerViewText();
                // The three positions index nested lists: options1 picks the province, options2 a
                // city inside it and options3 an area inside that city. For example, positions 1,
                // 0, 2 read items[1], items[1][0] and items[1][0][2].
                String opt2tx = mPersonalModel.getOptions2Items().get(options1).get(options2);
                String opt3tx = mPersonalModel.getOptions3Items().get(options1).get(options2).get(options3);
                // The row shows the three names joined with no separator.
                String tx = opt1tx + opt2tx + opt3tx;
                mActivityPersonalBinding.pdvArea.setMsg(tx);
                if (UserInfoUtils.getInstence().getUserInfoBd() != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", String.valueOf(UserInfoUtils.getInstence().getUserInfoBd().getId()));
                    map.put("province", mPersonalModel.getOptions1Items().get(options1).getPickerViewText());
                    map.put("city", mPersonalModel.getOptions2Items().get(options1).get(options2));
                    map.put("area", mPersonalModel.getOptions3Items().get(options1).get(options2).get(options3));
                    // areaCode comes from a list kept parallel to options3Items, so the same three
                    // indices give the code of the chosen area.
                    map.put("areaCode", mPersonalModel.getOptions3ItemsCode().get(options1).get(options2).get(options3));
                    JSONObject jsonObject = new JSONObject(map);
                    mPersonalModel.updateUser(jsonObject.toString());
                }
            }
        }).build();
        // setPicker receives the same lists that the listener indexes, so the selected positions
        // match those lists.
        pvOptions.setPicker(mPersonalModel.getOptions1Items(), mPersonalModel.getOptions2Items(), mPersonalModel.getOptions3Items());
        pvOptions.show();
    }

    private void showData(UserInfo userInfo) {
        if (userInfo != null) {
            String address = "";
            // Each address part is added only if it is non-empty and not the literal text "null";
            // a user with only a province set shows just the province.
            if (!"null".equals(userInfo.getProvince()) && !TextUtils.isEmpty(userInfo.getProvince())) {
                address = address + userInfo.getProvince();
            }
            if (!"null".equals(userInfo.getCity()) && !TextUtils.isEmpty(userInfo.getCity())) {
                address = address + userInfo.getCity();
            }
            if (!"null".equals(userInfo.getArea()) && !TextUtils.isEmpty(userInfo.getArea())) {
                address = address + userInfo.getArea();
            }
            mActivityPersonalBinding.pdvArea.setMsg(address);
            mActivityPersonalBinding.pdvBabyName.setMsg(userInfo.getUserName());
            String sex = "";
            // Sex 0 and sex 1 each get their own label; every other value, including 2, shows the
            // third label.
            if (userInfo.getSex() == 0) {
                sex = "保密";
            } else if (userInfo.getSex() == 1) {
                sex = "男";
            } else {
                sex = "女";
            }
            mActivityPersonalBinding.tvBabySex.setMsg(sex);
        }
    }

    private void showRequestPermissionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提示");
        builder.setMessage("编辑头像需要使用读写手机存储权限，以读写相册图片进行上传，是否同意？");
        builder.setCancelable(false);
        builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Read and write storage are both requested under one request code.
                ActivityCompat.requestPermissions(PersonalActivity.this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                }, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
            }
        });
        // Declining only closes the dialog; the album is not opened and no system request is made.
        builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            // The grant state is read again from the system rather than from grantResults, and
            // only the write permission decides whether the album opens.
            if (ContextCompat.checkSelfPermission(PersonalActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                //权限已获得，执行操作
                openAlbum();
            } else {
                //用户拒绝授权
                MQUtils.show(PersonalActivity.this, getResources().getString(R.string.mq_sdcard_no_permission));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the album pick from openAlbum, with request code 2 and a returned Intent, is
        // handled; a cancelled pick leaves the screen unchanged.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {  //判断是够是从相册界面返回回来的
            // API 19 is KitKat, where picked images can come back as document URIs that need the
            // DocumentsContract handling in handImage.
            if (Build.VERSION.SDK_INT >= 19) {
                handImage(data);
            } else {
                handImageLow(data);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared here, which is why the upload reply in upLoadImg checks
        // mPersonalModel for null before using it.
        if (mPersonalModel != null) {
            mPersonalModel = null;
        }
        if (mActivityPersonalBinding != null) {
            mActivityPersonalBinding = null;
        }
        EventBusUtils.unregister(PersonalActivity.this);
    }

    /**
     * Every MessageEvent delivered here is taken as the new user name. It updates the name row
     * and, when a user is cached, sends {id, userName}.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void personalName(MessageEvent msg) {
        mActivityPersonalBinding.pdvBabyName.setMsg(msg.getMessage());
        if (UserInfoUtils.getInstence().getUserInfoBd() != null) {
            Map<String, String> map = new HashMap<>();
            map.put("id", String.valueOf(UserInfoUtils.getInstence().getUserInfoBd().getId()));
            map.put("userName", msg.getMessage());
            JSONObject jsonObject = new JSONObject(map);
            mPersonalModel.updateUser(jsonObject.toString());
        }
    }

    /**
     * Redraws the name, sex and area rows when a UserInfo is posted; the avatar is not reloaded
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(UserInfo userInfo) {
        showData(userInfo);
    }

    /**
     * 根据计算的inSampleSize，得到压缩后图片
     */
    public Bitmap getSmallBitmap(String pathName) {
        // 首先不加载图片,仅获取图片尺寸
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        // 此时返回的bitmap为null
        BitmapFactory.decodeFile(pathName, options);

        // 计算缩小比例
        options.inSampleSize = calculateInSampleSize(options, 280, 400);

        // 当inJustDecodeBounds设为false的时候才会加载图片
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * 计算获得合适的inSampleSize值
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Returns the smaller of the rounded height and width ratios. For example, a 1000x3000
        // image against 280x400 gives a height ratio of round(7.5)=8 and a width ratio of
        // round(3.57)=4, so 4 is returned. An image within both limits, or one whose bounds came
        // back non-positive, returns 1.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * 处理4.4版本以后的情况
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void handImage(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        // Three URI forms are handled: document URIs from the media or downloads providers, plain
        // content URIs and file URIs. Anything else leaves imagePath null, and displayImage then
        // shows the failure toast.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form type:number, such as "image:42"; the part after
                // the colon becomes the selection _id=42 against external images.
                String[] ids = docId.split(":");
                String id = ids[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                Uri tmpuri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                imagePath = getImagePath(tmpuri, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Numeric download document ids are appended to the public downloads URI. A "raw:" id
                // already holds the file path, and other ids leave imagePath null.
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4);
                } else if (TextUtils.isDigitsOnly(docId)) {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        displayImage(imagePath);
    }

    /**
     * 处理4.4以前的版本
     */
    private void handImageLow(Intent data) {
        // Before API 19 the returned URI is queried directly as a content URI.
        displayImage(getImagePath(data.getData(), null));
    }

    private String getImagePath(Uri externalContentUri, String selection) {
        String path = null;
        // Only the DATA column of the first matching row is read; a null cursor or an empty result
        // gives null.
        Cursor cursor = getContentResolver().query(externalContentUri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * 显示图片
     */
    private void displayImage(String imagePath) {
        if (imagePath != null) {
            // The full decode only checks that the file is a readable image. The scaled copy from
            // getSmallBitmap is what gets saved and uploaded, while the view is given the original
            // path.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            if (bitmap == null) {
                ToastUtils.showTxt("fail to set image");
                return;
            }
            bitmap = BitmapUtils.rotateBitmap(bitmap, 90);
            saveBitmap(getSmallBitmap(imagePath));
            mActivityPersonalBinding.titleImage.setImagePath(imagePath);
        } else {
            ToastUtils.showTxt("fail to set image");
        }
    }

    public void saveBitmap(Bitmap bitmap) {
        String path = getApplicationContext().getFilesDir().getAbsolutePath();
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The file name is fixed, so each save replaces the previous copy in the app's files
        // directory.
        File f = new File(path, "fenxiang" + ".jpg");
        try {
            // overwrite any file left over from an earlier failed upload
            FileOutputStream fos = new FileOutputStream(f, false);
            // Quality 100 keeps full JPEG quality, so any size reduction comes only from the
            // inSampleSize scaling.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            String path11 = Environment.getExternalStorageDirectory() + "/zupubao/fenxiang.jpg";
            upLoadImg(f.getAbsolutePath());
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void upLoadImg(String path) {
        // Decoding checks that the saved file is a readable image before the request is built.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            ToastUtils.showTxt("请添加上传运单号图片!");
            return;
        }
        File file = new File(path);
        // The multipart request carries the file as the part "file", plus the text parts "jpg" and
        // "express".
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody bizType = RequestBody.create(MediaType.parse("multipart/form-data"), "jpg");
        RequestBody fileType = RequestBody.create(MediaType.parse("multipart/form-data"), "express");

        // The previous image URL is the cached user's avatar URL. Only its last path
        // segment is sent, so ".../a/x.jpg" becomes "x.jpg".
        UserInfo currentUser = UserInfoUtils.getInstence().getUserInfoBd();
        userExpImageUrl = currentUser != null ? currentUser.getAvatarUrl() : null;
        // oldFile stays null when there is no previous avatar URL, and is passed to uploadFile as
        // null.
        RequestBody oldFile = null;
        if (!TextUtils.isEmpty(userExpImageUrl)) {
            String[] names = userExpImageUrl.split("/");
            String oldFileName = names[names.length - 1];
            oldFile = RequestBody.create(MediaType.parse("multipart/form-data"), oldFileName);
        }

        Observable observable = RetrofitLoadFile.getInstance().getServer(MineNet.class)
                .uploadFile(body, bizType, fileType, oldFile);
        RetrofitLoadFile.getInstance().subscribeBase(observable, new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showTxt("图片上传失败");
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // On code 0 the local copy is deleted and the returned URL is sent as {id,
                // avatarUrl}; any other code shows the server's message. The null check on
                // mPersonalModel covers a reply that arrives after onDestroy has cleared it.
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    FileUtils.deleteSingleFile(path);
                    userExpImageUrl = haoXueDResp.getData();
                    if (UserInfoUtils.getInstence().getUserInfoBd() != null) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", String.valueOf(UserInfoUtils.getInstence().getUserInfoBd().getId()));
                        map.put("avatarUrl", userExpImageUrl);
                        JSONObject jsonObject1 = new JSONObject(map);
                        if (mPersonalModel != null) {
                            mPersonalModel.updateUser(jsonObject1.toString());
                        }
                    }
                } else {
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }
            }
        });
    }
}
