// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent: component reporting a library version.
package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;

public class LibraryVersionComponent {
    public interface VersionExtractor<T> {
        String extract(T context);
    }

    public static Object a(String name, VersionExtractor extractor, ComponentContainer container) { return null; }
}
