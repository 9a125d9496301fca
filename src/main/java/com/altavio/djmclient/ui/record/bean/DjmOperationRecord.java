/*
 * Holds one operation record as 31 String fields, with a getter and a setter for each, an empty
 * constructor and a constructor that sets every field at once. Every field starts as an empty
 * string, so an object built with the no-argument constructor returns "" rather than null from
 * each getter until a setter stores something else. No method validates or converts values, and
 * numeric-looking fields such as time, date and power are kept as text exactly as given.
 */
package com.altavio.djmclient.ui.record.bean;

/**
 * Several names differ from the matching fields in QueryRecordData. For example, powerRecord and
 * temperatureRecord here correspond to powerrecord and temperaturerecord there, and customerID has
 * no clientid here, so matching by exact field name does not pair them.
 */
public class DjmOperationRecord {
	
	/**
	 * These defaults hold only for the no-argument constructor; the full constructor overwrites
	 * each field with its argument, null included.
	 */
	private String _id = "";
	private String cid = "";
	private String customerID = "";
	private String ordernumber = "";
	private String optionname = "";
	private String opid = "";
	private String clientname = "";
	private String shopid = "";
	
	private String number = "";
	private String probeid = "";
	private String time = "";
	private String date = "";
	private String power = "";
	private String temperature = "";
	private String temperatureRecord = "";
	private String deviceid = "";
	private String devicecode = "";
	
	private String record = "";
	private String project = "";
	private String level = "";
	private String vacuo = "";
	private String location = "";
	private String powerRecord = "";
	private String cycle = "";
	private String mode = "";
	private String remark = "";
	private String program = "";
	private String pressureRecord = "";
	private String puissance = "";
	
	/**
	 * Unlike the other fields, these two names start with a capital letter.
	 */
	private String LogTag = "";
	private String LogEndTag = "";
	
	/**
	 * Leaves every field at its empty-string default.
	 */
	public DjmOperationRecord(){
		
	}

	/**
	 * Arguments follow the field declaration order. Swapping two String arguments still compiles,
	 * so callers must keep that order themselves.
	 */
	public DjmOperationRecord(String _id, String cid, String customerID, String ordernumber, String optionname,
			String opid, String clientname, String shopid, String number, String probeid, String time, String date,
			String power, String temperature, String temperatureRecord, String deviceid, String devicecode,
			String record, String project, String level, String vacuo, String location, String powerRecord,
			String cycle, String mode, String remark, String program, String pressureRecord, String puissance,
			String logTag, String logEndTag) {
		super();
		this._id = _id;
		this.cid = cid;
		this.customerID = customerID;
		this.ordernumber = ordernumber;
		this.optionname = optionname;
		this.opid = opid;
		this.clientname = clientname;
		this.shopid = shopid;
		this.number = number;
		this.probeid = probeid;
		this.time = time;
		this.date = date;
		this.power = power;
		this.temperature = temperature;
		this.temperatureRecord = temperatureRecord;
		this.deviceid = deviceid;
		this.devicecode = devicecode;
		this.record = record;
		this.project = project;
		this.level = level;
		this.vacuo = vacuo;
		this.location = location;
		this.powerRecord = powerRecord;
		this.cycle = cycle;
		this.mode = mode;
		this.remark = remark;
		this.program = program;
		this.pressureRecord = pressureRecord;
		this.puissance = puissance;
		// The parameters logTag and logEndTag differ only in case from the fields LogTag and
		// LogEndTag, so the plain names already refer to the fields and no this. is needed.
		LogTag = logTag;
		LogEndTag = logEndTag;
	}

	/**
	 * Each accessor returns or stores the field exactly as given, with no trimming, copying or
	 * null check.
	 */
	public String get_id() {
		return _id;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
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

	public String getOpid() {
		return opid;
	}

	public void setOpid(String opid) {
		this.opid = opid;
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

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getProbeid() {
		return probeid;
	}

	public void setProbeid(String probeid) {
		this.probeid = probeid;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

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

	/**
	 * temperature and temperatureRecord are separate fields; setting one leaves the other
	 * unchanged.
	 */
	public String getTemperatureRecord() {
		return temperatureRecord;
	}

	public void setTemperatureRecord(String temperatureRecord) {
		this.temperatureRecord = temperatureRecord;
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

	public String getPowerRecord() {
		return powerRecord;
	}

	public void setPowerRecord(String powerRecord) {
		this.powerRecord = powerRecord;
	}

	public String getCycle() {
		return cycle;
	}

	public void setCycle(String cycle) {
		this.cycle = cycle;
	}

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

	public String getPressureRecord() {
		return pressureRecord;
	}

	public void setPressureRecord(String pressureRecord) {
		this.pressureRecord = pressureRecord;
	}

	public String getPuissance() {
		return puissance;
	}

	public void setPuissance(String puissance) {
		this.puissance = puissance;
	}

	public String getLogTag() {
		return LogTag;
	}

	public void setLogTag(String logTag) {
		LogTag = logTag;
	}

	public String getLogEndTag() {
		return LogEndTag;
	}

	/**
	 * A null stored here is returned as null later; nothing restores the empty default.
	 */
	public void setLogEndTag(String logEndTag) {
		LogEndTag = logEndTag;
	}
	
}
