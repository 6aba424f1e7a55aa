/*
 * Runs a form screen where the user enters a wished-for book and attaches pictures shown in a
 * four-column grid. Tapping the grid's add cell checks camera and storage permissions, then offers
 * camera or gallery. The returned picture is written to external storage as JPEG, shrunk through
 * getSmallBitmap and passed to upLoadImg. upLoadImg hands a multipart request to WishListModel
 * and, when the model reports success, appends a grid entry holding the local path and the server
 * path. Deleting a cell asks the model to remove the file by the last segment of its server path
 * and drops the entry from evaluateArr, which is handed to the adapter after every change.
 */
package com.dorvaria.homelibrary;

import android.Manifest;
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
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.beans.EvaluateItemBean;
import com.dorvaria.common.utils.BitmapUtils;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.adapter.EvaluateImgListAdapter;
import com.dorvaria.homelibrary.dailog.PaiZaoListDailog;
import com.dorvaria.homelibrary.databinding.ActivityHxdWishListBinding;
import com.dorvaria.homelibrary.listener.WishListLister;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Registered under this route path so other screens can open it through the router; the record
 * screen is opened the same way by its own path.
 */
@Route(path = "/home/WishListActivity")
public class WishListActivity extends WanYuXueBaseActivity {
    public ActivityHxdWishListBinding binding;
    public WishListModel wishListModel;
    public EvaluateImgListAdapter imageAdapter;
    /**
     * Refilled on each upload from a JSON string in shared preferences; when it holds a value, its
     * last path segment is sent as the image name.
     */
    public String userExpImageUrl = "";
    /**
     * Request code for the camera intent. The gallery uses the literal 2, and onActivityResult
     * tells the two results apart by these codes.
     */
    public int REQUEST_TAKE_PHOTO_CODE = 100;
    /**
     * Grid cell index of the last add tap, set in onAddImg and passed along to adapterAddBitmap.
     */
    public int mEvaluateOrderImgPosition = 0;
    /**
     * Picture entries in display order. Each holds the local file path and the path returned by
     * the server, and delete indexes into this list by the grid position.
     */
    public ArrayList<EvaluateItemBean> evaluateArr = new ArrayList<>();


    /**
     * The content view is set in initViews through DataBindingUtil, so no layout id is given here.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * Appends a new entry at the end of evaluateArr and refreshes the whole grid. It is reached
     * through addBitmapEntry after a successful upload.
     */
    private void adapterAddBitmap(String imgPath, String uploadImgPath, int mEvaluateOrderImgPosition) {
        EvaluateItemBean evaluateItemBean = new EvaluateItemBean();
        evaluateItemBean.setImgPath(imgPath);
        evaluateItemBean.setUploadImgPath(uploadImgPath);
        evaluateArr.add(evaluateItemBean);
        imageAdapter.addData(evaluateArr);
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        // The data-bound layout must be set before initView runs, because initView looks up
        // title-bar views with findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hxd_wish_list);
        // The model keeps this activity so it can finish the screen after a successful submit.
        wishListModel = new WishListModel(this);
        binding.setMWishListModel(wishListModel);
        initView();
        // Four pictures per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.recyclerImg.setLayoutManager(gridLayoutManager);
        imageAdapter = new EvaluateImgListAdapter(this);
        binding.recyclerImg.setAdapter(imageAdapter);
        imageAdapter.setOnAddImgListenter(new EvaluateImgListAdapter.OnAddImgListenter() {
            @Override
            public void onAddImg(int pisition) {
                mEvaluateOrderImgPosition = pisition;
                // Only CAMERA and WRITE_EXTERNAL_STORAGE are checked here, while the request
                // dialog also asks for READ_EXTERNAL_STORAGE.
                String[] mPermissionList = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                List<String> mPermissions = new ArrayList<>();
                for (String mPermission : mPermissionList) {
                    if (ContextCompat.checkSelfPermission(WishListActivity.this, mPermission) != PackageManager.PERMISSION_GRANTED) {
                        mPermissions.add(mPermission);
                    }
                }

                // When both checked permissions are granted, the camera/gallery picker is shown.
                // Otherwise the explanation dialog asks for the permissions.
                if (mPermissions.isEmpty()) {
                    PaiZaoListDailog paiZaoListDailog = new PaiZaoListDailog(WishListActivity.this);
                    paiZaoListDailog.setOnDailogClickListener(new PaiZaoListDailog.OnDailogClickListener() {
                        @Override
                        public void ondailogClick(View v) {
                            if (v.getId() == R.id.tv_paizao) {
                                takePhoto();
                            } else if (v.getId() == R.id.tv_photo) {
                                openAlbum();
                            }
                            // The picker is dismissed whichever of its views was clicked.
                            paiZaoListDailog.dismiss();
                        }

                    });
                    paiZaoListDailog.show();
                } else {
                    showRequestPermissionsDialog();
                }
            }
        });
        imageAdapter.setOnDeleteImgListenter(new EvaluateImgListAdapter.OnDeleteImgListenter() {
            @Override
            public void onDeleteImg(int position) {
                // The server-side name is the last '/' segment of the upload path: for example
                // 'a/b/c.jpg' gives 'c.jpg', and a path with no '/' gives the whole string.
                String[] list = evaluateArr.get(position).getUploadImgPath().split("/");
                Map<String, String> map = new HashMap<>();
                map.put("imagesUrl", "comment");
                map.put("imgName", list[list.length - 1]);
                String json = new Gson().toJson(map);
                // The delete request is only started here. The local entry is removed right away,
                // without waiting for the server reply.
                wishListModel.aLiYunDelete(list[list.length - 1]);
                // position must be a valid index into evaluateArr, which the adapter was last
                // given as its data.
                evaluateArr.remove(position);
                imageAdapter.addData(evaluateArr);
                imageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fills the shared title bar. Back finishes this screen, and the right-hand text opens the
     * submission record screen by its route path.
     */
    private void initView() {
        LinearLayout mLlGoback = findViewById(R.id.ll_goback);
        mLlGoback.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
        TextView mTvTitleName = findViewById(R.id.tv_title_name);
        mTvTitleName.setText("心愿书单");
        TextView mTvTitleRight = findViewById(R.id.tv_title_right);
        mTvTitleRight.setText("提交记录");
        mTvTitleRight.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.toActivity("/home/WishRecordActivity");
            }
        }));
    }

