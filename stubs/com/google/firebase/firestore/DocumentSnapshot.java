// Stand-in for Firestore's DocumentSnapshot (part of the in-memory Firestore stand-in): a deep copy of
// one document's fields at the time it was read; null data means the document does not exist.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Objects;

public class DocumentSnapshot {

    private final String path;
    private final Map<String, Object> data;

    @SuppressWarnings("unchecked")
    DocumentSnapshot(String path, @Nullable Map<String, Object> data) {
        this.path = path;
        this.data = (Map<String, Object>) CustomClassMapper.serialize(data);
    }

    public boolean exists() {
        return data != null;
    }

    public boolean contains(String field) {
        return data != null && data.containsKey(field);
    }

    @Nullable
    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    @Nullable
    public String getString(String field) {
        return (String) get(field);
    }

    @Nullable
    public Long getLong(String field) {
        Number n = (Number) get(field);
        return n == null ? null : n.longValue();
    }

    @Nullable
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : CustomClassMapper.toObject(data, valueType);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentSnapshot && path.equals(((DocumentSnapshot) o).path)
                && Objects.equals(data, ((DocumentSnapshot) o).data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, data);
    }
}
