/*
 * Base for key entries that carry a fixed KeyParameters object. Both constructors pass
 * params.valid to HardeningUtils.checkArgument before storing params, and createParameters pairs
 * the stored parameters with the key version.
 */
package unnamed;

import java.util.UUID;

public abstract class KeyBasedEntry extends KeyEntryBase {
    public final KeyParameters parameters;

    public KeyBasedEntry(String name, KeyEntryBase parent, KeyParameters params, KeyOptions options) {
        super(name, parent, options);
        HardeningUtils.checkArgument(params.valid);
        this.parameters = params;
    }

    @Override // unnamed.KeyEntryBase
    public final KeyParameters createParameters() {
        // getKeyVersion is read at call time, so the result uses the version current at that
        // moment.
        return KeyParameters.create(this.parameters, getKeyVersion());
    }

    public KeyBasedEntry(String keyUri, UUID uuid, String issuer, KeyParameters params, KeyOptions options) {
        super(keyUri, uuid, issuer, options);
        HardeningUtils.checkArgument(params.valid);
        this.parameters = params;
    }
}
