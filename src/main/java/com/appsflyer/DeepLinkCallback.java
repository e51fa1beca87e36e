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
		// The merged map is stored before access$5400 receives it.
		store(this.data);
		AppsFlyerLib.access$5400(this.data);
	}

	@Override
	public final void onError(String s) {
		// With no callback set, the failure is neither stored nor reported.
		if (AppsFlyerLib.ॱˊ != null) {
			store(data);
			AppsFlyerLib.ॱˊ.onAttributionFailure(s);
		}
	}

	// Stores the attribution data as JSON while the context is still alive
	private void store(Map<String, String> attributionData) {
		if (context.get() != null) {
			AppsFlyerLib.access$2000(((Context) context.get()),
				"deeplinkAttribution",
				new JSONObject(attributionData).toString());
		}
	}

}
