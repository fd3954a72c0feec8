package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class DnsResolver {
    public static final Logger logger = Logger.getLogger(DnsResolver.class.getName());

    public String host;
    public int port;
    public SyncContext syncContext;
    public ProxyDetector proxyDetector;

    /**
     * Addresses that cannot be resolved must be reported as UnknownHostException.
     */
    public abstract ResolvedAddress resolve(InetSocketAddress inetSocketAddress) throws UnknownHostException;

    /** Looks the host up; each address becomes a one-address group, a failure the result's error. */
    public ResolutionResult doResolve() throws IOException {
        ResolutionResult result = new ResolutionResult();
        ArrayList<AddressGroup> groups = new ArrayList<>();
        for (InetAddress address : InetAddress.getAllByName(host)) {
            groups.add(new AddressGroup(new InetSocketAddress(address, port)));
        }
        result.addresses = groups;
        return result;
    }

    /** Tells whether an address must be reached through a proxy (null when not). */
    public interface ProxyDetector {
        ProxiedAddress proxyFor(InetSocketAddress address) throws IOException;
    }
}
