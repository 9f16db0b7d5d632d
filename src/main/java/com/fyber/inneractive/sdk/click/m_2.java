package com.fyber.inneractive.sdk.click;

import android.text.TextUtils;

import com.fyber.inneractive.sdk.network.E;

import java.util.ArrayList;

import lists.ListUtil;

public final class m_2 implements E {
	public final String b;
	public final String a;
	public final r_2 c;

	public m_2(r_2 clickHandler, String startUrl, String source) {
		this.c = clickHandler;
		this.a = startUrl;
		this.b = source;
	}

	@Override
	public final void a(Object response, Exception exception, boolean flag) {
		if (this.c.e) {
			return;
		}

		c_2 result = (c_2) response;
		if (exception != null) {
			r_2.a(this.c, null, this.a, this.b, exception);
		} else if (result != null) {
			String stringUrl = this.a;
			// Use the last URL when the response lists more than one
			if (result.a.size() > 1) {
				stringUrl = (String) ListUtil.get(result.a, result.a.size() - 1);
			}

			b_2 resultEntry = this.c.a(stringUrl);
			if (resultEntry != null && resultEntry.a != q_2.FAILED || TextUtils.isEmpty(result.b)) {

				for (String url : (ArrayList<String>) result.a) {
					if (!TextUtils.equals(url, stringUrl)) {
						this.c.f.add(new j_2(url, false, q_2.INTERNAL_REDIRECT, null));
					}
				}

				if (this.c.f.size() == 0) {
					this.c.f.add(new j_2(stringUrl, false, q_2.INTERNAL_REDIRECT, null));
				}

				String error = "Invalid response";
				this.c.a(r_2.a(stringUrl, "followRedirects", error));
				return;
			}

			for (String url : (ArrayList<String>) result.a) {
				if (!TextUtils.equals(url, stringUrl)) {
					this.c.f.add(new j_2(url, true, q_2.INTERNAL_REDIRECT, null));
				}
			}

			r_2.a(this.c, result.b, stringUrl, this.b, null);
		}
	}
}
