package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$1 implements DeepLink.Callback {

	private Map ॱ;
	private WeakReference ˎ;
	private AppsFlyerLib ˋ;

	AppsFlyerLib$1(AppsFlyerLib appsflyerlib, Map map, WeakReference weakreference) {
		ˋ = appsflyerlib;
		ॱ = map;
		ˎ = weakreference;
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
			this.ॱ.put(deeplinkKey, attributionData.get(deeplinkKey));
		}
		// The merged map is stored before access$5400 receives it.
		ˋ(this.ॱ);
		AppsFlyerLib.access$5400(this.ॱ);
	}

	@Override
	public final void onError(String s) {
		// With no callback set, the failure is neither stored nor reported.
		if (AppsFlyerLib.ॱˊ != null) {
			ˋ(ॱ);
			AppsFlyerLib.ॱˊ.onAttributionFailure(s);
		}
	}

	// Stores the attribution data as JSON while the context is still alive
	private void ˋ(Map<String, String> attributionData) {
		if (ˎ.get() != null) {
			AppsFlyerLib.access$2000(((Context) ˎ.get()),
				"deeplinkAttribution",
				new JSONObject(attributionData).toString());
		}
	}

}
