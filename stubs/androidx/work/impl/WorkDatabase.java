// Stand-in for androidx.work.impl.WorkDatabase: holds the work runtime's stores (A = workSpecDao, B = the tag/name
// store, v = dependencyDao); the runtime sets them when it builds the database.
package androidx.work.impl;

import unnamed.DependencyStore;
import unnamed.ResourceHolder;
import unnamed.WorkSpecDao;

public class WorkDatabase {
    public WorkSpecDao workSpecDao;
    public ResourceHolder resourceHolder;
    public DependencyStore dependencyStore;

    public WorkSpecDao A() {
        return workSpecDao;
    }

    public ResourceHolder B() {
        return resourceHolder;
    }

    public DependencyStore v() {
        return dependencyStore;
    }
}
