// Stand-in for Firestore's FieldValue (part of the in-memory Firestore stand-in): the array
// transforms that DocumentReference.update applies to the stored list.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FieldValue {

    private final boolean union;
    private final Object[] elements;

    private FieldValue(boolean union, Object[] elements) {
        this.union = union;
        this.elements = elements;
    }

    /** Adds each element that the stored list does not already hold. */
    @NonNull
    public static FieldValue arrayUnion(@NonNull Object... elements) {
        return new FieldValue(true, elements);
    }

    /** Removes every occurrence of each element from the stored list. */
    @NonNull
    public static FieldValue arrayRemove(@NonNull Object... elements) {
        return new FieldValue(false, elements);
    }

    /** Applies this transform to the stored value of the field. */
    Object apply(Object stored) {
        List<Object> list = stored instanceof List ? new ArrayList<>((List<?>) stored) : new ArrayList<>();
        for (Object e : elements) {
            Object value = CustomClassMapper.serialize(e);
            if (!union) list.removeAll(Collections.singleton(value));
            else if (!list.contains(value)) list.add(value);
        }
        return list;
    }
}
