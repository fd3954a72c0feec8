// Stand-in for com.google.firebase.encoders.FieldDescriptor: names one encoded field, with its annotations.
package com.google.firebase.encoders;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class FieldDescriptor {
    private final String name;
    private final List<Annotation> properties;

    FieldDescriptor(String name, List<Annotation> properties) {
        this.name = name;
        this.properties = properties;
    }

    public String getName() { return name; }

    public <T extends Annotation> T getProperty(Class<T> type) {
        for (Annotation a : properties) if (type.isInstance(a)) return type.cast(a);
        return null;
    }

    public static FieldDescriptor of(String name) { return new FieldDescriptor(name, new ArrayList<>()); }

    public static Builder builder(String name) { return new Builder(name); }

    /**
     * This Builder has no withProperty method, so a built descriptor never carries annotations and
     * getProperty always gives null for it. Firebase's Builder can add them.
     */
    public static final class Builder {
        private final String name;
        private final List<Annotation> properties = new ArrayList<>();

        Builder(String name) { this.name = name; }


        public FieldDescriptor build() { return new FieldDescriptor(name, new ArrayList<>(properties)); }
    }
}
