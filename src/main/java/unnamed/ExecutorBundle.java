/*
 * Holds an executor, a file store, a config provider and an options object in final fields, so
 * they can travel as one value.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
    public final Executor executor;
    public final FileStore store;
    public final ConfigProvider2 provider;
    public final OptionsHolder options;

    public ExecutorBundle(Executor executor, FileStore store, ConfigProvider2 provider, OptionsHolder options) {
        this.executor = executor;
        this.store = store;
        this.provider = provider;
        this.options = options;
    }
}
