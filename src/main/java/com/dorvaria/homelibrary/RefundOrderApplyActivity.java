/*
 * Builds the screen for applying for a refund or return on an order. It reads a JSON-encoded
 * RefundServiceBean and optional order-entry ids from the launching Intent, fills the title,
 * reason, remark, amount, item list and existing images, and asks the model for the reason list
 * that matches the service type. Images come from the camera or the gallery after a runtime
 * permission check; each is downsampled, written as a JPEG to external storage and uploaded as a
 * multipart request, and on success it is appended to imgList with its server URL. Submitting
 * joins those URLs with ";" and passes them, with the chosen reason and remark, to
 * RefundOrderApplyModel.mallRefund, which answers through the RefundSubmitInterface registered in
 * initViews.
 */
package com.dorvaria.homelibrary;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.RetrofitLoadFile;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.EvaluateItemBean;
import com.dorvaria.common.httpnet.MineNet;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.BitmapUtils;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.adapter.RefundImgListAdapter;
import com.dorvaria.homelibrary.adapter.RefundServiceItemAdapter;
import com.dorvaria.homelibrary.beans.RefundServiceBean;
import com.dorvaria.homelibrary.dailog.PaiZaoListDailog;
import com.dorvaria.homelibrary.databinding.ActivityRefundOrderBinding;
import com.dorvaria.homelibrary.listener.RefundSubmitInterface;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 申请退货退款/提货
 */
@Route(path = "/home/RefundOrderApplyActivity")
public class RefundOrderApplyActivity extends WanYuXueBaseActivity implements View.OnClickListener {
    public static final String TAG = "RefundOrderActivity";
    /**
     * Raw JSON from the "RefundService" extra; it is parsed into refundService only when
     * non-empty, so a missing extra leaves refundService null and submit does nothing.
     */
    public String refundServiceJson;
    //mall的退款申请标记  标记为1时  Intent传过来的是小订单的退款
    public String isFrom;
    //小订单的商品ids，配合isFrom标记使用
    public Integer[] orderEntryIds;
    /**
     * Adapter position of the last add-image tap, handed on to adapterAddBitmap after an upload
     * succeeds.
     */
    public int mImgPosition;
    public ActivityRefundOrderBinding binding;
    public RefundServiceBean refundService;
    public RefundOrderApplyModel model;
    public RefundServiceItemAdapter serviceAdapter;//头部信息
    public RefundImgListAdapter imgAdapter;//上传图片

    public String reason = "";//退款原因
    /**
     * Rebuilt from imgList on every submit tap.
     */
    public String imgUrls;
    public List<EvaluateItemBean> imgList;//图片列表

