/*
 * Turns a link's query parameters into a name-to-value map for the callback, or reports an error
 * when the link has no query.
 */
package com.appsflyer;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

final class DeepLink {

	interface Callback {
		void onData(Map<String, String> attributionData);
		void onError(String s);
	}

	static void parse(Uri link, Callback callback) {
		if (link.getQuery() == null) {
			callback.onError("No attribution data in " + link);
			return;
		}
		Map<String, String> attributionData = new HashMap<>();
		for (String name : link.getQueryParameterNames()) {
			// For a repeated name, only its first decoded value is kept.
			attributionData.put(name, link.getQueryParameter(name));
		}
		callback.onData(attributionData);
	}

}
