/*
 * Holds the base server URL as a constant shared by implementing classes.
 */
package com.LorreNix.Alarm;

public interface CashBase {
	String BASE_URL = "http://app-server.example/";
}
