package unnamed;

import java.net.InetSocketAddress;
import java.net.UnknownHostException;

public interface DnsResolver {
    /**
     * Addresses that cannot be resolved must be reported as UnknownHostException.
     */
    ResolvedAddress resolve(InetSocketAddress inetSocketAddress) throws UnknownHostException;
}