    public OptionsPickerView pickerView;
    /**
     * Reason texts taken from each object's "content" field; the picker's selected index points
     * into this list.
     */
    public List<String> pickerViewBeans;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        refundServiceJson = getIntent().getStringExtra("RefundService");
        isFrom = getIntent().getStringExtra("isFrom");
        // Only when isFrom is "1" is the integer list extra copied into orderEntryIds; otherwise
        // the array stays null and mallRefund sends refundOrderId instead.
        if ("1".equals(isFrom)) {
            ArrayList<Integer> mIntArrayList = getIntent().getIntegerArrayListExtra("fromOrderEntryIds");
            orderEntryIds = new Integer[mIntArrayList.size()];
            orderEntryIds = mIntArrayList.toArray(orderEntryIds);
        }
        if (!TextUtils.isEmpty(refundServiceJson))
            refundService = new Gson().fromJson(refundServiceJson, RefundServiceBean.class);
        // The layout is set through data binding here, so every binding field used below,
        // including those in initView, is available only after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_order);
        model = new RefundOrderApplyModel();
        pickerViewBeans = new ArrayList<>();
        imgList = new ArrayList<>();
        binding.setMServiceModel(model);
        // initView must run before the refundService block, because that block feeds
        // serviceAdapter and imgAdapter, which initView creates.
        initView();
        if (refundService != null) {
            // REFUND also hides modeLin, while RETURN keeps it. Either type triggers the reason
            // request; any other type sets neither the title nor the reasons, so pickerView stays
            // null and tapping lin_right does nothing.
            if ("REFUND".equals(refundService.getType())) {
                binding.tvTitleName.setText("申请退款");
                model.orderReason(refundService.getType());
                binding.modeLin.setVisibility(View.GONE);
            } else if ("RETURN".equals(refundService.getType())) {
                binding.tvTitleName.setText("申请退货");
                model.orderReason(refundService.getType());
            }
            if (!TextUtils.isEmpty(refundService.getReason())) {
                binding.reason.setText(refundService.getReason());
                reason = refundService.getReason();
            }
            if (!TextUtils.isEmpty(refundService.getRemark())) {
                binding.remark.setText(refundService.getRemark());
            }

            binding.orderPrice.setText(StringUtilSpan.getUtilSpanFirst("¥" + DoubleFormat.getDoubleNum(refundService.getAmount())));
            if (refundService.getRefundOrdersEntryList() != null && refundService.getRefundOrdersEntryList().size() > 0) {
                serviceAdapter.addData(refundService.getRefundOrdersEntryList());
            }
            //加载图片
            if (!TextUtils.isEmpty(refundService.getImagesUrl())) {
                // Stored images are one ";"-separated string, the same form onClick builds. For
                // example "a.jpg;b.jpg;" splits into two items, because split drops the trailing
                // empty string; each item keeps only uploadImgPath.
                String[] imgs = refundService.getImagesUrl().split(";");
                if (imgs.length > 0) {
                    for (int i = 0; i < imgs.length; i++) {
                        EvaluateItemBean item = new EvaluateItemBean();
                        item.setUploadImgPath(imgs[i]);
                        imgList.add(item);
                    }
                    imgAdapter.addData(imgList);
                    imgAdapter.notifyDataSetChanged();
                }
            }
        }
        // The listener is shared with the model and receives both the reason list and the submit
        // result.
        model.setStoreInterface(new RefundSubmitInterface() {
            @Override
            public void ExpSuccess(String msg) {
                // The list is cleared first so that a repeated response does not duplicate
                // reasons. On a JSONException, initPickView is skipped and any earlier picker is
                // kept.
                pickerViewBeans.clear();
                try {
                    JSONArray array = new JSONArray(msg);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.getJSONObject(i);
                        String name = json.getString("content");
                        pickerViewBeans.add(name);
                    }
                    initPickView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void RefundSubmitSuccess(String msg) {
                // After a successful submit, the detail screen held in a static field is also
                // closed if it is set, so the user does not return to it.
                if (OrderIntegralDetailActivity.orderIntegralDetailActivity != null) {
                    OrderIntegralDetailActivity.orderIntegralDetailActivity.finish();
                }
                RefundOrderApplyActivity.this.finish();
            }

            @Override
            public void RefundSuccess(String msg) {

            }
        });
    }

    private void initView() {
        // Wires the click targets to onClick, then sets up the item list and a four-column image
        // grid, and finally hooks the add and delete image callbacks.
        binding.tvTitleRight.setText("");
        binding.linRight.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        binding.llGoback.setOnClickListener(this);
        //申请服务项目列表展示
        serviceAdapter = new RefundServiceItemAdapter(this,1);
        LinearLayoutManager itemManager = new LinearLayoutManager(this);
        binding.refundRecycler.setLayoutManager(itemManager);
        binding.refundRecycler.setAdapter(serviceAdapter);
        //上传图片图片列表展示
        imgAdapter = new RefundImgListAdapter(this);
        GridLayoutManager imgManager = new GridLayoutManager(this, 4);
        binding.recyclerImg.setLayoutManager(imgManager);
        binding.recyclerImg.setAdapter(imgAdapter);
        adapterData();
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // Request code 2 is routed by onActivityResult to the URI-to-path handling.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, 2);
    }

    /**
     * Remembers which choice is waiting on a permission request, 1 for camera and 2 for album;
     * onRequestPermissionsResult reads it.
     */
    public int takePhoto;
    public int REQUEST_TAKE_PHOTO_CODE = 100;

    /**
     * 拍照
     */
    private void takePhoto() {
        // No output URI is given, so the camera returns only a small bitmap in the "data" extra,
        // which onActivityResult reads.
        Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(mIntent, REQUEST_TAKE_PHOTO_CODE);
    }

