/*
 * Wraps a Java Class as a JClassContainer. Equality depends only on the wrapped class, and
 * toString notes that Kotlin reflection is unavailable.
 */
package unnamed;

public final class ClassReference implements JClassContainer {
    public final Class jClass;
    
    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }
    
    @Override
    public Class getJClass() {
        return this.jClass;
    }
    
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClassReference && KtIntrinsics.areEqual(this.jClass, ((ClassReference) obj).jClass);
    }
    
    @Override
    public int hashCode() {
        // Uses the wrapped class's own hash so that equal references hash alike; a null class
        // throws here.
        return this.jClass.hashCode();
    }
    
    @Override
    public String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
