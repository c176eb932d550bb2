// Stand-in for Firestore's Query (part of the in-memory Firestore stand-in): documents of one collection,
// filtered by whereEqualTo, sorted by orderBy (documents without the field are left out, as in Firestore;
// otherwise by document id), cut by limit; read once (get) or listened to.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Predicate<DocumentSnapshot>> filters;
    private final List<Comparator<DocumentSnapshot>> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, new ArrayList<>(), new ArrayList<>(), Long.MAX_VALUE);
    }

    private Query(FirebaseFirestore firestore, String path, List<Predicate<DocumentSnapshot>> filters,
                  List<Comparator<DocumentSnapshot>> orders, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    @NonNull
    public Query whereEqualTo(@NonNull String field, Object value) {
        Object v = CustomClassMapper.serialize(value);
        List<Predicate<DocumentSnapshot>> f = new ArrayList<>(filters);
        f.add(d -> d.contains(field) && compare(d.get(field), v) == 0);
        return new Query(firestore, path, f, orders, limit);
    }

    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        List<Predicate<DocumentSnapshot>> f = new ArrayList<>(filters);
        f.add(d -> d.contains(field));
        List<Comparator<DocumentSnapshot>> o = new ArrayList<>(orders);
        int sign = direction == Direction.ASCENDING ? 1 : -1;
        o.add((a, b) -> sign * compare(a.get(field), b.get(field)));
        return new Query(firestore, path, f, o, limit);
    }

    @NonNull
    public Query limit(long limit) {
        // Zero and negative limits are accepted here; Firestore rejects them with
        // IllegalArgumentException.
        return new Query(firestore, path, filters, orders, limit);
    }

    @NonNull
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
        return firestore.listen(this::snapshot, listener);
    }

    private QuerySnapshot snapshot() {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        String prefix = path + "/";
        for (Map.Entry<String, Map<String, Object>> e : firestore.docs.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
            if (e.getKey().indexOf('/', prefix.length()) >= 0) continue;
            QueryDocumentSnapshot d = new QueryDocumentSnapshot(e.getKey(), e.getValue());
            if (filters.stream().allMatch(p -> p.test(d))) result.add(d);
        }
        // Stable sorts run from the last order back, so ties stay in ascending document id;
        // Firestore breaks ties by id in the last orderBy's direction.
        for (int i = orders.size() - 1; i >= 0; i--) result.sort(orders.get(i));
        return new QuerySnapshot(result.size() > limit ? new ArrayList<>(result.subList(0, (int) limit)) : result);
    }

    /** Firestore's value order: null, booleans, numbers, strings, then anything else. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Comparable) return ((Comparable) a).compareTo(b);
        // Lists and maps fall back to string order here; Firestore compares arrays element by
        // element and maps by their entries.
        return a == null || a.equals(b) ? 0 : a.toString().compareTo(b.toString());
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof String ? 3 : 4;
    }
}