    public void adapterData() {
        imgAdapter.setOnAddImgListenter(new RefundImgListAdapter.OnAddImgListenter() {
            @Override
            public void onAddImg(int position) {
                mImgPosition = position;
                PaiZaoListDailog dailog = new PaiZaoListDailog(RefundOrderApplyActivity.this);
                dailog.setOnDailogClickListener(new PaiZaoListDailog.OnDailogClickListener() {
                    @Override
                    public void ondailogClick(View view) {
                        // Permissions are checked on every tap. When all are granted, the chosen
                        // action starts at once. Otherwise only the missing ones are requested
                        // with code 1001, and the choice is kept in takePhoto. The dialog is
                        // dismissed in both cases.
                        String[] dangerousPermissions = {
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };
                        List<String> permissionList = new ArrayList<>();
                        // 逐个判断你要的权限是否已经通过
                        for (int i = 0; i < dangerousPermissions.length; i++) {
                            if (ContextCompat.checkSelfPermission(RefundOrderApplyActivity.this, dangerousPermissions[i])
                                    != PackageManager.PERMISSION_GRANTED) {
                                permissionList.add(dangerousPermissions[i]);
                            }
                        }
                        if (permissionList.isEmpty()) {//未授予的权限为空，表示都授予了
                            if (view.getId() == R.id.tv_paizao) {
                                takePhoto();
                            } else if (view.getId() == R.id.tv_photo) {
                                openAlbum();
                            }
                        } else {//请求权限方法
                            if (view.getId() == R.id.tv_paizao) {
                                takePhoto = 1;
                            } else if (view.getId() == R.id.tv_photo) {
                                takePhoto = 2;
                            }
                            String[] permissions = permissionList.toArray(new String[permissionList.size()]);//将List转为数组
                            ActivityCompat.requestPermissions(RefundOrderApplyActivity.this, permissions, 1001);
                        }
                        dailog.dismiss();
                    }
                });
                dailog.show();
            }
        });
        imgAdapter.setOnDeleteImgListenter(new RefundImgListAdapter.OnDeleteImgListenter() {
            @Override
            public void onDeleteImg(int position) {
                // The entry is removed from imgList by adapter position, and the whole list is
                // handed back to the adapter.
                imgList.remove(position);
                imgAdapter.addData(imgList);
                imgAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Picks the smaller of the rounded height and width ratios, so neither side drops far below
     * the target. Example: 1200x1600 (width x height) with 280x400 gives width round(4.29)=4 and
     * height round(4.0)=4, so 4; 1000x800 gives 4 and 2, so 2. An image already within bounds
     * gives 1. BitmapFactory rounds the value down to a power of two, so 3 acts as 2.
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

    public Bitmap getSmallBitmap(String filePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the bounds into outWidth and outHeight. The second decode,
        // with inJustDecodeBounds reset, loads the pixels at the computed sample size for a
        // 280x400 target.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, 280, 400);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    public void initPickView() {
        // options1 is the wheel index into pickerViewBeans; the chosen text is shown and stored in
        // reason, which onClick requires before submitting.
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                binding.reason.setText(pickerViewBeans.get(options1));
                reason = pickerViewBeans.get(options1);
            }
        })
                .setDividerColor(Color.parseColor("#BBBBBB"))
                .setBgColor(Color.parseColor("#F5F5F5"))
                .setLineSpacingMultiplier(1.8f)
                .setTextColorCenter(Color.parseColor("#333333"))
                .setCancelColor(getColor(R.color.text_A))
                .setSubmitColor(getColor(R.color.pay_text))
                .isCenterLabel(true)
                .setLineSpacingMultiplier(2.5f)
                .setDividerColor(getColor(R.color.line_E5))
                .setTitleText("")
                .setSelectOptions(2)//默认选中项
                .setDividerType(WheelView.DividerType.FILL)
                .build();
        // The data is set after build because setPicker acts on the built view; the default
        // selection index 2 applies to this list.
        pickerView.setPicker(pickerViewBeans);
    }

    /**
     * 根据uri的类型解析出图片路径
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void handImage(Intent data) {
        // Turns a gallery URI into a file path. For a media document, an id such as "image:42"
        // splits to "42", and the row is found with "_id=42". Content URIs are queried directly
        // and file URIs give their path. Any other case leaves the path null, and displayImage
        // then shows a failure toast.
        String imagePath = null;
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(this, uri)) {
            //如果是document类型的uri，则通过document id 处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docId.split(":")[1];//解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A "raw:" downloads document id already holds the path. A numeric id is appended
                // to the public downloads URI. Any other id leaves imagePath null.
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4);
                } else {
                    try {
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                        imagePath = getImagePath(contentUri, null);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的uri则使用普通方式处理
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file类型的Uri,直接获取图片路径即可`
            imagePath = uri.getPath();
        }
        displayImage(imagePath);//根据图片路径显示图片
    }

    private void handImageLow(Intent data) {
        // Before KitKat the returned URI is queried directly, without document-id handling.
        Uri uri = data.getData();
        String imagePath = getImagePath(uri, null);
        displayImage(imagePath);
    }

    private void displayImage(String imagePath) {
        // The picked file is downsampled and saved as a new JPEG; that copy is downsampled and
        // saved again. The last path is uploaded only if it decodes, so a failed save, which
        // returns "", skips the upload.
        if (imagePath != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            BitmapUtils.rotateBitmap(bitmap, 90.0f);
            String rotaPath = saveBitmap(getSmallBitmap(saveBitmap(getSmallBitmap(imagePath))));
            bitmap = BitmapFactory.decodeFile(rotaPath);
            if (bitmap != null) {
                upLoadImg(rotaPath);
            }
        } else {
            ToastUtils.showTxt("fail to set image");
        }
    }

    private String getImagePath(Uri uri, String selection) {
        // Reads the DATA column of the first row. It returns null when the query gives no cursor
        // or no rows. A null selection means the URI itself identifies the row.
        String path = null;
        //通过Uri和selection获得图片的真实路径
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Code 2 is the gallery, code 5 is ignored, and the camera (REQUEST_TAKE_PHOTO_CODE) falls
        // to default. A cancelled result, or a gallery result with no data, is ignored.
        switch (requestCode) {
            case 2://相册回调
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        //4.4版本之后
                        handImage(data);
                    } else {
                        //4.4版本之前
                        handImageLow(data);
                    }
                }
                break;
            case 5:
                break;
            default:
                if (requestCode == REQUEST_TAKE_PHOTO_CODE && resultCode == RESULT_OK) {//拍照回调
                    try {
                        // Any exception in this branch, including missing extras, is printed and
                        // the photo is skipped.
                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                        if (bitmap == null) {
                            return;
                        }
                        // The camera thumbnail is saved, decoded again at a reduced size and saved
                        // once more; that final file is the one uploaded.
                        Bitmap bitmap1 = getSmallBitmap(saveBitmap(bitmap));
                        String path = saveBitmap(bitmap1);
                        bitmap = BitmapFactory.decodeFile(path);
                        if (bitmap != null) {
                            upLoadImg(path);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    private void adapterAddBitmap(String path, String imgPath, int addImgPosition) {
        // uploadImgPath holds the server URL that onClick joins for submission, and imgPath holds
        // the local file; the item is always appended at the end of imgList.
        EvaluateItemBean item = new EvaluateItemBean();
        item.setUploadImgPath(imgPath);
        item.setImgPath(path);
        imgList.add(item);
        imgAdapter.addData(imgList);
        imgAdapter.notifyDataSetChanged();
    }

    /**
     * 点击事件回调
     */
    @Override
    public void onClick(View v) {
        // The URLs are joined with a trailing ";" each, so the URLs "u1" and "u2" give "u1;u2;"
        // and an empty list gives "". An order number containing "I-" is sent as "integral" and
        // one containing "M-" as "mallBuy"; "I-" is checked first, and numbers with neither send
        // nothing.
        if (v.getId() == R.id.submit_btn) {//提交信息
            if (refundService != null) {
                imgUrls = "";
                for (int i = 0; i < imgList.size(); i++) {
                    imgUrls += imgList.get(i).getUploadImgPath() + ";";
                }
                if (TextUtils.isEmpty(reason)) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("请选择退款原因");
                    return;
                }
                if (!TextUtils.isEmpty(refundService.getOrderNo())) {
                    if (refundService.getOrderNo().contains("I-")) {
                        model.mallRefund(isFrom, imgUrls, refundService.getType(), refundService.getId(), refundService.getOrderNo(), reason, orderEntryIds, binding.remark.getText().toString(), "integral");
                    } else if (refundService.getOrderNo().contains("M-")) {
                        model.mallRefund(isFrom, imgUrls, refundService.getType(), refundService.getId(), refundService.getOrderNo(), reason, orderEntryIds, binding.remark.getText().toString(), "mallBuy");
                    }
                }
            }
        } else if (v.getId() == R.id.lin_right) {
            // The keyboard is hidden so it does not cover the wheel. pickerView is null until the
            // reason list arrives, and until then the tap has no effect.
            hideKeyboard();
            if (pickerView != null) {
                pickerView.show();
            }
        } else if (v.getId() == R.id.ll_goback) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1001) {
            // Every requested permission must be granted before launching the remembered
            // action.
            boolean allGranted = grantResults.length > 0;
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // leaves allGranted false from the start.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                if (takePhoto == 1) {
                    takePhoto();
                } else if (takePhoto == 2) {
                    openAlbum();
                }
            } else {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("授权失败");
            }
        } else {
            // Request codes other than 1001 go to the base class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    //保存BitMap
    public String saveBitmap(Bitmap bitmap) {
        // Returns "" for a null bitmap or on a write failure. Otherwise it writes a full-quality
        // JPEG named by the current millisecond into a folder under external storage, creating the
        // folder if needed, and returns its path.
        String fileName = "";
        if (bitmap == null) {
            return fileName;
        }
        try {
            String savePath = Environment.getExternalStorageDirectory() + "/zupubao/";
            File filePic;
            filePic = new File(savePath);
            if (!filePic.exists()) {
                filePic.mkdirs();
            }
            String picName = System.currentTimeMillis() + ".jpg";
            filePic = new File(savePath, picName);
            FileOutputStream fos = new FileOutputStream(filePic);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fileName = Environment.getExternalStorageDirectory() + "/zupubao/" + picName;
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileName;
    }

    public String userExpImageUrl;

    /**
     * 服务图片上传方法
     *
     * @param filePath
     */
    public void upLoadImg(String filePath) {
        // The file must decode as a bitmap, or nothing is sent. The multipart request carries the
        // file under "file", plus type "jpg" and the name "refundOrders".
        if (BitmapFactory.decodeFile(filePath) == null) {
            ToastUtils.showTxt("请添加上传运单号图片!");
            return;
        }
        //创建文件
        File file = new File(filePath);
        //RequestBody.create( MediaType.parse("multipart/form-data"), file)初始化请求文件
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //MultipartBody.Part.createFormData("file", file.getName(), requestBody)初始化文件包装类
        MultipartBody.Part partBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody requestBodyType = RequestBody.create(MediaType.parse("multipart/form-data"), "jpg");
        RequestBody requestBodyName = RequestBody.create(MediaType.parse("multipart/form-data"), "refundOrders");
        RequestBody requestBodyWaitOne = null;
        // The optional fourth part is the last path segment of a URL kept in a stored JSON
        // preference; for example "a/b/c.jpg" sends "c.jpg". When the URL is empty, null is
        // passed.
        userExpImageUrl = JsonUtils.getJsonElement(JsonUtils.init(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods)), "userExpImageUrl");
        if (!TextUtils.isEmpty(userExpImageUrl)) {
            String[] split = userExpImageUrl.split("/");
            requestBodyWaitOne = RequestBody.create(MediaType.parse("multipart/form-data"), split[split.length - 1]);
        }
        Observable uploadImage = RetrofitLoadFile.getInstance().getServer(MineNet.class).uploadFile(partBody,
                requestBodyType, requestBodyName, requestBodyWaitOne);
        RetrofitLoadFile.getInstance().subscribeBase(uploadImage, new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showTxt("图片上传失败");
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // Only code 0 adds the image, and data is the uploaded image URL. Network errors
                // are reported by onError.
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    adapterAddBitmap(filePath, haoXueDResp.getData(), mImgPosition);
                } else {
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }
            }
        });
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        View v = getWindow().peekDecorView();
        if (v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
