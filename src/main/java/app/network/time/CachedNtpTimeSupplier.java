/*
 * Supplies the network date, reusing the date cached by NtpClient when one exists and otherwise
 * running the blocking fetch. Any exception is logged and turned into null.
 */
package app.network.time;

import android.util.Log;

import java.util.function.Supplier;

public final class CachedNtpTimeSupplier implements Supplier {
    @Override
    public final Object get() {
        try {
            // The class lock guards only the cache read, so the fetch itself runs outside it.
            synchronized (NtpClient.class) {
                if (NtpClient.cachedDate != null) {
                    Log.d("KB_Network", "返回缓存日期：" + NtpClient.cachedDate);
                    return NtpClient.cachedDate;
                }
            }
            return NtpClient.fetchNetworkTime();
        } catch (Exception e) {
            Log.e("KB_Network", "获取网络时间时发生错误", e);
            return null;
        }
    }
}
