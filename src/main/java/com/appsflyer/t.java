package com.appsflyer;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

final class t {

	interface c {
		void ˊ(Map<String, String> attributionData);
		void ˏ(String s);
	}

	// Hands the link's query parameters to the callback
	static void ˎ(Uri link, c callback) {
		if (link.getQuery() == null) {
			callback.ˏ("No attribution data in " + link);
			return;
		}
		Map<String, String> attributionData = new HashMap<>();
		for (String name : link.getQueryParameterNames()) {
			attributionData.put(name, link.getQueryParameter(name));
		}
		callback.ˊ(attributionData);
	}

}
