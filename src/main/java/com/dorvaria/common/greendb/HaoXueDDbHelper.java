/*
 * Opens one SQLite database at version 1 and creates its two tables; LoginController and
 * NotificationDbController share it through getInstance.
 */
package com.dorvaria.common.greendb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地数据库：记住的登录账号和收到的推送消息
 */
class HaoXueDDbHelper extends SQLiteOpenHelper {

    static final String TABLE_LOGIN = "login_record";
    static final String TABLE_NOTIFICATION = "notification";

    private static HaoXueDDbHelper mInstance;

    private HaoXueDDbHelper(Context context) {
        super(context, "haoxued.db", null, 1);
    }

    static synchronized HaoXueDDbHelper getInstance(Context context) {
        if (mInstance == null) {
            // The application context is kept so the singleton does not hold on to whichever
            // Activity asked first.
            mInstance = new HaoXueDDbHelper(context.getApplicationContext());
        }
        return mInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // seq orders records by insertion, while the UNIQUE id turns a second save of the same id
        // into a conflict that the replacing insert resolves.
        db.execSQL("CREATE TABLE " + TABLE_LOGIN + " (seq INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER UNIQUE, password TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_NOTIFICATION + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
                + " created_at TEXT, summary TEXT, type TEXT, app_url TEXT, image_url TEXT, is_read INTEGER, user_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
