/*
 * Holds a reply envelope whose payload is a record of eleven string fields: an id, a version, a
 * cashpledge, a leasetime, five price fields (once, season, month, half-year and year), a minimum
 * and a devtypeid. The message text and success flag sit beside the payload. Both classes can be
 * built empty and filled by setters, or built whole by constructor. No field is parsed, so prices
 * stay exactly as the strings received.
 */
package com.altavio.djmclient.ui.setting.bean;

import java.io.Serializable;

public class IOTCaseByDevIdVersionData implements Serializable {
	private String  messages;
	private boolean success;
	private IOTCaseByDevIdVersion data;
	
	public IOTCaseByDevIdVersionData() {
		super();
	}
	
	public IOTCaseByDevIdVersionData(String messages, boolean success,
			IOTCaseByDevIdVersion data) {
		super();
		this.messages = messages;
		this.success = success;
		this.data = data;
	}

	public String getMessages() {
		return messages;
	}

	public void setMessages(String messages) {
		this.messages = messages;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public IOTCaseByDevIdVersion getData() {
		return data;
	}

	public void setData(IOTCaseByDevIdVersion data) {
		this.data = data;
	}



	/**
	 * Non-static inner class, so creating one needs an enclosing IOTCaseByDevIdVersionData
	 * instance.
	 */
	public class IOTCaseByDevIdVersion implements Serializable{
		String id;
		String version;
		/**
		 * Amounts and durations are Strings rather than numbers, so a caller doing arithmetic must
		 * parse them and handle empty or non-numeric text itself.
		 */
		String cashpledge;
		String leasetime;
		String onceprice;
		String seasonprice;
		String monthprice;
		String halfyearprice;
		String yearprice;
		String minimum;
		String devtypeid;
		
		public IOTCaseByDevIdVersion() {
			super();
		}
		/**
		 * Eleven String parameters in a row means the compiler cannot catch two swapped arguments,
		 * such as monthprice and seasonprice, so the order must match the field declarations
		 * exactly.
		 */
		public IOTCaseByDevIdVersion(String id, String version,
				String cashpledge, String leasetime, String onceprice,
				String seasonprice, String monthprice, String halfyearprice,
				String yearprice, String minimum, String devtypeid) {
			super();
			this.id = id;
			this.version = version;
			this.cashpledge = cashpledge;
			this.leasetime = leasetime;
			this.onceprice = onceprice;
			this.seasonprice = seasonprice;
			this.monthprice = monthprice;
			this.halfyearprice = halfyearprice;
			this.yearprice = yearprice;
			this.minimum = minimum;
			this.devtypeid = devtypeid;
		}
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public String getVersion() {
			return version;
		}
		public void setVersion(String version) {
			this.version = version;
		}
		public String getCashpledge() {
			return cashpledge;
		}
		public void setCashpledge(String cashpledge) {
			this.cashpledge = cashpledge;
		}
		public String getLeasetime() {
			return leasetime;
		}
		public void setLeasetime(String leasetime) {
			this.leasetime = leasetime;
		}
		public String getOnceprice() {
			return onceprice;
		}
		public void setOnceprice(String onceprice) {
			this.onceprice = onceprice;
		}
		public String getSeasonprice() {
			return seasonprice;
		}
		public void setSeasonprice(String seasonprice) {
			this.seasonprice = seasonprice;
		}
		public String getMonthprice() {
			return monthprice;
		}
		public void setMonthprice(String monthprice) {
			this.monthprice = monthprice;
		}
		public String getHalfyearprice() {
			return halfyearprice;
		}
		public void setHalfyearprice(String halfyearprice) {
			this.halfyearprice = halfyearprice;
		}
		public String getYearprice() {
			return yearprice;
		}
		public void setYearprice(String yearprice) {
			this.yearprice = yearprice;
		}
		public String getMinimum() {
			return minimum;
		}
		public void setMinimum(String minimum) {
			this.minimum = minimum;
		}
		public String getDevtypeid() {
			return devtypeid;
		}
		public void setDevtypeid(String devtypeid) {
			this.devtypeid = devtypeid;
		}
		
		
	}
}
