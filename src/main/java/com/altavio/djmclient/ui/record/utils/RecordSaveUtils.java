/*
 * Sends device operation records to a remote HTTP service and keeps a local SQLite copy so that
 * records can be sent again. saveRecord2DB posts the first record of an order and, whatever the
 * outcome, puts the server's record id or the marker "no_ok" into shared preferences under
 * "record_cid". It then stamps that value on the record as its cid and inserts the record into the
 * temporary table. Later changes go through updateRecord2DB, which writes the record locally via
 * uploading and then starts updateRecord2Server, a background scan that hands each stored row to
 * updateRecord. updateRecord re-posts rows whose cid is "no_ok" to the save endpoint and sends all
 * other rows to the update endpoint by cid, deleting the local row when the server reports
 * success. The synchronized UPLOADING_IDS set ties these steps together: a row's _id is added
 * before its request is sent and removed when the request fails, completes or cannot be built, so
 * one row is never in flight twice at once.
 */
package com.altavio.djmclient.ui.record.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.altavio.djmclient.ui.record.bean.DjmOperationRecord;
import com.altavio.djmclient.ui.record.bean.SaveRecordMsg;
import com.altavio.djmclient.ui.record.bean.UpdateRecordMsg;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.SqliteHelper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

/**
 * 操作日志保存工具类
 */
public class RecordSaveUtils {

    /**
     * Table that updateRecord2Server reads pending records from; no other table name is read in
     * this class.
     */
    private final static String CURRENT_DIM_TABLE_NAME = "jkxw_table_temporary_1";

    // 正在上传中的临时记录本地id
    private final static Set<Object> UPLOADING_IDS = Collections.synchronizedSet(new HashSet<Object>());

