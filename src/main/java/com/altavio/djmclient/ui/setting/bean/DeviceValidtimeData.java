/*
 * Holds a reply envelope whose payload has seven strings named valid, salestauts, num, residuenum,
 * shopname, paytime and systemtime. Every field is kept as a String, including those that look
 * like counts or times, so any numeric conversion is left to whoever reads them. The outer and
 * inner classes are Serializable beans filled by constructor or by setters.
 */
package com.altavio.djmclient.ui.setting.bean;

import java.io.Serializable;

public class DeviceValidtimeData implements Serializable {
	private String  messages;
	private boolean success;
	private DeviceValidtime data;
	
	public DeviceValidtimeData() {
		super();
	}
	
	public DeviceValidtimeData(String messages, boolean success,
			DeviceValidtime data) {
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

	public DeviceValidtime getData() {
		return data;
	}

	public void setData(DeviceValidtime data) {
		this.data = data;
	}

	

	/**
	 * Non-static inner class, so an instance is bound to an enclosing DeviceValidtimeData and
	 * cannot be created without one.
	 */
	public class DeviceValidtime implements Serializable{
		String valid;
		String salestauts;
		String num;
		String residuenum;
		String shopname;
		String paytime;
		String systemtime;
		public DeviceValidtime() {
			super();
		}
		/**
		 * All seven parameters are Strings, so passing them out of order still compiles and
		 * quietly stores values in the wrong fields; the arguments must follow the declared order.
		 */
		public DeviceValidtime(String valid, String salestauts, String num,
				String residuenum, String shopname, String paytime,
				String systemtime) {
			super();
			this.valid = valid;
			this.salestauts = salestauts;
			this.num = num;
			this.residuenum = residuenum;
			this.shopname = shopname;
			this.paytime = paytime;
			this.systemtime = systemtime;
		}
		public String getValid() {
			return valid;
		}
		public void setValid(String valid) {
			this.valid = valid;
		}
		public String getSalestauts() {
			return salestauts;
		}
		public void setSalestauts(String salestauts) {
			this.salestauts = salestauts;
		}
		public String getNum() {
			return num;
		}
		public void setNum(String num) {
			this.num = num;
		}
		public String getResiduenum() {
			return residuenum;
		}
		public void setResiduenum(String residuenum) {
			this.residuenum = residuenum;
		}
		public String getShopname() {
			return shopname;
		}
		public void setShopname(String shopname) {
			this.shopname = shopname;
		}
		public String getPaytime() {
			return paytime;
		}
		public void setPaytime(String paytime) {
			this.paytime = paytime;
		}
		public String getSystemtime() {
			return systemtime;
		}
		public void setSystemtime(String systemtime) {
			this.systemtime = systemtime;
		}
		
		
		
	}
}
