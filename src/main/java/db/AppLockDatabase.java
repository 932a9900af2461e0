package db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bumptech.glide.k_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The app's SQLite store: the scanned app list (TAB_ALL_APPS), hidden and locked apps, and notes.
 * Apps are keyed by package (COL_ALL_APPS_PACKG) and activity (COL_ALL_APPS_ACTIVITY).
 */
public final class AppLockDatabase extends SQLiteOpenHelper {
    public static AppLockDatabase instance;

    public final SQLiteDatabase sqlDb;

    public AppLockDatabase(Context context) {
        super(context, context.getPackageName().replace(".", "_") + ".db", null, 1);
        this.sqlDb = getWritableDatabase();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("create table TAB_ALL_APPS (COL_ALL_APPS_PACKG text, COL_ALL_APPS_ACTIVITY text, COL_ALL_APPS_NAME text)");
        db.execSQL("create table TAB_HIDDEN_APPS (COL_ALL_APPS_PACKG text, COL_ALL_APPS_ACTIVITY text)");
        db.execSQL("create table TAB_LOCKED_APPS (COL_ALL_APPS_PACKG text, COL_ALL_APPS_ACTIVITY text)");
        db.execSQL("create table TAB_NOTES (COL_NOTES_ID integer primary key autoincrement, COL_NOTES_TEXT text)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema, so there is nothing to migrate.
    }

    /** The stored app list, in the order it was saved. */
    public final ArrayList getAllApps() {
        ArrayList<k_2> apps = new ArrayList<>();
        Cursor cursor = sqlDb.query("TAB_ALL_APPS", new String[]{"COL_ALL_APPS_PACKG", "COL_ALL_APPS_ACTIVITY", "COL_ALL_APPS_NAME"},
                null, null, null, null, "rowid");
        try {
            while (cursor.moveToNext()) {
                k_2 app = new k_2();
                app.g = cursor.getString(0);
                app.h = cursor.getString(1);
                app.f = cursor.getString(2);
                app.e = false;
                apps.add(app);
            }
        } finally {
            cursor.close();
        }
        return apps;
    }

    /** Replaces the stored app list. */
    public final void saveAllApps(List apps) {
        sqlDb.beginTransaction();
        try {
            sqlDb.delete("TAB_ALL_APPS", null, null);
            for (Object entry : apps) {
                k_2 app = (k_2) entry;
                ContentValues values = new ContentValues();
                values.put("COL_ALL_APPS_PACKG", app.g);
                values.put("COL_ALL_APPS_ACTIVITY", app.h);
                values.put("COL_ALL_APPS_NAME", app.f);
                sqlDb.insert("TAB_ALL_APPS", null, values);
            }
            sqlDb.setTransactionSuccessful();
        } finally {
            sqlDb.endTransaction();
        }
    }

    /** The locked apps as "activity##package". */
    public final HashSet<String> getLockedApps() {
        HashSet<String> locked = new HashSet<>();
        Cursor cursor = sqlDb.query("TAB_LOCKED_APPS", new String[]{"COL_ALL_APPS_PACKG", "COL_ALL_APPS_ACTIVITY"},
                null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                locked.add(cursor.getString(1) + "##" + cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return locked;
    }
}
