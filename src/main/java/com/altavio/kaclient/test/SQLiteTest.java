/*
 * SQLite helper that creates the sqlTest table with an auto-increment id on first open, and drops
 * and recreates it whenever the version rises.
 */
package com.altavio.kaclient.test;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 测试数据库: 表 sqlTest(name, phone)
 */
public class SQLiteTest extends SQLiteOpenHelper {

    public SQLiteTest(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS sqlTest (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, phone TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost on upgrade; recreating through onCreate keeps both paths on one
        // schema.
        db.execSQL("DROP TABLE IF EXISTS sqlTest");
        onCreate(db);
    }
}