    /**
     * Parses a response from the save endpoint with a fresh Gson instance. Any parse exception is
     * printed and turned into null, so every caller must check for null before using the result,
     * as saveRecord2DB does.
     */
    private static SaveRecordMsg parseSaveRecordMsg(String msg) {
        try {
            return new Gson().fromJson(msg, SaveRecordMsg.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 发送HTTP网络请求 第一次保存数据到服务器
     *
     * @param djmOperationRecord 操作日志
     */
    public static void saveRecord2DB(final Context context, final DjmOperationRecord djmOperationRecord) {

        // Also catches failures that happen before the request is queued. A null record, for
        // example, throws on the first getter below and is only printed, so nothing is sent and
        // nothing is stored locally.
        try {
            LogUtils.i("TAG", "----- saveRecord2DB --------------- 第一次上传操作记录到服务器，并存本地临时表 -------------------------- ");

            // TextUtils.isEmpty is true for both null and "", so a missing end tag is sent as "0".
            // updateRecord later overwrites it with "1" on every resend.
            if (TextUtils.isEmpty(djmOperationRecord.getLogEndTag())) {
                djmOperationRecord.setLogEndTag("0");
            }

            // Debug dump of every field, including _id and cid. The save request below sends
            // neither of them, because the server assigns the record id.
            LogUtils.i("TAG", "----- _id --------------- 本地主键id -------------------------- " + djmOperationRecord.get_id());//本地主键id
            LogUtils.i("TAG", "----- cid --------------- 日志id（不能为空）------------------- " + djmOperationRecord.getCid());//日志id
            LogUtils.i("TAG", "----- customerID -------- 客户ID（不能为空）------------------- " + djmOperationRecord.getCustomerID());//客户ID
            LogUtils.i("TAG", "----- ordernumber ------- 订单消费码（不能为空）--------------- " + djmOperationRecord.getOrdernumber());//订单消费码
            LogUtils.i("TAG", "----- optionname -------- 操作师名称（不能为空）--------------- " + djmOperationRecord.getOptionname());//操作师名称
            LogUtils.i("TAG", "----- opid -------------- 操作师ID（不能为空）----------------- " + djmOperationRecord.getOpid());//操作师ID
            LogUtils.i("TAG", "----- clientname -------- 客户姓名（不能为空）----------------- " + djmOperationRecord.getClientname());//客户姓名
            LogUtils.i("TAG", "----- shopid ------------ 门店id（不能为空）------------------- " + djmOperationRecord.getShopid());//门店id
            LogUtils.i("TAG", "----- number ------------ 耗材编号（不能为空）----------------- " + djmOperationRecord.getNumber());//耗材编号
            LogUtils.i("TAG", "----- probeid ----------- 探头Id ------------------------------ " + djmOperationRecord.getProbeid());//探头Id
            LogUtils.i("TAG", "----- time -------------- 操作时长 ---------------------------- " + djmOperationRecord.getTime());//操作时长
            LogUtils.i("TAG", "----- date -------------- 日期 -------------------------------- " + djmOperationRecord.getDate());//日期
            LogUtils.i("TAG", "----- power ------------- 能量选择 ---------------------------- " + djmOperationRecord.getPower());//能量选择
            LogUtils.i("TAG", "----- temperature ------- 温度 -------------------------------- " + djmOperationRecord.getTemperature());//温度
            LogUtils.i("TAG", "----- temperatureRecord - 温度记录 ---------------------------- " + djmOperationRecord.getTemperatureRecord());//温度记录
            LogUtils.i("TAG", "----- deviceid ---------- 设备Id（不能为空）------------------- " + djmOperationRecord.getDeviceid());//设备Id
            LogUtils.i("TAG", "----- devicecode -------- 设备\u78a5码（不能为空）----------------- " + djmOperationRecord.getDevicecode());//设备码
            LogUtils.i("TAG", "----- record ------------ 日志记录 ---------------------------- " + djmOperationRecord.getRecord());//日志记录
            LogUtils.i("TAG", "----- project ----------- 0 冶，1 消 -------------------------- " + djmOperationRecord.getProject());//0 冶，1 消
            LogUtils.i("TAG", "----- level ------------- 档位 -------------------------------- " + djmOperationRecord.getLevel());//档位
            LogUtils.i("TAG", "----- vacuo ------------- 真空度 ------------------------------ " + djmOperationRecord.getVacuo());//真空度
            LogUtils.i("TAG", "----- location ---------- 部位 -------------------------------- " + djmOperationRecord.getLocation());//部位
            LogUtils.i("TAG", "----- powerRecord ------- 能量记录 ---------------------------- " + djmOperationRecord.getPowerRecord());//能量记录
            LogUtils.i("TAG", "----- cycle ------------- 能量周期 ---------------------------- " + djmOperationRecord.getCycle());//能量周期
            LogUtils.i("TAG", "----- mode -------------- 模式 -------------------------------- " + djmOperationRecord.getMode());//模式
            LogUtils.i("TAG", "----- remark ------------ 备注 -------------------------------- " + djmOperationRecord.getRemark());//备注
            LogUtils.i("TAG", "----- program ----------- 程序 -------------------------------- " + djmOperationRecord.getProgram());//程序
            LogUtils.i("TAG", "----- pressureRecord ---- 压力记录 ---------------------------- " + djmOperationRecord.getPressureRecord());//压力记录
            LogUtils.i("TAG", "----- puissance --------- 功率 -------------------------------- " + djmOperationRecord.getPuissance());//功率
            LogUtils.i("TAG", "----- LogTag ------------ 是否是同一个订单操作（传时间戳）----- " + djmOperationRecord.getLogTag());//是否是同一个订单操作
            LogUtils.i("TAG", "----- LogEndTag --------- 该次订单操作是否结束（0-否 1-是）---- " + djmOperationRecord.getLogEndTag());//订单是否结束


            // Form POST to the save endpoint with an 8000 ms connect, read and write timeout. The
            // result arrives asynchronously in one of the two callbacks below, so this method
            // returns before anything is stored locally.
            OkHttpUtils.post().url("http://203.0.113.10/record/newSaveGestationRecord")
                    .addParams("customerID", djmOperationRecord.getCustomerID())//客户ID
                    .addParams("ordernumber", djmOperationRecord.getOrdernumber())//订单消费码
                    .addParams("optionname", djmOperationRecord.getOptionname())//操作师名称
                    .addParams("opid", djmOperationRecord.getOpid())//操作师ID
                    .addParams("clientname", djmOperationRecord.getClientname())//客户姓名
                    .addParams("shopid", djmOperationRecord.getShopid())//门店id(***必填)
                    .addParams("number", djmOperationRecord.getNumber())//耗材编号(***必填)
                    .addParams("probeid", djmOperationRecord.getProbeid())//探头Id
                    .addParams("time", djmOperationRecord.getTime())//操作时长
                    .addParams("date", djmOperationRecord.getDate())//日期
                    .addParams("power", djmOperationRecord.getPower())//能量
                    .addParams("temperature", djmOperationRecord.getTemperature())//温度
                    .addParams("temperatureRecord", djmOperationRecord.getTemperatureRecord())//温度记录
                    .addParams("deviceid", djmOperationRecord.getDeviceid())//设备Id（***必填）
                    .addParams("devicecode", djmOperationRecord.getDevicecode())//设备编码（***必填）
                    .addParams("record", djmOperationRecord.getRecord())//日志记录
                    .addParams("project", djmOperationRecord.getProject())//0 冶，1 消
                    .addParams("level", djmOperationRecord.getLevel())//档位
                    .addParams("vacuo", djmOperationRecord.getVacuo())//真空度
                    .addParams("location", djmOperationRecord.getLocation())//部位
                    .addParams("powerRecord", djmOperationRecord.getPowerRecord())//能量记录
                    .addParams("cycle", djmOperationRecord.getCycle())//能量周期
                    .addParams("mode", djmOperationRecord.getMode())//模式
                    .addParams("remark", djmOperationRecord.getRemark())//备注
                    .addParams("program", djmOperationRecord.getProgram())//程序
                    .addParams("pressureRecord", djmOperationRecord.getPressureRecord())//压力记录
                    .addParams("puissance", djmOperationRecord.getPuissance())//功率
                    .addParams("LogTag", djmOperationRecord.getLogTag())//是否是同一个订单操作（传时间戳）
                    .addParams("LogEndTag", djmOperationRecord.getLogEndTag())//该次订单操作是否结束（0-否 1-是）
                    .build()
                    .connTimeOut(8000)
                    .readTimeOut(8000)
                    .writeTimeOut(8000)
                    .execute(new StringCallback() {

                        // Failure path. The record is still stored locally, marked as never saved,
                        // so that a later scan can retry it.
                        @Override
                        public void onError(Call call, Exception e) {

                            LogUtils.i("TAG", "record-------onError----------" + e);
                            // Writes "no_ok" as the current order's id and then reads it back to
                            // stamp the record. The preference and the stored row therefore carry
                            // the same cid, and updateRecord later routes this row back to the
                            // save endpoint instead of the update endpoint.
                            SharedHelper.sharedSave(context.getApplicationContext(), "record_cid", "no_ok");
                            djmOperationRecord.setCid(SharedHelper.sharedGet(context.getApplicationContext(), "record_cid"));
                            // Each callback builds its own helper from the application context;
                            // the row is inserted into the temporary table even though the upload
                            // failed.
                            SqliteHelper sqliteHelper = new SqliteHelper(context.getApplicationContext());
                            sqliteHelper.addDJMOperationRecordTemporary(djmOperationRecord);

                        }

                        // Success path at the HTTP level. The body still decides whether the
                        // record counts as saved.
                        @Override
                        public void onResponse(String msg) {
                            LogUtils.i("TAG", "record-------onResponse----------" + msg);
                            try {
                                // The helper turns a malformed body into null, which the next
                                // check sends to the "no_ok" branch instead of throwing.
                                SaveRecordMsg recordMsg = parseSaveRecordMsg(msg);
                                // All three conditions must hold to keep the server's id. For
                                // example, a success flag with data whose record id is "42" makes
                                // record_cid "42". A false flag, absent data or an unparseable
                                // body each store "no_ok" instead.
                                if (null != recordMsg && recordMsg.isSuccess() && null != recordMsg.getData()) {
                                    SharedHelper.sharedSave(context.getApplicationContext(), "record_cid", recordMsg.getData().getGestationRecordId());
                                } else {
                                    SharedHelper.sharedSave(context.getApplicationContext(), "record_cid", "no_ok");
                                }
                                // The cid is read back from preferences instead of being used
                                // directly, so the row always matches the stored key. "record_cid"
                                // is a single shared key that each first save overwrites, so it
                                // holds only the latest order's id.
                                djmOperationRecord.setCid(SharedHelper.sharedGet(context.getApplicationContext(), "record_cid"));
                                LogUtils.i("TAG", djmOperationRecord.getCid());
                                SqliteHelper sqliteHelper = new SqliteHelper(context.getApplicationContext());
                                // The row is inserted whether the id is real or "no_ok". This is
                                // what makes it visible to updateRecord2Server later.
                                sqliteHelper.addDJMOperationRecordTemporary(djmOperationRecord);
                                // recordMsg is null when parsing failed; that case was already
                                // stored as "no_ok" above.
                                if (null != recordMsg) {
                                    LogUtils.i("TAG", recordMsg.getMessages());
                                }
                            } catch (Exception e) {
                                // An exception here, for example from the database insert, is only
                                // printed. The record may then never reach the temporary table.
                                e.printStackTrace();
                            }

                        }
                    });
        } catch (Exception e) {
            // Errors while building or queueing the request end here, with nothing stored locally.
            e.printStackTrace();
        }
    }

    /**
     * 更新本地数据库中的数据
     *
     * @param djmOperationRecord 操作日志
     */
    public static void uploading(final Context context, final DjmOperationRecord djmOperationRecord) {
        // Makes no network call. It logs every field and then writes the record to the local
        // database through updateDjmOperationRecord; sending is left to updateRecord2Server.
        LogUtils.i("TAG", "----- uploading --------------- 修改操作记录 -------------------------- ");

        // Same field dump as in saveRecord2DB, useful for comparing a record before and after a
        // local update.
        LogUtils.i("TAG", "----- _id --------------- 本地主键id -------------------------- " + djmOperationRecord.get_id());//本地主键id
        LogUtils.i("TAG", "----- cid --------------- 日志id（不能为空）------------------- " + djmOperationRecord.getCid());//日志id
        LogUtils.i("TAG", "----- customerID -------- 客户ID（不能为空）------------------- " + djmOperationRecord.getCustomerID());//客户ID
        LogUtils.i("TAG", "----- ordernumber ------- 订单消费码（不能为空）--------------- " + djmOperationRecord.getOrdernumber());//订单消费码
        LogUtils.i("TAG", "----- optionname -------- 操作师名称（不能为空）--------------- " + djmOperationRecord.getOptionname());//操作师名称
        LogUtils.i("TAG", "----- opid -------------- 操作师ID（不能为空）----------------- " + djmOperationRecord.getOpid());//操作师ID
        LogUtils.i("TAG", "----- clientname -------- 客户姓名（不能为空）----------------- " + djmOperationRecord.getClientname());//客户姓名
        LogUtils.i("TAG", "----- shopid ------------ 门店id（不能为空）------------------- " + djmOperationRecord.getShopid());//门店id
        LogUtils.i("TAG", "----- number ------------ 耗材编号（不能为空）----------------- " + djmOperationRecord.getNumber());//耗材编号
        LogUtils.i("TAG", "----- probeid ----------- 探头Id ------------------------------ " + djmOperationRecord.getProbeid());//探头Id
        LogUtils.i("TAG", "----- time -------------- 操作时长 ---------------------------- " + djmOperationRecord.getTime());//操作时长
        LogUtils.i("TAG", "----- date -------------- 日期 -------------------------------- " + djmOperationRecord.getDate());//日期
        LogUtils.i("TAG", "----- power ------------- 能量选择 ---------------------------- " + djmOperationRecord.getPower());//能量选择
        LogUtils.i("TAG", "----- temperature ------- 温度 -------------------------------- " + djmOperationRecord.getTemperature());//温度
        LogUtils.i("TAG", "----- temperatureRecord - 温度记录 ---------------------------- " + djmOperationRecord.getTemperatureRecord());//温度记录
        LogUtils.i("TAG", "----- deviceid ---------- 设备Id（不能为空）------------------- " + djmOperationRecord.getDeviceid());//设备Id
        LogUtils.i("TAG", "----- devicecode -------- 设备\u78a5码（不能为空）----------------- " + djmOperationRecord.getDevicecode());//设备码
        LogUtils.i("TAG", "----- record ------------ 日志记录 ---------------------------- " + djmOperationRecord.getRecord());//日志记录
        LogUtils.i("TAG", "----- project ----------- 0 冶，1 消 -------------------------- " + djmOperationRecord.getProject());//0 冶，1 消
        LogUtils.i("TAG", "----- level ------------- 档位 -------------------------------- " + djmOperationRecord.getLevel());//档位
        LogUtils.i("TAG", "----- vacuo ------------- 真空度 ------------------------------ " + djmOperationRecord.getVacuo());//真空度
        LogUtils.i("TAG", "----- location ---------- 部位 -------------------------------- " + djmOperationRecord.getLocation());//部位
        LogUtils.i("TAG", "----- powerRecord ------- 能量记录 ---------------------------- " + djmOperationRecord.getPowerRecord());//能量记录
        LogUtils.i("TAG", "----- cycle ------------- 能量周期 ---------------------------- " + djmOperationRecord.getCycle());//能量周期
        LogUtils.i("TAG", "----- mode -------------- 模式 -------------------------------- " + djmOperationRecord.getMode());//模式
        LogUtils.i("TAG", "----- remark ------------ 备注 -------------------------------- " + djmOperationRecord.getRemark());//备注
        LogUtils.i("TAG", "----- program ----------- 程序 -------------------------------- " + djmOperationRecord.getProgram());//程序
        LogUtils.i("TAG", "----- pressureRecord ---- 压力记录 ---------------------------- " + djmOperationRecord.getPressureRecord());//压力记录
        LogUtils.i("TAG", "----- puissance --------- 功率 -------------------------------- " + djmOperationRecord.getPuissance());//功率
        LogUtils.i("TAG", "----- LogTag ------------ 是否是同一个订单操作（传时间戳）----- " + djmOperationRecord.getLogTag());//是否是同一个订单操作
        LogUtils.i("TAG", "----- LogEndTag --------- 该次订单操作是否结束（0-否 1-是）---- " + djmOperationRecord.getLogEndTag());//订单是否结束

        // Runs synchronously on the caller's thread, unlike the uploads, which run on a background
        // thread and in network callbacks.
        SqliteHelper sqliteHelper = new SqliteHelper(context.getApplicationContext());
        sqliteHelper.updateDjmOperationRecord(djmOperationRecord);
    }


    /**
     * 更新数据到数据库并发送网络请求 以后的每次小的操作
     *
     * @param djmOperationRecord 操作日志
     */
    public static void updateRecord2DB(final Context context, final DjmOperationRecord djmOperationRecord) {

        // Only an order that already has a stored "record_cid" value, such as the one
        // saveRecord2DB writes, is updated. Without it the change is neither written locally nor
        // sent.
        if (null != SharedHelper.sharedGet(context.getApplicationContext(), "record_cid")) {//一个订单
            // The local write finishes before the background scan starts, so the scan begins only
            // after this record's new values are in the database.
            uploading(context, djmOperationRecord);//先将数据更新本地数据库
            // 再将数据更新服务器和本地数据库
            updateRecord2Server(context);
        }
    }

    /**
     * 在子线程中读取临时表中的记录并逐条上传
     */
    public static void updateRecord2Server(final Context context) {
        // Each call starts a new thread, so scans can overlap. UPLOADING_IDS keeps overlapping
        // scans from sending the same row twice.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    SqliteHelper sqliteHelper = new SqliteHelper(context.getApplicationContext());
                    // Loads every row of the temporary table, including rows left over from
                    // earlier failed uploads, so each scan also retries them.
                    List<DjmOperationRecord> list = sqliteHelper.queryAllDjmOperationRecord(CURRENT_DIM_TABLE_NAME);
                    // A null or empty result means nothing is pending, and the thread simply ends.
                    if (null != list && list.size() > 0) {
                        for (DjmOperationRecord o : list) {
                            // Set.add returns false when the _id is already present, meaning an
                            // earlier request for that row has not finished. For example, if two
                            // scans both see row 5, the first adds 5 and sends it, and the second
                            // skips row 5 on this pass. Equality follows the equals of whatever
                            // type _id holds.
                            if (UPLOADING_IDS.add(o.get_id())) {
                                // updateRecord only queues asynchronous requests, so the loop
                                // finishes quickly. The _id stays in the set until that request's
                                // callback or catch removes it.
                                updateRecord(context, o);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A database error ends the whole scan. Ids already added stay in the set
                    // until their own requests finish.
                    e.printStackTrace();
                }
            }

        }).start();
    }

    /**
     * 上传单条操作记录到服务器，成功后删除本地临时记录
     */
    public static void updateRecord(final Context context, final DjmOperationRecord djmOperationRecord) {

        // Changes the passed object itself, so every upload from this method is marked as an ended
        // order operation, whatever the stored value was.
        djmOperationRecord.setLogEndTag("1");

        // Logs the record after LogEndTag has been forced to "1", so the dump shows exactly what
        // is sent.
        LogUtils.i("TAG", "----- updateRecord --------------- 上传操作记录到服务器 -------------------------- ");

        // Field dump matching the request parameters, plus _id, which is the key used in
        // UPLOADING_IDS.
        LogUtils.i("TAG", "----- _id --------------- 本地主键id -------------------------- " + djmOperationRecord.get_id());//本地主键id
        LogUtils.i("TAG", "----- cid --------------- 日志id（不能为空）------------------- " + djmOperationRecord.getCid());//日志id
        LogUtils.i("TAG", "----- customerID -------- 客户ID（不能为空）------------------- " + djmOperationRecord.getCustomerID());//客户ID
        LogUtils.i("TAG", "----- ordernumber ------- 订单消费码（不能为空）--------------- " + djmOperationRecord.getOrdernumber());//订单消费码
        LogUtils.i("TAG", "----- optionname -------- 操作师名称（不能为空）--------------- " + djmOperationRecord.getOptionname());//操作师名称
        LogUtils.i("TAG", "----- opid -------------- 操作师ID（不能为空）----------------- " + djmOperationRecord.getOpid());//操作师ID
        LogUtils.i("TAG", "----- clientname -------- 客户姓名（不能为空）----------------- " + djmOperationRecord.getClientname());//客户姓名
        LogUtils.i("TAG", "----- shopid ------------ 门店id（不能为空）------------------- " + djmOperationRecord.getShopid());//门店id
        LogUtils.i("TAG", "----- number ------------ 耗材编号（不能为空）----------------- " + djmOperationRecord.getNumber());//耗材编号
        LogUtils.i("TAG", "----- probeid ----------- 探头Id ------------------------------ " + djmOperationRecord.getProbeid());//探头Id
        LogUtils.i("TAG", "----- time -------------- 操作时长 ---------------------------- " + djmOperationRecord.getTime());//操作时长
        LogUtils.i("TAG", "----- date -------------- 日期 -------------------------------- " + djmOperationRecord.getDate());//日期
        LogUtils.i("TAG", "----- power ------------- 能量选择 ---------------------------- " + djmOperationRecord.getPower());//能量选择
        LogUtils.i("TAG", "----- temperature ------- 温度 -------------------------------- " + djmOperationRecord.getTemperature());//温度
        LogUtils.i("TAG", "----- temperatureRecord - 温度记录 ---------------------------- " + djmOperationRecord.getTemperatureRecord());//温度记录
        LogUtils.i("TAG", "----- deviceid ---------- 设备Id（不能为空）------------------- " + djmOperationRecord.getDeviceid());//设备Id
        LogUtils.i("TAG", "----- devicecode -------- 设备\u78a5码（不能为空）----------------- " + djmOperationRecord.getDevicecode());//设备码
        LogUtils.i("TAG", "----- record ------------ 日志记录 ---------------------------- " + djmOperationRecord.getRecord());//日志记录
        LogUtils.i("TAG", "----- project ----------- 0 冶，1 消 -------------------------- " + djmOperationRecord.getProject());//0 冶，1 消
        LogUtils.i("TAG", "----- level ------------- 档位 -------------------------------- " + djmOperationRecord.getLevel());//档位
        LogUtils.i("TAG", "----- vacuo ------------- 真空度 ------------------------------ " + djmOperationRecord.getVacuo());//真空度
        LogUtils.i("TAG", "----- location ---------- 部位 -------------------------------- " + djmOperationRecord.getLocation());//部位
        LogUtils.i("TAG", "----- powerRecord ------- 能量记录 ---------------------------- " + djmOperationRecord.getPowerRecord());//能量记录
        LogUtils.i("TAG", "----- cycle ------------- 能量周期 ---------------------------- " + djmOperationRecord.getCycle());//能量周期
        LogUtils.i("TAG", "----- mode -------------- 模式 -------------------------------- " + djmOperationRecord.getMode());//模式
        LogUtils.i("TAG", "----- remark ------------ 备注 -------------------------------- " + djmOperationRecord.getRemark());//备注
        LogUtils.i("TAG", "----- program ----------- 程序 -------------------------------- " + djmOperationRecord.getProgram());//程序
        LogUtils.i("TAG", "----- pressureRecord ---- 压力记录 ---------------------------- " + djmOperationRecord.getPressureRecord());//压力记录
        LogUtils.i("TAG", "----- puissance --------- 功率 -------------------------------- " + djmOperationRecord.getPuissance());//功率
        LogUtils.i("TAG", "----- LogTag ------------ 是否是同一个订单操作（传时间戳）----- " + djmOperationRecord.getLogTag());//是否是同一个订单操作
        LogUtils.i("TAG", "----- LogEndTag --------- 该次订单操作是否结束（0-否 1-是）---- " + djmOperationRecord.getLogEndTag());//订单是否结束

        // 发送网络请求：首次保存失败的记录重新保存，否则按日志id修改
        if ("no_ok".equals(djmOperationRecord.getCid())) {
            // Covers building and queueing the request. The catch below must release the _id,
            // because no callback will run if this fails.
            try {
                // Resends a record whose first save failed to the same save endpoint as
                // saveRecord2DB, with the same fields and timeouts. The only difference is that
                // LogEndTag is now "1".
                OkHttpUtils.post().url("http://203.0.113.10/record/newSaveGestationRecord")
                        .addParams("customerID", djmOperationRecord.getCustomerID())//客户ID
                        .addParams("ordernumber", djmOperationRecord.getOrdernumber())//订单消费码
                        .addParams("optionname", djmOperationRecord.getOptionname())//操作师名称
                        .addParams("opid", djmOperationRecord.getOpid())//操作师ID
                        .addParams("clientname", djmOperationRecord.getClientname())//客户姓名
                        .addParams("shopid", djmOperationRecord.getShopid())//门店id(***必填)
                        .addParams("number", djmOperationRecord.getNumber())//耗材编号(***必填)
                        .addParams("probeid", djmOperationRecord.getProbeid())//探头Id
                        .addParams("time", djmOperationRecord.getTime())//操作时长
                        .addParams("date", djmOperationRecord.getDate())//日期
                        .addParams("power", djmOperationRecord.getPower())//能量
                        .addParams("temperature", djmOperationRecord.getTemperature())//温度
                        .addParams("temperatureRecord", djmOperationRecord.getTemperatureRecord())//温度记录
                        .addParams("deviceid", djmOperationRecord.getDeviceid())//设备Id（***必填）
                        .addParams("devicecode", djmOperationRecord.getDevicecode())//设备编码（***必填）
                        .addParams("record", djmOperationRecord.getRecord())//日志记录
                        .addParams("project", djmOperationRecord.getProject())//0 冶，1 消
                        .addParams("level", djmOperationRecord.getLevel())//档位
                        .addParams("vacuo", djmOperationRecord.getVacuo())//真空度
                        .addParams("location", djmOperationRecord.getLocation())//部位
                        .addParams("powerRecord", djmOperationRecord.getPowerRecord())//能量记录
                        .addParams("cycle", djmOperationRecord.getCycle())//能量周期
                        .addParams("mode", djmOperationRecord.getMode())//模式
                        .addParams("remark", djmOperationRecord.getRemark())//备注
                        .addParams("program", djmOperationRecord.getProgram())//程序
                        .addParams("pressureRecord", djmOperationRecord.getPressureRecord())//压力记录
                        .addParams("puissance", djmOperationRecord.getPuissance())//功率
                        .addParams("LogTag", djmOperationRecord.getLogTag())//是否是同一个订单操作（传时间戳）
                        .addParams("LogEndTag", djmOperationRecord.getLogEndTag())//该次订单操作是否结束（0-否 1-是）
                        .build()
                        .connTimeOut(8000)
                        .readTimeOut(8000)
                        .writeTimeOut(8000)
                        .execute(new StringCallback() {

                            // On failure only the _id is released. The local row stays, so the
                            // next scan tries the save again.
                            @Override
                            public void onError(Call call, Exception e) {
                                LogUtils.i("TAG", "record-------onError----------" + e);
                                // Removing the _id lets a later scan pick up this row again.
                                UPLOADING_IDS.remove(djmOperationRecord.get_id());
                            }

                            // A response does not by itself mean the save worked; only the parsed
                            // success flag leads to deleting the local row.
                            @Override
                            public void onResponse(final String msg) {
                                LogUtils.i("TAG", "record-------onResponse----------" + msg);
                                try {
                                    // Gson is called directly here rather than through
                                    // parseSaveRecordMsg, so a malformed body throws and goes to
                                    // the catch, and the local row is kept.
                                    SaveRecordMsg recordMsg = new Gson().fromJson(msg, SaveRecordMsg.class);
                                    if (recordMsg.isSuccess()) {
                                        SqliteHelper sqliteHelper = new SqliteHelper(context.getApplicationContext());
                                        // The row is deleted before the new id is read. The id is
                                        // then set only on this in-memory object; it is not
                                        // written back to the database or to "record_cid".
                                        sqliteHelper.deleteDjmOperationRecord(djmOperationRecord);//保存成功之后删除上一次保存的对象
                                        // 保存成功之后  给本地的数据对象添加一条日志id
                                        djmOperationRecord.setCid(recordMsg.getData().getGestationRecordId());
                                    }
                                    // Logged whether or not the save succeeded, so the log text
                                    // alone does not prove success.
                                    LogUtils.i("TAG", "保存成功" + recordMsg.getMessages());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    // The finally block releases the _id on success, on a false
                                    // flag and on a parse exception alike, so a stuck entry cannot
                                    // block this row from later scans.
                                    UPLOADING_IDS.remove(djmOperationRecord.get_id());
                                }

                            }
                        });
            } catch (Exception e) {
                // Reached when the request could not be built or queued, so no callback will
                // release the _id.
                e.printStackTrace();
                // Released here so that the next scan can try this row again.
                UPLOADING_IDS.remove(djmOperationRecord.get_id());
            }
        } else {
            // Rows with a real server id take the update path. The cid chooses which server record
            // is changed.
            try {
                // Same fields and timeouts as the save request, plus "cid" as the first parameter
                // to identify the record on the server.
                OkHttpUtils.post().url("http://203.0.113.10/record/newUpdateRecordById")
                        .addParams("cid", djmOperationRecord.getCid())//日志id
                        .addParams("customerID", djmOperationRecord.getCustomerID())//客户ID
                        .addParams("ordernumber", djmOperationRecord.getOrdernumber())//订单消费码
                        .addParams("optionname", djmOperationRecord.getOptionname())//操作师名称
                        .addParams("opid", djmOperationRecord.getOpid())//操作师ID
                        .addParams("clientname", djmOperationRecord.getClientname())//客户姓名
                        .addParams("shopid", djmOperationRecord.getShopid())//门店id(***必填)
                        .addParams("number", djmOperationRecord.getNumber())//耗材编号(***必填)
                        .addParams("probeid", djmOperationRecord.getProbeid())//探头Id
                        .addParams("time", djmOperationRecord.getTime())//操作时长
                        .addParams("date", djmOperationRecord.getDate())//日期
                        .addParams("power", djmOperationRecord.getPower())//能量
                        .addParams("temperature", djmOperationRecord.getTemperature())//温度
                        .addParams("temperatureRecord", djmOperationRecord.getTemperatureRecord())//温度记录
                        .addParams("deviceid", djmOperationRecord.getDeviceid())//设备Id（***必填）
                        .addParams("devicecode", djmOperationRecord.getDevicecode())//设备编码（***必填）
                        .addParams("record", djmOperationRecord.getRecord())//日志记录
                        .addParams("project", djmOperationRecord.getProject())//0 冶，1 消
                        .addParams("level", djmOperationRecord.getLevel())//档位
                        .addParams("vacuo", djmOperationRecord.getVacuo())//真空度
                        .addParams("location", djmOperationRecord.getLocation())//部位
                        .addParams("powerRecord", djmOperationRecord.getPowerRecord())//能量记录
                        .addParams("cycle", djmOperationRecord.getCycle())//能量周期
                        .addParams("mode", djmOperationRecord.getMode())//模式
                        .addParams("remark", djmOperationRecord.getRemark())//备注
                        .addParams("program", djmOperationRecord.getProgram())//程序
                        .addParams("pressureRecord", djmOperationRecord.getPressureRecord())//压力记录
                        .addParams("puissance", djmOperationRecord.getPuissance())//功率
                        .addParams("LogTag", djmOperationRecord.getLogTag())//是否是同一个订单操作（传时间戳）
                        .addParams("LogEndTag", djmOperationRecord.getLogEndTag())//该次订单操作是否结束（0-否 1-是）
                        .build()
                        .connTimeOut(8000)
                        .readTimeOut(8000)
                        .writeTimeOut(8000)
                        .execute(new StringCallback() {

                            // Failure path: only the _id is released, and the row stays in the
                            // database for the next scan.
                            @Override
                            public void onError(Call call, Exception e) {
                                LogUtils.i("TAG", "record-------onError----------" + e);
                                // Without this removal, every later scan would skip this row.
                                UPLOADING_IDS.remove(djmOperationRecord.get_id());
                            }

                            // As with the save path, only a parsed success flag leads to deleting
                            // the local row.
                            @Override
                            public void onResponse(final String msg) {
                                LogUtils.i("TAG", "record-------onResponse----------" + msg);
                                try {
                                    // Only isSuccess and getMessages are used from the update
                                    // response. A malformed body throws and is handled by the
                                    // catch below.
                                    UpdateRecordMsg recordMsg = new Gson().fromJson(msg, UpdateRecordMsg.class);
                                    // On a false flag the row is kept, so the next
                                    // updateRecord2Server call sends it again with the same cid.
                                    if (recordMsg.isSuccess()) {
                                        // 服务器端修改成功  然后删除临时数据库中的数据
                                        SqliteHelper sqliteHelper = new SqliteHelper(context.getApplicationContext());
                                        // 本次订单上传完毕之后  删除该条记录
                                        sqliteHelper.deleteDjmOperationRecord(djmOperationRecord);


                                    }
                                    // Logged for every parsed response, not only successful ones.
                                    LogUtils.i("TAG", "修改成功" + recordMsg.getMessages());
                                } catch (Exception e) {
                                    // Parse or database errors are only printed, and the row may
                                    // stay in the table to be sent again.
                                    e.printStackTrace();
                                } finally {
                                    // Runs on every outcome of this callback, so the row becomes
                                    // eligible for a later scan even after an exception.
                                    UPLOADING_IDS.remove(djmOperationRecord.get_id());
                                }

                            }
                        });
            } catch (Exception e) {
                // Building or queueing the update request failed, so neither callback will run for
                // this row.
                e.printStackTrace();
                // The _id is released here so a later scan can try this row again.
                UPLOADING_IDS.remove(djmOperationRecord.get_id());
            }
        }
    }
}
