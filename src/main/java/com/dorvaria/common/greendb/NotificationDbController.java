/*
 * Reads and writes pushed messages in the notification table of the shared database.
 * insertOrReplace turns an entity into column values, writes it with a replacing insert and copies
 * the new row id back; the search methods share one private query that maps each cursor row, in
 * COLUMNS order, back into an entity, sorted by id.
 */
package com.dorvaria.common.greendb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送消息的读写，按收到的先后排列
 */
public class NotificationDbController {

    /**
     * Order matters: query reads the cursor by these positions.
     */
    private static final String[] COLUMNS = {"id", "title", "created_at", "summary", "type", "app_url",
            "image_url", "is_read", "user_id"};

    private static NotificationDbController mInstance;
    private final HaoXueDDbHelper mHelper;

    private NotificationDbController(Context context) {
        mHelper = HaoXueDDbHelper.getInstance(context);
    }

    public static synchronized NotificationDbController getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new NotificationDbController(context);
        }
        return mInstance;
    }

    /** id 为空时新增并回填 id，否则覆盖同 id 的记录 */
    public void insertOrReplace(NotificationSystomEntity entity) {
        ContentValues values = new ContentValues();
        // Leaving id out lets AUTOINCREMENT assign the next one for a new entity, while a known id
        // replaces that row.
        if (entity.getId() != null) {
            values.put("id", entity.getId());
        }
        values.put("title", entity.getTitle());
        values.put("created_at", entity.getCreatedAt());
        values.put("summary", entity.getSummary());
        values.put("type", entity.getType());
        values.put("app_url", entity.getAppUrl());
        values.put("image_url", entity.getImageUrl());
        // SQLite has no boolean column, so read state is stored as 1 or 0 and query turns 1 back
        // into true.
        values.put("is_read", entity.getIsRead() ? 1 : 0);
        values.put("user_id", entity.getUserId());
        long id = mHelper.getWritableDatabase().insertWithOnConflict(HaoXueDDbHelper.TABLE_NOTIFICATION, null,
                values, SQLiteDatabase.CONFLICT_REPLACE);
        // insertWithOnConflict returns -1 on failure; the entity's id is then left as it was.
        if (id != -1) {
            entity.setId(id);
        }
    }

    public List<NotificationSystomEntity> searchByWhereType(int type) {
        // The type column is text, so the int is compared in string form, e.g. 2 matches rows
        // whose type is "2".
        return query("type = ?", new String[]{String.valueOf(type)});
    }

    public List<NotificationSystomEntity> searchAll() {
        return query(null, null);
    }

    public void delete(Long id) {
        mHelper.getWritableDatabase().delete(HaoXueDDbHelper.TABLE_NOTIFICATION, "id = ?", new String[]{String.valueOf(id)});
    }

    private List<NotificationSystomEntity> query(String selection, String[] args) {
        List<NotificationSystomEntity> list = new ArrayList<>();
        Cursor cursor = mHelper.getReadableDatabase().query(HaoXueDDbHelper.TABLE_NOTIFICATION, COLUMNS,
                selection, args, null, null, "id ASC");
        try {
            while (cursor.moveToNext()) {
                list.add(new NotificationSystomEntity(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6),
                        cursor.getInt(7) == 1, cursor.getString(8)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
