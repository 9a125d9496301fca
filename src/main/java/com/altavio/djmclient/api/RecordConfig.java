/*
 * Fixed names for the local record database: the database name, its version, a main table, a
 * temporary table, and the column names used for record rows. Keeping them as constants lets
 * schema code and queries share one spelling of each name.
 */
package com.altavio.djmclient.api;

public class RecordConfig {

    public final static String DATABASE_NAME = "jkxw_db_1";
    /**
     * Kept with the names it versions, so a change to the table or column names below should be
     * read together with this number.
     */
    public final static int DATABASE_VERSION = 1;
    public final static String TABLE_NAME = "jkxw_table_1";
    public final static String TABLE_NAME_TEMPORARY = "jkxw_table_temporary_1";


    /**
     * "_id" is the row id column name that Android's CursorAdapter requires.
     */
    public final static String DB_id = "_id";
    public final static String DB_date = "date";
    public final static String DB_time = "time";
    public final static String DB_mode = "mode";
    public final static String DB_record = "record";
    public final static String DB_LogTag = "LogTag";

    /**
     * Paired with DB_LogTag as a separate column name.
     */
    public final static String DB_LogEndTag = "LogEndTag";



    public final static String DB_program = "program";
    public final static String DB_number = "number";
    public final static String DB_location = "location";
    public final static String DB_temperature = "temperature";
    public final static String DB_puissance = "puissance";
    public final static String DB_cycle = "cycle";

    public final static String DB_deviceid = "deviceid";

    public final static String DB_opid = "opid";
    public final static String DB_optionname = "optionname";
    public final static String DB_customerID = "customerID";
    public final static String DB_clientname = "clientname";
    public final static String DB_remark = "remark";
    public final static String DB_cid = "cid";
    public final static String DB_shopid = "shopid";
    public final static String DB_probeid = "probeid";
    public final static String DB_devicecode = "devicecode";
    public final static String DB_ordernumber = "ordernumber";


    public final static String DB_level = "level";
    public final static String DB_project = "project";
    /**
     * Not a column name but a stored value placed among the column constants.
     */
    public static final String NOT_UP_OK = "no_ok";


    /**
     * Each single-value column here is paired with a separate record column, e.g. power with
     * powerRecord.
     */
    public static final String DB_power="power";
    public static final String DB_powerRecord = "powerRecord";
    public static final String DB_vacuo="vacuo";
    public static final String DB_pressureRecord ="pressureRecord";

    public static final String DB_temperatureRecord = "temperatureRecord";
}
