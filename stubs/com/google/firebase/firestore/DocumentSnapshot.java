// Stand-in for com.google.firebase.firestore.DocumentSnapshot: a copy of one document's fields.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
    final DocumentReference ref;
    final Map<String, Object> data;

    DocumentSnapshot(DocumentReference ref, Map<String, Object> data) {
        this.ref = ref;
        this.data = data;
    }

    public boolean exists() { return data != null; }

    public String getId() { return ref.getId(); }

    public DocumentReference getReference() { return ref; }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() { return data == null ? null : (Map<String, Object>) Store.copy(data); }

    public boolean contains(String field) { return data != null && Store.getField(data, field) != null; }

    public Object get(String field) { return data == null ? null : Store.copy(Store.getField(data, field)); }

    /**
     * A field of another type gives null here. Firestore's typed getters throw a RuntimeException
     * when the stored value is not of the asked type, and the same holds for getBoolean, getLong,
     * getDouble and getTimestamp below.
     */
    public String getString(String field) { Object v = get(field); return v instanceof String ? (String) v : null; }

    public Boolean getBoolean(String field) { Object v = get(field); return v instanceof Boolean ? (Boolean) v : null; }

    public Long getLong(String field) { Object v = get(field); return v instanceof Number ? ((Number) v).longValue() : null; }

    public Double getDouble(String field) { Object v = get(field); return v instanceof Number ? ((Number) v).doubleValue() : null; }

    public Timestamp getTimestamp(String field) { Object v = get(field); return v instanceof Timestamp ? (Timestamp) v : null; }


    public <T> T toObject(Class<T> type) { return data == null ? null : Store.toObject(data, type); }
}
