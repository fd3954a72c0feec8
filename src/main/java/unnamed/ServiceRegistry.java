/*
 * Fills the static services list once, during class initialization, from a one-element array
 * holding a ServiceImpl; the iterator is wrapped in IteratorWrapper and SequenceWrapper and
 * collected by SequenceUtils.toList.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;
    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new RegisteredService[]{new ServiceImpl()}).iterator();
        }
        catch (Throwable ex) {
            // Any failure while building the iterator becomes a ServiceConfigurationError, so
            // class initialization itself fails.
            throw new ServiceConfigurationError(ex.getMessage(), ex);
        }

        NullChecks.checkParameter(iterator, "<this>");
        IteratorWrapper it = new IteratorWrapper(iterator, 4);
        services = SequenceUtils.toList(new SequenceWrapper(it));
    }
}
