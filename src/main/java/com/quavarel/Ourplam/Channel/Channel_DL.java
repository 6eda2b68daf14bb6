/*
 * Connects the Payments hooks to the Downjoy SDK for login, member center, user info, logout and
 * payment dialogs. SDKInit must run first: it stores the activity from PayManager and builds the
 * Downjoy instance that the dialog methods read through the shared fields. ToLogin and
 * EnterUserCenter forward to login and openMemberCenter. ToPay turns two JSON strings into a
 * price, product name and SSID for payment. On login success, the token and member id go back to
 * native code through sdk.sendSessionId.
 */
package com.quavarel.Ourplam.Channel;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.downjoy.DownjoyError;
import com.quavarel.Ourplam.PayManager;
import com.quavarel.Ourplam.Payments;
import com.quavarel.shengjiang.hd.dl.sdk;

import org.json.JSONObject;
import org.json.JSONTokener;

public class Channel_DL extends Payments {
	 /**
	  * Static, so the anonymous callbacks and runnables can reach it; it stays null until SDKInit
	  * runs.
	  */
	 static Activity app; 
	 
	 /**
	  * These four values are fetched from native methods once, when the class initializes, so the
	  * library behind sdk must already be loaded by then or class initialization fails.
	  */
	 static final String merchantId = sdk.getMerchantId();
	 static final String appId = sdk.getAppId();
	 static final String serverSeqNum = sdk.getServerSeqNum();
	 static final String appKey = sdk.getAppKey();
	 /**
	  * Null until SDKInit, so calling any dialog method before SDKInit throws
	  * NullPointerException.
	  */
	 private Downjoy downjoy ;
	@Override
	public void SDKInit() {
		
		app = PayManager.getActivity();
		// The four credentials are passed in the order the SDK expects: merchant, app, server
		// sequence, key.
		downjoy =Downjoy.getInstance(app, merchantId, appId,
                serverSeqNum, appKey);
		
	
		

	}

	@Override
	public void ToLogin() {
		login();
	}
	@Override
	public void EnterUserCenter() {
		openMemberCenter();
	}
	@Override
	public void ToPay(String onedata, String twodata) {
		try {
			// The cast requires onedata to be a top-level JSON object; an array or bare string
			// throws ClassCastException, which the catch below handles.
			JSONObject ssidJson = (JSONObject) new JSONTokener(onedata).nextValue();
			String ssid = ssidJson.getString("SSID");
			JSONObject productJson = (JSONObject) new JSONTokener(twodata).nextValue();
			// The price is kept as text here and only parsed to a float inside payment. getString
			// throws if the key is absent.
			String priceOther = productJson.getString("DL_PRICE_OTHER");
			String product_name = productJson.getString("DL_PRODUCT_NAME");
			// Example: onedata {"SSID":"a1"} and twodata
			// {"DL_PRICE_OTHER":"6","DL_PRODUCT_NAME":"Gems"} lead to payment("6","Gems","a1"),
			// which opens a dialog for 6.0 with extInfo "a1".
			Log.i("test", "priceOther =="+priceOther+"product_name =="+product_name+"ssid=="+ssid );
			payment(priceOther,product_name,ssid);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public void RunCustomeMethod(String arg) {
		
	}
	
	public void login(){//登录
		Log.i("test", "downjoy  Login");
        // Unlike the other dialog methods, this call is not wrapped in runOnUiThread, so it runs
        // on the caller's thread.
        downjoy.openLoginDialog(app, new
                CallbackListener() {
                    @Override
                    public void onLoginSuccess(Bundle bundle) {
                    	 Log.i("test", "downjoy  onLoginSuccess");
        				String memberId = bundle.getString("dj_mid");
        				String token = bundle.getString("dj_token");
        				// Hands the login result to native code, token first and then member id.
        				sdk.sendSessionId(token,memberId);
        				Log.i("test", "downjoy  o11111 memberId "+memberId );
                    }
                    @Override
                    public void onLoginError(DownjoyError err) {
                        err.getMErrorCode();
                        err.getMErrorMessage();
                    }
                    @Override
                    public void onError(java.lang.Error err) {
                        err.getMessage();
                    }
                });
        
	}
	
	// 进入会员中心
	public void openMemberCenter() {
		// The dialog is posted to the UI thread, so this method can be called from any thread.
		app.runOnUiThread(new java.lang.Runnable() {
			@Override
			public void run() {
				downjoy.openMemberCenterDialog(app, new CallbackListener() {
					@Override
					public void onMemberCenterBack() {

					}

					@Override
					public void onMemberCenterError(DownjoyError err) {
						err.getMErrorCode();
						err.getMErrorMessage();
					}

					@Override
					public void onError(java.lang.Error err) {
						err.getMessage();
					}
				});
			}
		});
	}

	// 获取用户信息
	public void getInfo() {
		app.runOnUiThread(new java.lang.Runnable() {
			@Override
			public void run() {
				downjoy.getInfo(app, new CallbackListener() {

					@Override
					public void onInfoSuccess(Bundle bundle) {
						// dj_mid and dj_createdDate are read as longs and dj_level as an int. The
						// values are held only in locals of this callback.
						Long memberId = bundle.getLong("dj_mid");
						String userName = bundle
								.getString("dj_username");
						String nickName = bundle
								.getString("dj_nickname");
						String gender = bundle.getString("dj_gender");
						int level = bundle.getInt("dj_level");
						String avatarUrl = bundle
								.getString("dj_avatarUrl");
						Long createdDate = bundle
								.getLong("dj_createdDate");
					}

					@Override
					public void onInfoError(DownjoyError err) {
						err.getMErrorCode();
						err.getMErrorMessage();
					}

					@Override
					public void onError(java.lang.Error err) {
						err.getMessage();
					}
				});
			}
		});
	}

	// 注销
	public void logout() {
		app.runOnUiThread(new java.lang.Runnable() {
			@Override
			public void run() {
				downjoy.logout(app, new CallbackListener() {

					@Override
					public void onLogoutSuccess() {

					}

					@Override
					public void onLogoutError(DownjoyError err) {
						err.getMErrorCode();
						err.getMErrorMessage();
					}

					@Override
					public void onError(java.lang.Error err) {
					}
				});
			}
		});
	}
	/**
	 * Float.valueOf turns "6.5" into 6.5f. A null or non-numeric money string is printed and the
	 * method returns before any dialog opens.
	 */
	public void payment(String money,String productName,String extInfo) {
		Log.i("test", "payment in"+money+" "+productName+" " +extInfo);
		float mon = 0 ;
		try {
			mon = Float.valueOf(money);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
        // extInfo carries the SSID from ToPay through to the SDK.
        downjoy.openPaymentDialog(app,mon,productName, extInfo,new CallbackListener() {

            @Override
            public void onPaymentSuccess(String paymentCallbackInfo) {
               
            }

            @Override
            public void onPaymentError(DownjoyError err, String paymentCallbackInfo) {
            	err.getMErrorCode();
                err.getMErrorMessage();
            }

            @Override
            public void onError(java.lang.Error err) {
            }
        });
    }

}
