/*
 * Takes the result of following a click URL's redirects and reports it to the ClickHandler.
 * Results that arrive after the handler is done are ignored. An exception finishes the click with
 * that exception. Otherwise the response's URLs are recorded in the handler's redirects. The click
 * then either fails with "Invalid response" or finishes with the response's finalUrl and the
 * chosen URL.
 */
package com.fyber.inneractive.sdk.click;

import android.text.TextUtils;

import com.fyber.inneractive.sdk.network.NetworkResultListener;

public final class FollowRedirectsListener implements NetworkResultListener {
	public final String source;
	public final String startUrl;
	public final ClickHandler clickHandler;

	public FollowRedirectsListener(ClickHandler clickHandler, String startUrl, String source) {
		this.clickHandler = clickHandler;
		this.startUrl = startUrl;
		this.source = source;
	}

	@Override
	public final void onResult(Object response, Exception exception, boolean flag) {
		if (this.clickHandler.done) {
			return;
		}

		// A null response with no exception does nothing at all.
		RedirectResponse result = (RedirectResponse) response;
		if (exception != null) {
			ClickHandler.finish(this.clickHandler, null, this.startUrl, this.source, exception);
		} else if (result != null) {
			String stringUrl = this.startUrl;
			// Use the last URL when the response lists more than one
			if (result.urls.size() > 1) {
				// Example: urls [a, b, c] picks c; with one URL or none, the start URL is used.
				stringUrl = result.urls.get(result.urls.size() - 1);
			}

			ClickResult resultEntry = this.clickHandler.resultFor(stringUrl);
			// && binds before ||, so this branch runs when an existing result is not FAILED, or
			// whenever finalUrl is empty.
			if (resultEntry != null && resultEntry.type != ClickResultType.FAILED || TextUtils.isEmpty(result.finalUrl)) {

				for (String url : result.urls) {
					if (!TextUtils.equals(url, stringUrl)) {
						// Redirects recorded on this path carry false, and those on the finishing
						// path below carry true; the chosen URL itself is left out of both.
						this.clickHandler.redirects.add(new RedirectRecord(url, false, ClickResultType.INTERNAL_REDIRECT, null));
					}
				}

				// Ensures the failure leaves at least one record, the chosen URL, when every
				// listed URL matched it.
				if (this.clickHandler.redirects.size() == 0) {
					this.clickHandler.redirects.add(new RedirectRecord(stringUrl, false, ClickResultType.INTERNAL_REDIRECT, null));
				}

				String error = "Invalid response";
				this.clickHandler.fail(ClickHandler.failure(stringUrl, "followRedirects", error));
				return;
			}

			for (String url : result.urls) {
				if (!TextUtils.equals(url, stringUrl)) {
					this.clickHandler.redirects.add(new RedirectRecord(url, true, ClickResultType.INTERNAL_REDIRECT, null));
				}
			}

			ClickHandler.finish(this.clickHandler, result.finalUrl, stringUrl, this.source, null);
		}
	}
}
