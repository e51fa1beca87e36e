/*
 * Parses an opened link's query into attribution data and hands it to one static listener shared
 * by every instance, so a later registration replaces the earlier one.
 */
package com.appsflyer;

import android.content.Context;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {

	static AppsFlyerConversionListener listener;

	public void registerConversionListener(AppsFlyerConversionListener listener) {
		AppsFlyerLib.listener = listener;
	}

	public void performOnAppAttribution(Context context, Uri link) {
		// Each call starts from an empty map, and the context is only weakly held: a null context
		// skips storing but still reports.
		DeepLink.parse(link, new DeepLinkCallback(this, new HashMap<>(), new WeakReference<>(context)));
	}

	static void saveString(Context context, String key, String value) {
		context.getSharedPreferences("com.appsflyer", Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}

	static void reportAttribution(Map<String, String> attributionData) {
		if (listener != null) {
			listener.onAppOpenAttribution(attributionData);
		}
	}

}
