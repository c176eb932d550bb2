// Stand-in for Cloud Firestore's FirebaseFirestore (the real client is not served here): an in-memory
// document tree keyed by path, seeded from firestore-seed.json on the classpath. Snapshot listeners
// fire at once and after every change of their result, posted to the main looper like the real client.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    final TreeMap<String, Map<String, Object>> docs = new TreeMap<>();
    private final List<Watch<?>> watches = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    @SuppressWarnings("unchecked")
    private FirebaseFirestore() {
        // Each process starts again from firestore-seed.json, so writes are lost on restart;
        // Firestore keeps them on its server.
        try (InputStream in = FirebaseFirestore.class.getClassLoader().getResourceAsStream("firestore-seed.json")) {
            JSONObject seed = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Iterator<String> it = seed.keys(); it.hasNext(); ) {
                String p = it.next();
                docs.put(path(p, true), (Map<String, Object>) CustomClassMapper.serialize(json(seed.get(p))));
            }
        } catch (Exception e) {
            throw new IllegalStateException("firestore-seed.json: " + e, e);
        }
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, path(collectionPath, false));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, path(documentPath, true));
    }

    /** Leading/trailing slashes are ignored; a document path has an even number of segments. */
    static String path(String p, boolean document) {
        String s = p.replaceAll("^/+|/+$", "");
        if (s.isEmpty() || s.contains("//") || (s.split("/").length % 2 == 0) != document)
            throw new IllegalArgumentException("Invalid " + (document ? "document" : "collection") + " path: " + p);
        return s;
    }

    Task<Void> write(String path, Map<String, Object> data) {
        if (data == null) docs.remove(path);
        else docs.put(path, data);
        // Listeners are checked inside the write and the Task returned is already complete;
        // Firestore completes a write's Task once the server acknowledges it.
        for (Watch<?> w : new ArrayList<>(watches)) w.check();
        return Tasks.forResult(null);
    }

    <T> ListenerRegistration listen(Supplier<T> source, EventListener<T> listener) {
        Watch<T> w = new Watch<>(source, listener);
        watches.add(w);
        w.check();
        return w;
    }

    private static Object json(Object v) {
        if (v == JSONObject.NULL) return null;
        if (v instanceof JSONArray) {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) v).length(); i++) l.add(json(((JSONArray) v).opt(i)));
            return l;
        }
        if (!(v instanceof JSONObject)) return v;
        Map<String, Object> m = new TreeMap<>();
        for (Iterator<String> it = ((JSONObject) v).keys(); it.hasNext(); ) {
            String k = it.next();
            m.put(k, json(((JSONObject) v).opt(k)));
        }
        return m;
    }

    /** One snapshot listener: delivers its source's snapshot whenever it differs from the last one. */
    private class Watch<T> implements ListenerRegistration {
        private final Supplier<T> source;
        private final EventListener<T> listener;
        private T last;

        Watch(Supplier<T> source, EventListener<T> listener) {
            this.source = source;
            this.listener = listener;
        }

        void check() {
            T now = source.get();
            if (now.equals(last)) return;
            last = now;
            main.post(() -> {
                // The error argument is always null here; Firestore can deliver errors such as a
                // permission denial.
                if (watches.contains(this)) listener.onEvent(now, null);
            });
        }

        @Override
        public void remove() {
            watches.remove(this);
        }
    }
}
