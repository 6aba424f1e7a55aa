/*
 * Stores remembered logins in the login table of the shared database: saves use a replacing
 * insert, deletes go by id, and the search returns every record newest first by seq.
 */
package com.dorvaria.common.greendb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录记录的读写，最近保存的排在最前
 */
public class LoginController {

    private static LoginController mInstance;
    private final HaoXueDDbHelper mHelper;

    private LoginController(Context context) {
        mHelper = HaoXueDDbHelper.getInstance(context);
    }

    public static synchronized LoginController getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new LoginController(context);
        }
        return mInstance;
    }

    /** 同一手机号覆盖旧记录，并排到最前 */
    public void insertLoginRecordBean(LoginRecordBean bean) {
        ContentValues values = new ContentValues();
        values.put("id", bean.getId());
        values.put("password", bean.getPassword());
        // CONFLICT_REPLACE deletes the row with the same id and inserts a new one with a fresh
        // seq, so saving id 5 again after ids 5 then 7 puts 5 back in front of 7.
        mHelper.getWritableDatabase().insertWithOnConflict(HaoXueDDbHelper.TABLE_LOGIN, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteRecordBean(Long id) {
        mHelper.getWritableDatabase().delete(HaoXueDDbHelper.TABLE_LOGIN, "id = ?", new String[]{String.valueOf(id)});
    }

    public List<LoginRecordBean> searchAllLoginRecordBean() {
        List<LoginRecordBean> list = new ArrayList<>();
        // Ordered by seq descending, so the latest save comes first; an empty table yields an
        // empty list.
        Cursor cursor = mHelper.getReadableDatabase().query(HaoXueDDbHelper.TABLE_LOGIN,
                new String[]{"id", "password"}, null, null, null, null, "seq DESC");
        try {
            while (cursor.moveToNext()) {
                LoginRecordBean bean = new LoginRecordBean();
                bean.setId(cursor.getLong(0));
                bean.setPassword(cursor.getString(1));
                list.add(bean);
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        return list;
    }
}
