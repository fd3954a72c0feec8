// Stand-in for com.google.firebase.firestore.QuerySnapshot: the documents a query matched, in order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds a query's matched documents in order; getDocuments() returns a fresh copy on each call.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    final Query query;
    final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(Query query, List<QueryDocumentSnapshot> documents) {
        this.query = query;
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() { return new ArrayList<>(documents); }

    public boolean isEmpty() { return documents.isEmpty(); }

    public int size() { return documents.size(); }

    public Query getQuery() { return query; }


    @Override
    public Iterator<QueryDocumentSnapshot> iterator() { return documents.iterator(); }
}
