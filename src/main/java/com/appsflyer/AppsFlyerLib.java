package com.appsflyer;

import android.content.Context;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {

	static AppsFlyerConversionListener ॱˊ;

	public void registerConversionListener(AppsFlyerConversionListener listener) {
		ॱˊ = listener;
	}

	public void performOnAppAttribution(Context context, Uri link) {
		DeepLink.parse(link, new DeepLinkCallback(this, new HashMap<>(), new WeakReference<>(context)));
	}

	static void access$2000(Context context, String key, String value) {
		context.getSharedPreferences("com.appsflyer", 0).edit().putString(key, value).apply();
	}

	static void access$5400(Map<String, String> attributionData) {
		if (ॱˊ != null) {
			ॱˊ.onAppOpenAttribution(attributionData);
		}
	}

}
