/*
 * Holds one record as 40 String fields with plain accessors, and DjmRecordAdapter_xdy reads it to
 * fill each list row. Every field defaults to an empty string, and the full constructor takes all
 * 40 values in declaration order. Implementing Serializable lets the whole object go through Java
 * serialization, which works field by field here because every field is a String. The adapter
 * reads only a few fields: powerrecord and record as JSON point lists, date and time as numbers in
 * text, mode as a code, power as display text and verification for the order line.
 */
package com.altavio.djmclient.ui.record.bean;

import java.io.Serializable;

public class QueryRecordData implements Serializable{
	/**
	 * The "" defaults keep every getter non-null on a default-built object, and the adapter's
	 * TextUtils.isEmpty checks treat "" and null alike.
	 */
	private String cid = "";
	private String clientid = "";
	private String ordernumber = "";
	private String optionname = "";
	private String clientname = "";
	private String shopid = "";
	private String probeid = "";
	private String time = "";
	private String date = "";
	private String power = "";
	private String temperature = "";
	private String temperaturerecord = "";
	private String deviceid = "";
	private String devicecode = "";
	private String record = "";
	private String project = "";
	private String level = "";
	private String vacuo = "";
	private String location = "";
	private String powerrecord = "";
	private String cycle = "";
	private String mode = "";
	private String remark = "";
	private String program = "";
	private String pressurerecord = "";
	private String puissance = "";
	private String adminid = "";
	private String orgid = "";
	private String consumablenumber = "";
	private String verification = "";
	private String groupcode = "";
	private String endtag = "";
	private String keywords = "";
	private String sdate = "";
	private String edate = "";
	private String codedata = "";
	private String data = "";
	private String paramvalue = "";
	private String score = "";
	private String devicestartupid = "";
	
	/**
	 * Leaves every field at its empty-string default.
	 */
	public QueryRecordData() {
	}
	
	/**
	 * Arguments follow the field declaration order. With 40 String parameters, a misplaced
	 * argument still compiles, so the caller must keep that order.
	 */
	public QueryRecordData(String cid, String clientid, String ordernumber,
			String optionname, String clientname, String shopid,
			String probeid, String time, String date, String power,
			String temperature, String temperaturerecord, String deviceid,
			String devicecode, String record, String project, String level,
			String vacuo, String location, String powerrecord, String cycle,
			String mode, String remark, String program,
			String pressurerecord, String puissance, String adminid,
			String orgid, String consumablenumber, String verification,
			String groupcode, String endtag, String keywords,
			String sdate, String edate, String codedata,
			String data, String paramvalue, String score,
			String devicestartupid) {
		super();
		this.cid = cid;
		this.clientid = clientid;
		this.ordernumber = ordernumber;
		this.optionname = optionname;
		this.clientname = clientname;
		this.shopid = shopid;
		this.probeid = probeid;
		this.time = time;
		this.date = date;
		this.power = power;
		this.temperature = temperature;
		this.temperaturerecord = temperaturerecord;
		this.deviceid = deviceid;
		this.devicecode = devicecode;
		this.record = record;
		this.project = project;
		this.level = level;
		this.vacuo = vacuo;
		this.location = location;
		this.powerrecord = powerrecord;
		this.cycle = cycle;
		this.mode = mode;
		this.remark = remark;
		this.program = program;
		this.pressurerecord = pressurerecord;
		this.puissance = puissance;
		this.adminid = adminid;
		this.orgid = orgid;
		this.consumablenumber = consumablenumber;
		this.verification = verification;
		this.groupcode = groupcode;
		this.endtag = endtag;
		this.keywords = keywords;
		this.sdate = sdate;
		this.edate = edate;
		this.codedata = codedata;
		this.data = data;
		this.paramvalue = paramvalue;
		this.score = score;
		this.devicestartupid = devicestartupid;
	}


	public String getCid() {
		return cid;
	}


	public void setCid(String cid) {
		this.cid = cid;
	}


	public String getClientid() {
		return clientid;
	}


	public void setClientid(String clientid) {
		this.clientid = clientid;
	}


	public String getOrdernumber() {
		return ordernumber;
	}


	public void setOrdernumber(String ordernumber) {
		this.ordernumber = ordernumber;
	}


	public String getOptionname() {
		return optionname;
	}


	public void setOptionname(String optionname) {
		this.optionname = optionname;
	}


	public String getClientname() {
		return clientname;
	}


	public void setClientname(String clientname) {
		this.clientname = clientname;
	}


	public String getShopid() {
		return shopid;
	}


	public void setShopid(String shopid) {
		this.shopid = shopid;
	}


	public String getProbeid() {
		return probeid;
	}


	public void setProbeid(String probeid) {
		this.probeid = probeid;
	}


