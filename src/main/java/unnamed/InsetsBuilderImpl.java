/*
 * Builds WindowInsetsWrapper values on top of the platform WindowInsets.Builder. Each setter
 * converts an Insets2 to platform insets and stores it in the builder under its own inset kind.
 * build applies the base class's per-type insets, builds the platform insets and wraps them. It
 * then marks the types recorded in insetsTypeMask as overridden.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderImpl extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderImpl() {
        this.builder = PlatformInsets.newBuilder();
    }

    public InsetsBuilderImpl(final WindowInsetsWrapper insetsWrapper) {
        super(insetsWrapper);
        final WindowInsets insets = insetsWrapper.toWindowInsets();
        WindowInsets.Builder builder;
        // Seeds the builder from the wrapped insets when they convert to platform insets, and
        // otherwise starts from an empty builder.
        if (insets != null) {
            builder = PlatformInsets.builderFrom(insets);
        } else {
            builder = PlatformInsets.newBuilder();
        }
        this.builder = builder;
    }

    @Override
    public void setSystemWindowInsets(final Insets2 insets2) {
        PlatformInsets.putSystemWindowInsets(this.builder, insets2.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(final Insets2 insets2) {
        PlatformInsets.putSystemGestureInsets(this.builder, insets2.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(final Insets2 insets2) {
        PlatformInsets.putMandatorySystemGestureInsets(this.builder, insets2.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(final Insets2 insets2) {
        PlatformInsets.putTappableElementInsets(this.builder, insets2.toPlatformInsets());
    }

    @Override
    public void setStableInsets(final Insets2 insets2) {
        PlatformInsets.putStableInsets(this.builder, insets2.toPlatformInsets());
    }

    @Override
    public WindowInsetsWrapper build() {
        // Runs before builder.build, so anything it puts into the builder is part of the built
        // insets.
        this.applyInsetTypes();
        final WindowInsetsWrapper result = WindowInsetsWrapper.wrap(null, this.builder.build());
        result.impl.setOverriddenInsets(this.insetsTypeMask);
        return result;
    }
}
