// Stand-in for Glide (image loading) internals.
package unnamed;

import android.content.IntentFilter;

import com.bumptech.glide.manager.b;

/** Kind 0 registers the monitor's connectivity receiver, kind 1 unregisters it. */
public class ConnectivityTask implements Runnable {
    public final b monitor;
    public final int kind;

    public ConnectivityTask(b monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        b m = this.monitor;
        if (this.kind == 0) {
            if (m.e) return;
            m.d = m.a();
            m.a.registerReceiver(m.f, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            m.e = true;
        } else if (m.e) {
            m.e = false;
            m.a.unregisterReceiver(m.f);
        }
    }
}