	/**
	 * The adapter replaces empty text with "0" and then calls Long.parseLong, so any other value
	 * must be a decimal whole number or the bind stops at the catch.
	 */
	public String getTime() {
		return time;
	}


	public void setTime(String time) {
		this.time = time;
	}


	/**
	 * Follows the same rule as time: empty reads as 0, and any other value must parse as a long.
	 */
	public String getDate() {
		return date;
	}


	public void setDate(String date) {
		this.date = date;
	}


	/**
	 * Shown as this text followed by "w", with no parsing, so any text is accepted.
	 */
	public String getPower() {
		return power;
	}


	public void setPower(String power) {
		this.power = power;
	}


	public String getTemperature() {
		return temperature;
	}


	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}


	public String getTemperaturerecord() {
		return temperaturerecord;
	}


	public void setTemperaturerecord(String temperaturerecord) {
		this.temperaturerecord = temperaturerecord;
	}


	public String getDeviceid() {
		return deviceid;
	}


	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}


	public String getDevicecode() {
		return devicecode;
	}


	public void setDevicecode(String devicecode) {
		this.devicecode = devicecode;
	}


	/**
	 * The adapter parses this as JSON into a List of Points for the project chart, and an empty
	 * value gives an empty chart.
	 */
	public String getRecord() {
		return record;
	}


	public void setRecord(String record) {
		this.record = record;
	}


	public String getProject() {
		return project;
	}


	public void setProject(String project) {
		this.project = project;
	}


	public String getLevel() {
		return level;
	}


	public void setLevel(String level) {
		this.level = level;
	}


	public String getVacuo() {
		return vacuo;
	}


	public void setVacuo(String vacuo) {
		this.vacuo = vacuo;
	}


	public String getLocation() {
		return location;
	}


	public void setLocation(String location) {
		this.location = location;
	}


	/**
	 * Parsed the same way as record, but drawn by the power chart.
	 */
	public String getPowerrecord() {
		return powerrecord;
	}


	public void setPowerrecord(String powerrecord) {
		this.powerrecord = powerrecord;
	}


	public String getCycle() {
		return cycle;
	}


	public void setCycle(String cycle) {
		this.cycle = cycle;
	}


	/**
	 * The adapter compares this with equals against string codes, so values such as " 1" or "01"
	 * count as custom rather than as code 1.
	 */
	public String getMode() {
		return mode;
	}


	public void setMode(String mode) {
		this.mode = mode;
	}


	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		this.remark = remark;
	}


	public String getProgram() {
		return program;
	}


	public void setProgram(String program) {
		this.program = program;
	}


	public String getPressurerecord() {
		return pressurerecord;
	}


	public void setPressurerecord(String pressurerecord) {
		this.pressurerecord = pressurerecord;
	}


	public String getPuissance() {
		return puissance;
	}


	public void setPuissance(String puissance) {
		this.puissance = puissance;
	}


	public String getAdminid() {
		return adminid;
	}


	public void setAdminid(String adminid) {
		this.adminid = adminid;
	}


	public String getOrgid() {
		return orgid;
	}


	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}


	public String getConsumablenumber() {
		return consumablenumber;
	}


	public void setConsumablenumber(String consumablenumber) {
		this.consumablenumber = consumablenumber;
	}


	/**
	 * Shown after the order-number label, so the order line displays this field rather than
	 * ordernumber.
	 */
	public String getVerification() {
		return verification;
	}


	public void setVerification(String verification) {
		this.verification = verification;
	}


	public String getGroupcode() {
		return groupcode;
	}


	public void setGroupcode(String groupcode) {
		this.groupcode = groupcode;
	}


	public String getEndtag() {
		return endtag;
	}


	public void setEndtag(String endtag) {
		this.endtag = endtag;
	}


	public String getKeywords() {
		return keywords;
	}


	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}


	public String getSdate() {
		return sdate;
	}


	public void setSdate(String sdate) {
		this.sdate = sdate;
	}


	public String getEdate() {
		return edate;
	}


	public void setEdate(String edate) {
		this.edate = edate;
	}


	public String getCodedata() {
		return codedata;
	}


	public void setCodedata(String codedata) {
		this.codedata = codedata;
	}


	public String getData() {
		return data;
	}


	public void setData(String data) {
		this.data = data;
	}


	public String getParamvalue() {
		return paramvalue;
	}


	public void setParamvalue(String paramvalue) {
		this.paramvalue = paramvalue;
	}


	public String getScore() {
		return score;
	}


	public void setScore(String score) {
		this.score = score;
	}


	public String getDevicestartupid() {
		return devicestartupid;
	}


	/**
	 * Like every setter here, stores the value as given, so a null set here is returned as null by
	 * the getter.
	 */
	public void setDevicestartupid(String devicestartupid) {
		this.devicestartupid = devicestartupid;
	}
	
}
