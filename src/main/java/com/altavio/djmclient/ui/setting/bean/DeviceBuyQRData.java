/*
 * Holds a reply envelope made of a message string, a success flag and a nested payload with two
 * strings, a URL and an order number. Both levels are plain Serializable beans that can be filled
 * through the full constructor or field by field via setters, and no value is checked or parsed
 * here.
 */
package com.altavio.djmclient.ui.setting.bean;

import java.io.Serializable;

public class DeviceBuyQRData implements Serializable {
	private String  messages;
	private boolean success;
	private DeviceBuyQR data;
	
	public DeviceBuyQRData() {
		super();
	}
	
	public DeviceBuyQRData(String messages, boolean success, DeviceBuyQR data) {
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

	public DeviceBuyQR getData() {
		return data;
	}

	public void setData(DeviceBuyQR data) {
		this.data = data;
	}

	/**
	 * Non-static inner class, so each instance belongs to an enclosing DeviceBuyQRData object and
	 * needs one to be created.
	 */
	public class DeviceBuyQR implements Serializable{
		String URL;
		String ordernumber;
		
		public DeviceBuyQR() {
			super();
		}
		
		public DeviceBuyQR(String uRL, String ordernumber) {
			super();
			URL = uRL;
			this.ordernumber = ordernumber;
		}

		public String getURL() {
			return URL;
		}

		public void setURL(String uRL) {
			URL = uRL;
		}

		public String getOrdernumber() {
			return ordernumber;
		}

		public void setOrdernumber(String ordernumber) {
			this.ordernumber = ordernumber;
		}
	}
}
