/*
 * Acts as its own listener and checks two cases. A link with a query reports its decoded
 * parameters, and a link without one reports the error text.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.Map;

import org.junit.Test;

public class AppsFlyerLibTest implements AppsFlyerConversionListener {

	/**
	 * Holds whatever the last callback delivered, either a map or a message.
	 */
	private Object received;

	public void onAppOpenAttribution(Map<String, String> attributionData) {
		received = attributionData;
	}

	public void onAttributionFailure(String s) {
		received = s;
	}

	@Test
	public void reportsTheLinksDataOrItsFailure() {
		AppsFlyerLib appsFlyerLib = new AppsFlyerLib();
		appsFlyerLib.registerConversionListener(this);
		// A null context means nothing is stored, and %20 decodes to a space.
		appsFlyerLib.performOnAppAttribution(null, Uri.parse("five://open?media_source=ads&campaign=spring%20sale"));
		assertEquals(Map.of("media_source", "ads", "campaign", "spring sale"), received);
		appsFlyerLib.performOnAppAttribution(null, Uri.parse("five://open"));
		assertEquals("No attribution data in five://open", received);
	}

}
