/*
 * Declares native methods: four getters that supply the credentials Channel_DL reads at class
 * load, and sendSessionId, which receives the login result.
 */
package com.quavarel.shengjiang.hd.dl;

public class sdk {
	
	public static native String getMerchantId();
	public static native String getAppId();
	public static native String getAppKey();
	public static native String getServerSeqNum();
	public static native boolean sendSessionId(String token,String memberId);
}
