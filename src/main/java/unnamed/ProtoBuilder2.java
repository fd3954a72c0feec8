/*
 * Builder for a ProtoMessage type: clone returns copy(), and getDefaultInstanceForType returns the
 * defaultInstance held by ProtoBuilderBase.
 */
package unnamed;

public final class ProtoBuilder2 extends ProtoBuilderBase implements MessageAccessor {

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public ProtoBuilder2(ProtoMessage type) {
        super(type);
    }

}
