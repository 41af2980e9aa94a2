// Stand-in: androidx.work.impl.utils.NetworkRequestCompat (WorkManager is not served): holds the NetworkRequest;
// TAG is its log tag.
package androidx.work.impl.utils;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    public static final String TAG = "WM-NetworkRequestCompat";

    public final NetworkRequest networkRequest;

    public NetworkRequestCompat(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
