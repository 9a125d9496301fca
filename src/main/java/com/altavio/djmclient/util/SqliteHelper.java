/*
 * Stores operation records in a local SQLite database with two tables of identical columns, a main
 * one and a temporary one, by copying each getter of DjmOperationRecord into the column of the
 * same name and reading it back the same way. SQLiteOpenHelper calls onCreate on first open to
 * build both tables. Every other method fetches the helper's cached database and runs one insert,
 * delete, update or query, and most of them close it afterwards. The variants ending in 2 leave
 * the connection open, so a caller can run several in a row without reopening it. Updates find
 * their target through a cid read via SharedHelper under the key "record_cid", so they depend on
 * state kept outside the database.
 */
package com.altavio.djmclient.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.altavio.djmclient.ui.record.bean.DjmOperationRecord;

import java.util.ArrayList;
import java.util.List;

public class SqliteHelper extends SQLiteOpenHelper {
    /**
     * Kept only so updateDjmOperationRecord can read the stored cid through SharedHelper; the
     * superclass receives its own reference.
     */
    private Context context;

    /**
     * Lets the caller choose the file name, cursor factory and schema version, which decide when
     * onCreate or onUpgrade runs.
     */
    public SqliteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
    }

    /**
     * Opens the fixed file "jkxw_db_1" at schema version 1 with the default cursor factory, so
     * onUpgrade never fires while the version stays 1.
     */
    public SqliteHelper(Context context) {
        super(context, "jkxw_db_1", null, 1);
        this.context = context;
    }

    /**
     * Called by SQLiteOpenHelper only when the database file has no schema yet, and called again
     * from onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        /*
         * 创建数据库
         */

        LogUtils.i("SqliteHelper", "数据库创建");

        // Columns other than _id have no declared type, so SQLite keeps each value in whatever
        // form ContentValues supplied it. The _id column is AUTOINCREMENT, so ids are never reused
        // and the counter lives in sqlite_sequence, which deleteAllData clears.
        String sql_create_table = "create table if not exists jkxw_table_1 ( _id integer Primary Key autoincrement, cid, customerID, ordernumber, optionname, opid, clientname, shopid, number, probeid, time, date, power, temperature, temperatureRecord, deviceid, devicecode, record, project, level, vacuo, location, powerRecord, cycle, mode, remark, program, pressureRecord, puissance, LogTag, LogEndTag )";
        LogUtils.i("sql_create_table", sql_create_table);

        // Same column list as the main table, so one DjmOperationRecord maps onto either table and
        // the query methods can read both with the same code.
        String sql_create_table_temporary = "create table if not exists jkxw_table_temporary_1 ( _id integer Primary Key autoincrement, cid, customerID, ordernumber, optionname, opid, clientname, shopid, number, probeid, time, date, power, temperature, temperatureRecord, deviceid, devicecode, record, project, level, vacuo, location, powerRecord, cycle, mode, remark, program, pressureRecord, puissance, LogTag, LogEndTag )";
        LogUtils.i("sql_create_table", sql_create_table_temporary);

        // Both statements use "if not exists", so running them on a database that already has the
        // tables changes nothing.
        db.execSQL(sql_create_table);
        db.execSQL(sql_create_table_temporary);
    }

    /**
     * Re-runs onCreate once per version from oldVersion through newVersion inclusive, so existing
     * tables and their rows stay as they are and only missing tables get created.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        /*
         * 升级数据库
         */
        LogUtils.i("SqliteHelper", "数据库更新");

        // For example, oldVersion 1 and newVersion 2 loop twice; the second pass finds both tables
        // present and does nothing.
        for (int i = oldVersion; i <= newVersion; i++) {
            onCreate(db);

        }

    }

    /**
     * 增加记录
     */
    public void addDJMOperationRecord(DjmOperationRecord djmOperationRecord) {
        /*
         * 插入
         */

        LogUtils.i("SqliteHelper", "插入");


        SQLiteDatabase db;

        // 获取数据库实例 (可写)
        db = this.getWritableDatabase();

        // _id is left out, so SQLite assigns the next autoincrement value to the new row.
        ContentValues values = new ContentValues();

        // Each key must match a column name from onCreate exactly, including case such as
        // "customerID" and "LogTag".
        values.put("cid", djmOperationRecord.getCid());
        values.put("customerID", djmOperationRecord.getCustomerID());
        values.put("ordernumber", djmOperationRecord.getOrdernumber());
        values.put("optionname", djmOperationRecord.getOptionname());
        values.put("opid", djmOperationRecord.getOpid());
        values.put("clientname", djmOperationRecord.getClientname());
        values.put("shopid", djmOperationRecord.getShopid());
        values.put("number", djmOperationRecord.getNumber());
        values.put("probeid", djmOperationRecord.getProbeid());
        values.put("time", djmOperationRecord.getTime());
        values.put("date", djmOperationRecord.getDate());
        values.put("power", djmOperationRecord.getPower());
        values.put("temperature", djmOperationRecord.getTemperature());
        values.put("temperatureRecord", djmOperationRecord.getTemperatureRecord());
        values.put("deviceid", djmOperationRecord.getDeviceid());
        values.put("devicecode", djmOperationRecord.getDevicecode());
        values.put("record", djmOperationRecord.getRecord());
        values.put("project", djmOperationRecord.getProject());
        values.put("level", djmOperationRecord.getLevel());


        values.put("vacuo", djmOperationRecord.getVacuo());
        values.put("location", djmOperationRecord.getLocation());
        values.put("powerRecord", djmOperationRecord.getPowerRecord());
        values.put("cycle", djmOperationRecord.getCycle());
        values.put("mode", djmOperationRecord.getMode());
        values.put("remark", djmOperationRecord.getRemark());
        values.put("program", djmOperationRecord.getProgram());
        values.put("pressureRecord", djmOperationRecord.getPressureRecord());

        values.put("puissance", djmOperationRecord.getPuissance());
        values.put("LogTag", djmOperationRecord.getLogTag());
        values.put("LogEndTag", djmOperationRecord.getLogEndTag());

        // 插入数据
        if (db.insert("jkxw_table_1", null, values) > 0) {
            // insert returns the new row id, or -1 on error. The first autoincrement id is 1, so a
            // result above 0 means the row was written.
            LogUtils.i("SqliteHelper", "插入数据成功");
        } else {
            LogUtils.i("SqliteHelper", "插入数据失败");
        }
        // Closes the helper's shared connection, so the next get*Database call opens it again.
        db.close();

    }
    /**
     * Same mapping as addDJMOperationRecord, but the row goes into the temporary table, which is
     * the only table that the delete and update methods touch.
     */
    public void addDJMOperationRecordTemporary(DjmOperationRecord djmOperationRecord) {
        /*
         * 插入
         */

        LogUtils.i("SqliteHelper", "插入");

        SQLiteDatabase db;

        // 获取数据库实例 (可写)
        db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("cid", djmOperationRecord.getCid());
        values.put("customerID", djmOperationRecord.getCustomerID());
        values.put("ordernumber", djmOperationRecord.getOrdernumber());
        values.put("optionname", djmOperationRecord.getOptionname());
        values.put("opid", djmOperationRecord.getOpid());
        values.put("clientname", djmOperationRecord.getClientname());
        values.put("shopid", djmOperationRecord.getShopid());
        values.put("number", djmOperationRecord.getNumber());
        values.put("probeid", djmOperationRecord.getProbeid());
        values.put("time", djmOperationRecord.getTime());
        values.put("date", djmOperationRecord.getDate());
        values.put("power", djmOperationRecord.getPower());
        values.put("temperature", djmOperationRecord.getTemperature());
        values.put("temperatureRecord", djmOperationRecord.getTemperatureRecord());
        values.put("deviceid", djmOperationRecord.getDeviceid());
        values.put("devicecode", djmOperationRecord.getDevicecode());
        values.put("record", djmOperationRecord.getRecord());
        values.put("project", djmOperationRecord.getProject());
        values.put("level", djmOperationRecord.getLevel());


        values.put("vacuo", djmOperationRecord.getVacuo());
        values.put("location", djmOperationRecord.getLocation());
        values.put("powerRecord", djmOperationRecord.getPowerRecord());
        values.put("cycle", djmOperationRecord.getCycle());
        values.put("mode", djmOperationRecord.getMode());
        values.put("remark", djmOperationRecord.getRemark());
        values.put("program", djmOperationRecord.getProgram());
        values.put("pressureRecord", djmOperationRecord.getPressureRecord());

        values.put("puissance", djmOperationRecord.getPuissance());
        values.put("LogTag", djmOperationRecord.getLogTag());
        values.put("LogEndTag", djmOperationRecord.getLogEndTag());

        // 插入数据
        if (db.insert("jkxw_table_temporary_1", null, values) > 0) {
            LogUtils.i("SqliteHelper", "插入数据成功");
        } else {
            LogUtils.i("SqliteHelper", "插入数据失败");
        }
        // Closes the shared connection after each insert, unlike addDjmOperationRecordTemporary2.
        db.close();

    }



    /**
     * Removes at most one row from the temporary table, matched on the record's _id. The record
     * must therefore carry the _id read back by queryAllDjmOperationRecord, because
     * queryAllDjmOperationRecord2 does not fill it in.
     */
    public void deleteDjmOperationRecord(DjmOperationRecord djmOperationRecord) {
        /*
         * 根据id 删除临时表中的记录
         */

        LogUtils.i("SqliteHelper", "删除");

        // Stays 0 when delete throws, so the log then reports 0 rows, the same as when no _id
        // matched.
        int delete =0;
        SQLiteDatabase db;
        // 获取数据库实例 (可写)
        db = this.getWritableDatabase();
        try {
            // The _id is bound as a string argument; an id with no matching row deletes nothing
            // and gives 0.
            delete = db.delete("jkxw_table_temporary_1", "_id=?", new String[]{djmOperationRecord.get_id()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.i("TAG", "已删除 " + delete + " 行");

        // Closes the shared connection even when delete failed.
        db.close();

    }

    /**
     * Overwrites every column of the temporary-table rows whose cid equals the value stored under
     * "record_cid", not the record's own cid or _id.
     */
    public void updateDjmOperationRecord(DjmOperationRecord djmOperationRecord) {
        LogUtils.i("SqliteHelper", "修改");


        // Stays 0 when update throws, so the log cannot tell a failure from "no row matched".
        int update =0;
        SQLiteDatabase db;
        // 获取数据库实例 (可写)
        db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // cid is overwritten as well, so if the record's cid differs from the stored "record_cid",
        // later calls with the same stored value no longer find the row.
        values.put("cid", djmOperationRecord.getCid());
        values.put("customerID", djmOperationRecord.getCustomerID());
        values.put("ordernumber", djmOperationRecord.getOrdernumber());
        values.put("optionname", djmOperationRecord.getOptionname());
        values.put("opid", djmOperationRecord.getOpid());
        values.put("clientname", djmOperationRecord.getClientname());
        values.put("shopid", djmOperationRecord.getShopid());
        values.put("number", djmOperationRecord.getNumber());
        values.put("probeid", djmOperationRecord.getProbeid());
        values.put("time", djmOperationRecord.getTime());
        values.put("date", djmOperationRecord.getDate());
        values.put("power", djmOperationRecord.getPower());
        values.put("temperature", djmOperationRecord.getTemperature());
        values.put("temperatureRecord", djmOperationRecord.getTemperatureRecord());
        values.put("deviceid", djmOperationRecord.getDeviceid());
        values.put("devicecode", djmOperationRecord.getDevicecode());
        values.put("record", djmOperationRecord.getRecord());
        values.put("project", djmOperationRecord.getProject());
        values.put("level", djmOperationRecord.getLevel());


        values.put("vacuo", djmOperationRecord.getVacuo());
        values.put("location", djmOperationRecord.getLocation());
        values.put("powerRecord", djmOperationRecord.getPowerRecord());
        values.put("cycle", djmOperationRecord.getCycle());
        values.put("mode", djmOperationRecord.getMode());
        values.put("remark", djmOperationRecord.getRemark());
        values.put("program", djmOperationRecord.getProgram());
        values.put("pressureRecord", djmOperationRecord.getPressureRecord());

        values.put("puissance", djmOperationRecord.getPuissance());
        values.put("LogTag", djmOperationRecord.getLogTag());
        values.put("LogEndTag", djmOperationRecord.getLogEndTag());

        try {
            // Every row sharing that cid is updated, not just one, because the match is on cid
            // rather than on the unique _id.
            update = db.update("jkxw_table_temporary_1", values, "cid=?"
                    , new String[]{SharedHelper.sharedGet(context, "record_cid")});
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.i("TAG", "已修改 " + update + " 行");

        // Closes the shared connection whether or not the update succeeded.
        db.close();
    }

    /**
     * Reads every row of the named table into a new DjmOperationRecord each, newest "date" first.
     * The table argument goes straight into the query, so it must be one of the two tables from
     * onCreate.
     */
    public List<DjmOperationRecord> queryAllDjmOperationRecord(String table) {
        List<DjmOperationRecord> list = new ArrayList<>();

        // If getReadableDatabase throws, db stays null. The query below then throws too, that
        // exception is caught, and the caller gets an empty list.
        SQLiteDatabase db = null;
        // 获取数据库实例 (可读)
        try {
            db = this.getReadableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Cursor cursor = null;
        // Sorts by the stored date values; string values compare character by character, so the
        // order is chronological only if every date uses one fixed-width format.
        try {
            // 按日期倒序查询表中所有记录
            cursor = db.query(table, null, null, null, null, null, "date desc");
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        }

        // Each moveToNext advances one row; an empty table skips the loop and returns an empty
        // list.
        while (cursor.moveToNext()) {
            DjmOperationRecord djmOperationRecord = new DjmOperationRecord();

            // Only the _id read is guarded. If that column were missing, the record would keep its
            // default id and the remaining columns would still be copied.
            try {
                djmOperationRecord.set_id(cursor.getString(cursor.getColumnIndex("_id"))); // 这里认为加上id列,对应cursor对应列
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The getColumnIndex calls below are unguarded, so every column named here must exist
            // in the queried table; both tables from onCreate have all of them.
            djmOperationRecord.setCid(cursor.getString(cursor.getColumnIndex("cid")));
            djmOperationRecord.setCustomerID(cursor.getString(cursor.getColumnIndex("customerID")));
            djmOperationRecord.setOrdernumber(cursor.getString(cursor.getColumnIndex("ordernumber")));
            djmOperationRecord.setOptionname(cursor.getString(cursor.getColumnIndex("optionname")));
            djmOperationRecord.setOpid(cursor.getString(cursor.getColumnIndex("opid")));
            djmOperationRecord.setClientname(cursor.getString(cursor.getColumnIndex("clientname")));
            djmOperationRecord.setShopid(cursor.getString(cursor.getColumnIndex("shopid")));
            djmOperationRecord.setNumber(cursor.getString(cursor.getColumnIndex("number")));
            djmOperationRecord.setProbeid(cursor.getString(cursor.getColumnIndex("probeid")));
            djmOperationRecord.setTime(cursor.getString(cursor.getColumnIndex("time")));
            djmOperationRecord.setDate(cursor.getString(cursor.getColumnIndex("date")));
            djmOperationRecord.setPower(cursor.getString(cursor.getColumnIndex("power")));
            djmOperationRecord.setTemperature(cursor.getString(cursor.getColumnIndex("temperature")));
            djmOperationRecord.setTemperatureRecord(cursor.getString(cursor.getColumnIndex("temperatureRecord")));
            djmOperationRecord.setDeviceid(cursor.getString(cursor.getColumnIndex("deviceid")));
            djmOperationRecord.setDevicecode(cursor.getString(cursor.getColumnIndex("devicecode")));
            djmOperationRecord.setRecord(cursor.getString(cursor.getColumnIndex("record")));
            djmOperationRecord.setProject(cursor.getString(cursor.getColumnIndex("project")));
            djmOperationRecord.setLevel(cursor.getString(cursor.getColumnIndex("level")));


            djmOperationRecord.setVacuo(cursor.getString(cursor.getColumnIndex("vacuo")));
            djmOperationRecord.setLocation(cursor.getString(cursor.getColumnIndex("location")));
            djmOperationRecord.setPowerRecord(cursor.getString(cursor.getColumnIndex("powerRecord")));
            djmOperationRecord.setCycle(cursor.getString(cursor.getColumnIndex("cycle")));
            djmOperationRecord.setMode(cursor.getString(cursor.getColumnIndex("mode")));
            djmOperationRecord.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
            djmOperationRecord.setProgram(cursor.getString(cursor.getColumnIndex("program")));
            djmOperationRecord.setPressureRecord(cursor.getString(cursor.getColumnIndex("pressureRecord")));

            djmOperationRecord.setPuissance(cursor.getString(cursor.getColumnIndex("puissance")));
            djmOperationRecord.setLogTag(cursor.getString(cursor.getColumnIndex("LogTag")));
            djmOperationRecord.setLogEndTag(cursor.getString(cursor.getColumnIndex("LogEndTag")));

            list.add(djmOperationRecord);

        }
        // The cursor is closed before the database, and both close only on the path that reached
        // the loop.
        cursor.close();
        db.close();
        return list;
    }


    /**
     * 增加记录，不关闭数据库
     */
    public void addDjmOperationRecord2(DjmOperationRecord djmOperationRecord) {
        /*
         * 插入
         */

        LogUtils.i("SqliteHelper", "插入");


        // Same insert into the main table as addDJMOperationRecord, but the connection is left
        // open, so repeated calls reuse it instead of reopening the file each time.
        SQLiteDatabase db;

        // 获取数据库实例 (可写)
        db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("cid", djmOperationRecord.getCid());
        values.put("customerID", djmOperationRecord.getCustomerID());
        values.put("ordernumber", djmOperationRecord.getOrdernumber());
        values.put("optionname", djmOperationRecord.getOptionname());
        values.put("opid", djmOperationRecord.getOpid());
        values.put("clientname", djmOperationRecord.getClientname());
        values.put("shopid", djmOperationRecord.getShopid());
        values.put("number", djmOperationRecord.getNumber());
        values.put("probeid", djmOperationRecord.getProbeid());
        values.put("time", djmOperationRecord.getTime());
        values.put("date", djmOperationRecord.getDate());
        values.put("power", djmOperationRecord.getPower());
        values.put("temperature", djmOperationRecord.getTemperature());
        values.put("temperatureRecord", djmOperationRecord.getTemperatureRecord());
        values.put("deviceid", djmOperationRecord.getDeviceid());
        values.put("devicecode", djmOperationRecord.getDevicecode());
        values.put("record", djmOperationRecord.getRecord());
        values.put("project", djmOperationRecord.getProject());
        values.put("level", djmOperationRecord.getLevel());


        values.put("vacuo", djmOperationRecord.getVacuo());
        values.put("location", djmOperationRecord.getLocation());
        values.put("powerRecord", djmOperationRecord.getPowerRecord());
        values.put("cycle", djmOperationRecord.getCycle());
        values.put("mode", djmOperationRecord.getMode());
        values.put("remark", djmOperationRecord.getRemark());
        values.put("program", djmOperationRecord.getProgram());
        values.put("pressureRecord", djmOperationRecord.getPressureRecord());

        values.put("puissance", djmOperationRecord.getPuissance());
        values.put("LogTag", djmOperationRecord.getLogTag());
        values.put("LogEndTag", djmOperationRecord.getLogEndTag());

        // 插入数据
        if (db.insert("jkxw_table_1", null, values) > 0) {
            // Success is logged the same way as in addDJMOperationRecord: a row id above 0 means
            // the insert worked.
            LogUtils.i("SqliteHelper", "插入数据成功");
        } else {
            LogUtils.i("SqliteHelper", "插入数据失败");
        }

    }

    /**
     * Temporary-table counterpart of addDjmOperationRecord2, with the connection also left open
     * after the insert.
     */
    public void addDjmOperationRecordTemporary2(DjmOperationRecord djmOperationRecord) {
        /*
         * 插入
         */

        LogUtils.i("SqliteHelper", "插入");


        SQLiteDatabase db;

        // 获取数据库实例 (可写)
        db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put("cid", djmOperationRecord.getCid());
        values.put("customerID", djmOperationRecord.getCustomerID());
        values.put("ordernumber", djmOperationRecord.getOrdernumber());
        values.put("optionname", djmOperationRecord.getOptionname());
        values.put("opid", djmOperationRecord.getOpid());
        values.put("clientname", djmOperationRecord.getClientname());
        values.put("shopid", djmOperationRecord.getShopid());
        values.put("number", djmOperationRecord.getNumber());
        values.put("probeid", djmOperationRecord.getProbeid());
        values.put("time", djmOperationRecord.getTime());
        values.put("date", djmOperationRecord.getDate());
        values.put("power", djmOperationRecord.getPower());
        values.put("temperature", djmOperationRecord.getTemperature());
        values.put("temperatureRecord", djmOperationRecord.getTemperatureRecord());
        values.put("deviceid", djmOperationRecord.getDeviceid());
        values.put("devicecode", djmOperationRecord.getDevicecode());
        values.put("record", djmOperationRecord.getRecord());
        values.put("project", djmOperationRecord.getProject());
        values.put("level", djmOperationRecord.getLevel());


        values.put("vacuo", djmOperationRecord.getVacuo());
        values.put("location", djmOperationRecord.getLocation());
        values.put("powerRecord", djmOperationRecord.getPowerRecord());
        values.put("cycle", djmOperationRecord.getCycle());
        values.put("mode", djmOperationRecord.getMode());
        values.put("remark", djmOperationRecord.getRemark());
        values.put("program", djmOperationRecord.getProgram());
        values.put("pressureRecord", djmOperationRecord.getPressureRecord());

        values.put("puissance", djmOperationRecord.getPuissance());
        values.put("LogTag", djmOperationRecord.getLogTag());
        values.put("LogEndTag", djmOperationRecord.getLogEndTag());

        // 插入数据
        if (db.insert("jkxw_table_temporary_1", null, values) > 0) {
            LogUtils.i("SqliteHelper", "插入数据成功");
        } else {
            LogUtils.i("SqliteHelper", "插入数据失败");
        }

    }
    /**
     * Same query and ordering as queryAllDjmOperationRecord, but it leaves the database open and
     * skips the _id column.
     */
    public List<DjmOperationRecord> queryAllDjmOperationRecord2(String table) {
        List<DjmOperationRecord> list = new ArrayList<>();

        SQLiteDatabase db = null;
        // 获取数据库实例 (可读)
        try {
            db = this.getReadableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Cursor cursor = null;
        try {
            // 按日期倒序查询表中所有记录
            cursor = db.query(table, null, null, null, null, null, "date desc");
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        }

        while (cursor.moveToNext()) {
            // _id is never copied from the row, so these records cannot serve as the _id key for
            // deleteDjmOperationRecord.
            DjmOperationRecord djmOperationRecord = new DjmOperationRecord();

            djmOperationRecord.setCid(cursor.getString(cursor.getColumnIndex("cid")));
            djmOperationRecord.setCustomerID(cursor.getString(cursor.getColumnIndex("customerID")));
            djmOperationRecord.setOrdernumber(cursor.getString(cursor.getColumnIndex("ordernumber")));
            djmOperationRecord.setOptionname(cursor.getString(cursor.getColumnIndex("optionname")));
            djmOperationRecord.setOpid(cursor.getString(cursor.getColumnIndex("opid")));
            djmOperationRecord.setClientname(cursor.getString(cursor.getColumnIndex("clientname")));
            djmOperationRecord.setShopid(cursor.getString(cursor.getColumnIndex("shopid")));
            djmOperationRecord.setNumber(cursor.getString(cursor.getColumnIndex("number")));
            djmOperationRecord.setProbeid(cursor.getString(cursor.getColumnIndex("probeid")));
            djmOperationRecord.setTime(cursor.getString(cursor.getColumnIndex("time")));
            djmOperationRecord.setDate(cursor.getString(cursor.getColumnIndex("date")));
            djmOperationRecord.setPower(cursor.getString(cursor.getColumnIndex("power")));
            djmOperationRecord.setTemperature(cursor.getString(cursor.getColumnIndex("temperature")));
            djmOperationRecord.setTemperatureRecord(cursor.getString(cursor.getColumnIndex("temperatureRecord")));
            djmOperationRecord.setDeviceid(cursor.getString(cursor.getColumnIndex("deviceid")));
            djmOperationRecord.setDevicecode(cursor.getString(cursor.getColumnIndex("devicecode")));
            djmOperationRecord.setRecord(cursor.getString(cursor.getColumnIndex("record")));
            djmOperationRecord.setProject(cursor.getString(cursor.getColumnIndex("project")));
            djmOperationRecord.setLevel(cursor.getString(cursor.getColumnIndex("level")));


            djmOperationRecord.setVacuo(cursor.getString(cursor.getColumnIndex("vacuo")));
            djmOperationRecord.setLocation(cursor.getString(cursor.getColumnIndex("location")));
            djmOperationRecord.setPowerRecord(cursor.getString(cursor.getColumnIndex("powerRecord")));
            djmOperationRecord.setCycle(cursor.getString(cursor.getColumnIndex("cycle")));
            djmOperationRecord.setMode(cursor.getString(cursor.getColumnIndex("mode")));
            djmOperationRecord.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
            djmOperationRecord.setProgram(cursor.getString(cursor.getColumnIndex("program")));
            djmOperationRecord.setPressureRecord(cursor.getString(cursor.getColumnIndex("pressureRecord")));

            djmOperationRecord.setPuissance(cursor.getString(cursor.getColumnIndex("puissance")));
            djmOperationRecord.setLogTag(cursor.getString(cursor.getColumnIndex("LogTag")));
            djmOperationRecord.setLogEndTag(cursor.getString(cursor.getColumnIndex("LogEndTag")));

            list.add(djmOperationRecord);

        }
        // Only the cursor is closed; the shared database connection stays open for later calls.
        cursor.close();
        return list;
    }
    /**
     * 清除所有数据
     */
    public boolean deleteAllData() {

        // Stays false if any call below throws, so a failed clear looks the same as a clear of an
        // already empty database.
        boolean deleted = false;
        SQLiteDatabase db;
        try {

            // 获取数据库实例 (可写)
            db = this.getWritableDatabase();

            // 返回删除的行
            int recordRows = db.delete("jkxw_table_1", null, null);
            // Passing null as the where clause removes every row in the table; the count of
            // removed rows is kept for the result.
            int temporaryRows = db.delete("jkxw_table_temporary_1", null, null);
            // Clearing sqlite_sequence resets the autoincrement counters, so the next insert into
            // either table gets _id 1 again.
            int sequenceRows = db.delete("sqlite_sequence", null, null);

            // Closed before the log line; if a delete above throws, this line is skipped and the
            // connection stays open.
            db.close();
            LogUtils.i("TAG", "aaa ---- " + recordRows + "    bbb ----- " + temporaryRows + "   ccc ---- " + sequenceRows);
            // True if any of the three deletes removed a row. For example, with both tables empty
            // but their counters still in sqlite_sequence, the counts are 0, 0 and 2, which gives
            // true.
            deleted = (recordRows == 0 && temporaryRows == 0 && sequenceRows == 0) ? false : true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deleted;
    }

}
