// Stand-in: androidx.work.impl.utils.NetworkRequestCompat under an invented name (TAG; holds the NetworkRequest).
package work;

import android.net.NetworkRequest;

public final class NetworkRequestHolder {
    public static final String TAG = "WM-NetworkRequestCompat";

    public final NetworkRequest networkRequest;

    public NetworkRequestHolder(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
