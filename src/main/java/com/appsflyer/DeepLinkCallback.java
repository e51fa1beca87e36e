package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class DeepLinkCallback implements DeepLink.Callback {

	private Map data;
	private WeakReference context;
	private AppsFlyerLib library;

	DeepLinkCallback(AppsFlyerLib appsflyerlib, Map map, WeakReference weakreference) {
		library = appsflyerlib;
		data = map;
		context = weakreference;
	}

	@Override
	public final void onData(Map<String, String> attributionData) {
		Iterator<String> it = attributionData.keySet().iterator();
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			String deeplinkKey = it.next();
			// Keys already in the shared map are overwritten by incoming values with the same key.
			this.data.put(deeplinkKey, attributionData.get(deeplinkKey));
		}
		// The merged map is stored before it is reported.
		store(this.data);
		AppsFlyerLib.reportAttribution(this.data);
	}

	@Override
	public final void onError(String s) {
		// With no listener set, the failure is neither stored nor reported.
		if (AppsFlyerLib.listener != null) {
			store(data);
			AppsFlyerLib.listener.onAttributionFailure(s);
		}
	}

	// Stores the attribution data as JSON while the context is still alive
	private void store(Map<String, String> attributionData) {
		if (context.get() != null) {
			AppsFlyerLib.saveString(((Context) context.get()),
				"deeplinkAttribution",
				new JSONObject(attributionData).toString());
		}
	}

}
