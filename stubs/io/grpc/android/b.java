// Stand-in for io.grpc.android.AndroidChannelBuilder's network monitor under its obfuscated name b (c = connectivity manager).
package io.grpc.android;

import android.net.ConnectivityManager;

public class b {
    public ConnectivityManager c;
}
