/*
 * Firebase component factory whose create call depends on kind. Kind 0 passes the name and a
 * Component payload to ComponentMonitor.a. Any other kind passes the name and a version extractor
 * to LibraryVersionComponent.a. Both also pass the container.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryDelegate implements ComponentFactory {
    public final int kind;
    public final String name;
    /**
     * The payload's type must match kind, or create throws ClassCastException.
     */
    public final Object payload;

    public ComponentFactoryDelegate(String name, Object payload, int kind) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                Component component = (Component) this.payload;
                return ComponentMonitor.a(this.name, component, componentContainer);
            default:
                LibraryVersionComponent.VersionExtractor versionExtractor = (LibraryVersionComponent.VersionExtractor) this.payload;
                return LibraryVersionComponent.a(this.name, versionExtractor, componentContainer);
        }
    }
}
