/*
 * Holds one image entry: a decoded Bitmap, a name, a local image path, an upload path and a delete
 * flag, each public and mirrored by plain accessors.
 */
package com.dorvaria.common.beans;

import android.graphics.Bitmap;

public class EvaluateItemBean {
    public Bitmap bitmap;
    public String name;
    public String imgPath;
    public String uploadImgPath;
    public boolean isDelete;

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }
    /**
     * Defaults differ from Java's: isDelete starts true, and uploadImgPath starts as an empty
     * String rather than null, so its getter returns non-null until a caller stores null.
     */
    public EvaluateItemBean() {
        isDelete = true;
        uploadImgPath="";
    }
    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getName() {
        return name;
    }

    public String getUploadImgPath() {
        return uploadImgPath;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUploadImgPath(String uploadImgPath) {
        this.uploadImgPath = uploadImgPath;
    }
}