    /**
     * 相册选择
     */
    private void openAlbum() {
        // Request code 2 marks gallery results in onActivityResult.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, 2);
    }

    /**
     * The dialog cannot be cancelled, so the user must choose to agree or refuse. Agreeing
     * requests the three permissions with request code 1001.
     */
    private void showRequestPermissionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提示");
        builder.setMessage("上传图片需要使用读写手机存储权限和摄像头权限，以读写拍照相册图片进行上传，是否同意？");
        builder.setCancelable(false);
        builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String[] mPermissionList = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(WishListActivity.this, mPermissionList, 1001);
            }
        });
        builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 开启拍照
     */
    private void takePhoto() {
        // No output URI is given, so the camera returns a thumbnail bitmap in the 'data' extra,
        // which onActivityResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO_CODE);
    }

    /**
     * Decodes the file twice. The first pass, with inJustDecodeBounds, fills only the size fields
     * of options. The sample size is then chosen for a 280x400 target, and the second pass decodes
     * the pixels. The result is null if the file cannot be decoded.
     */
    public Bitmap getSmallBitmap(String filePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, 280, 400);  //这里一定要将其设置回false，因为之前我们将其设置成了true
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * Picks the smaller of the rounded height and width ratios, so neither side drops far below
     * the target. Example, 1080x1920 against 280x400: heightRatio is round(4.8)=5 and widthRatio
     * is round(3.857)=4, so 4 is returned and the image decodes at about 270x480. Returns 1 when
     * both sides already fit.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * Gallery results (code 2) are turned into a file path and handed to displayImage. Camera
     * results (REQUEST_TAKE_PHOTO_CODE) are saved, shrunk and uploaded in the try block.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 2) {
            if (resultCode == RESULT_OK && null != data) {
                // Document URIs from DocumentsContract exist from API 19, so handImage, which
                // parses them, is used only there.
                if (Build.VERSION.SDK_INT >= 19) {
                    handImage(data);
                } else {
                    handImageLow(data);
                }
            }
        } else if (requestCode != 5 && requestCode == REQUEST_TAKE_PHOTO_CODE && resultCode == RESULT_OK) {
            // Any failure here, including a missing "data" extra, is caught, logged and reported
            // with a toast, so no grid entry is added.
            try {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                if (bitmap == null) {
                    return;
                }
                // The thumbnail is saved, shrunk from that file and saved again. The second file
                // is uploaded only if it decodes.
                String path = saveBitmap(bitmap);
                String smallPath = saveBitmap(getSmallBitmap(path));
                Bitmap decodeFile = BitmapFactory.decodeFile(smallPath);
                if (decodeFile != null) {
                    upLoadImg(smallPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showTxt("fail to set image");
            }
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named by the current time in millis into a fixed
     * folder under external storage, creating the folder if needed, and returns the full path. A
     * null bitmap, or a failure to open the stream, returns the initial value. A failure after
     * compress still returns the path.
     */
    public String saveBitmap(Bitmap mBitmap) {
        String savePath = "";
        if (mBitmap == null) {
            return savePath;
        }
        File filePic;
        String fileName = "";
        try {
            String dirPath = Environment.getExternalStorageDirectory() + "/"
                    + "zupubao" + "/";
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            fileName = System.currentTimeMillis() + ".jpg";
            filePic = new File(dirPath, fileName);
            FileOutputStream fos = new FileOutputStream(filePic);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            savePath = Environment.getExternalStorageDirectory() + "/"
                    + "zupubao" + "/" + fileName;
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return savePath;
    }

    /**
     * 选择相册
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void handImage(Intent data) {
        // Resolves a gallery URI to a file path. Media-provider documents are looked up by the
        // numeric id after ':' (for example docId 'image:42' gives selection '_id=42'). Download
        // documents append the id to the public downloads URI, plain content URIs are queried
        // directly, and file URIs use their path.
        Uri uri = data.getData();
        String path = null;
        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                path = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                try {
                    // A download id that is not a number throws NumberFormatException and leaves
                    // path null, so displayImage shows the failure toast.
                    Uri uri1 = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    path = getImagePath(uri1, null);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        // A URI that matches none of the branches also reaches displayImage with a null path.
        displayImage(path);
    }

    /**
     * 获取图片的真实路径
     */
    private String getImagePath(Uri uri, String selection) {
        // Returns the DATA column of the first row, or null when the query gives no cursor or no
        // rows. The cursor is closed whether or not a row was found.
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Shrinks the picked file and saves it, then shrinks that saved copy again and saves the
     * result. The second file is uploaded only if it decodes. A null path shows the failure toast.
     */
    private void displayImage(String imagePath) {
        if (imagePath != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            // the rotated result is not used
            BitmapUtils.rotateBitmap(bitmap, 90);
            String path = saveBitmap(getSmallBitmap(imagePath));
            String smallPath = saveBitmap(getSmallBitmap(path));
            Bitmap decodeFile = BitmapFactory.decodeFile(smallPath);
            if (decodeFile != null) {
                upLoadImg(smallPath);
            }
        } else {
            ToastUtils.showTxt("fail to set image");
        }
    }

    /**
     * Below API 19 the gallery URI is queried directly for its file path.
     */
    private void handImageLow(Intent data) {
        Uri uri = data.getData();
        String imagePath = getImagePath(uri, null);
        displayImage(imagePath);
    }

    /**
     * Sends the picture as a multipart upload: the file under the form name 'file', the type
     * 'jpg', the folder name 'wishList', and an optional image name. It then registers the
     * callback that adds the grid entry once the server returns a path. A file that does not
     * decode stops before any request is built.
     */
    public void upLoadImg(String path) {
        Bitmap decodeFile = BitmapFactory.decodeFile(path);
        if (decodeFile == null) {
            ToastUtils.showTxt("请添加上传运单号图片!");
            return;
        }

        File file = new File(path);
        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRQ);

        String type = "jpg";
        RequestBody stringRQ_type = RequestBody.create(MediaType.parse("multipart/form-data"), type);

        String imagesUrl = "wishList";
        RequestBody stringRQ_typeName = RequestBody.create(MediaType.parse("multipart/form-data"), imagesUrl);

        RequestBody stringRQ_imgName = null;
        // The image name comes from the last '/' segment of the 'userExpImageUrl' value read from
        // a JSON string in shared preferences. When that value is empty, the name part stays null.
        userExpImageUrl = JsonUtils.getJsonElement(JsonUtils.init(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods)), "userExpImageUrl");
        if (!TextUtils.isEmpty(userExpImageUrl)) {
            String[] list = userExpImageUrl.split("/");
            String string = list[list.length - 1];
            stringRQ_imgName = RequestBody.create(MediaType.parse("multipart/form-data"), string);
        }
        wishListModel.addALiYunImg(part, stringRQ_type, stringRQ_typeName, stringRQ_imgName);

        wishListModel.setOnWishListener(new WishListLister() {
            @Override
            public void WishListSuccess(String uploadPath) {

                // Called only for a Code_0 reply. Right after this, the model appends uploadPath
                // to its own list, which setSubmit later joins.
                addBitmapEntry(WishListActivity.this, path, uploadPath, getEvaluateOrderImgPosition(WishListActivity.this));
            }

            @Override

            public void WishListFarlure(String err) {

            }
        });
    }

    /**
     * These static methods pass straight through to this activity's fields and private methods.
     */
    public static int getEvaluateOrderImgPosition(WishListActivity wishListActivity) {
        return wishListActivity.mEvaluateOrderImgPosition;
    }

    public static ArrayList getEvaluateArr(WishListActivity wishListActivity) {
        return wishListActivity.evaluateArr;
    }

    public static void addBitmapEntry(WishListActivity wishListActivity, String path, String path1, int evaluateOrderImgPosition) {
        wishListActivity.adapterAddBitmap(path, path1, evaluateOrderImgPosition);
    }

    /**
     * Stores the new position and returns it.
     */
    public static int setEvaluateOrderImgPosition(WishListActivity wishListActivity, int i0) {
        wishListActivity.mEvaluateOrderImgPosition = i0;
        return wishListActivity.mEvaluateOrderImgPosition;
    }

    public static void takePhotoFor(WishListActivity wishListActivity) {
        wishListActivity.takePhoto();
    }

    public static void openAlbumFor(WishListActivity wishListActivity) {
        wishListActivity.openAlbum();
    }

    public static void showPermissionDialogFor(WishListActivity wishListActivity) {
        wishListActivity.showRequestPermissionsDialog();
    }
}
