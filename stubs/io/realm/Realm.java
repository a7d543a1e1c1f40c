// Stand-in for Realm's io.realm.Realm (realm-android-library), whose native core cannot run here:
// an in-memory store per configuration name (in the app's files dir, as Realm's files), holding copies of the models' fields.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.SyncObjectServerFacade;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * All instances opened on one configuration name share a Store keyed by the file path. Writes copy
 * model fields by reflection into the per-class row lists. beginTransaction snapshots those lists
 * so that cancelTransaction can swap them back, and commitTransaction runs the store's listeners
 * at once on the calling thread.
 */
public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The rows of one configuration name, shared by every instance opened on it (and safe to read from any thread). */
    static final class Store {
        volatile Map<Class<?>, List<RealmModel>> tables = new ConcurrentHashMap<>();
        final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static boolean initialized;
    private static File directory; // the app's files dir, where Realm keeps its files: a new app's data starts empty

    final Store store;
    private final String name;
    private Map<Class<?>, List<RealmModel>> snapshot; // the tables as they were at beginTransaction
    private boolean closed;

    private Realm(String name, Store store) {
        this.name = name;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        SyncObjectServerFacade.initialize(context.getApplicationContext());
        directory = context.getFilesDir();
        initialized = true;
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        String name = configuration.getRealmFileName();
        // Every call returns a new instance, whereas Realm caches one instance per thread and
        // configuration and counts references that close releases.
        return new Realm(name, STORES.computeIfAbsent(new File(directory, name).getPath(), n -> new Store()));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    /**
     * Nothing here blocks while another instance on the same store is writing, unlike Realm, whose
     * beginTransaction waits for other threads' write transactions to end.
     */
    public void beginTransaction() {
        checkOpen();
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + name);
        }
        snapshot = new ConcurrentHashMap<>();
        store.tables.forEach((c, rows) -> snapshot.put(c, new CopyOnWriteArrayList<>(rows)));
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
        for (Runnable listener : store.listeners) {
            listener.run();
        }
    }

    public void cancelTransaction() {
        checkInTransaction();
        // This restores which rows each table holds, but field changes made on stored objects
        // during the transaction stay, unlike Realm, which rolls back every change.
        store.tables = snapshot;
        snapshot = null;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        checkNotNull(object);
        Field key = primaryKey(object.getClass());
        if (key != null && indexOf(object.getClass(), key, read(key, object)) >= 0) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + read(key, object) + " .");
        }
        E copy = copy(object);
        table(object.getClass()).add(copy);
        return copy;
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealm(object));
        }
        return managed;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        checkNotNull(object);
        Field key = primaryKey(object.getClass());
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        E copy = copy(object);
        int index = indexOf(object.getClass(), key, read(key, object));
        if (index >= 0) {
            table(object.getClass()).set(index, copy);
        } else {
            table(object.getClass()).add(copy);
        }
        return copy;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object));
        }
        return managed;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            copyToRealm(object);
        }
    }

    /** A detached copy of a stored object. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkNotNull(realmObject);
        for (RealmModel row : table(realmObject.getClass())) {
            if (row == realmObject) {
                return copy(realmObject);
            }
        }
        throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        table(clazz).clear();
    }

    public void deleteAll() {
        checkInTransaction();
        store.tables.clear();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
    }

    List<RealmModel> table(Class<?> clazz) {
        return store.tables.computeIfAbsent(clazz, c -> new CopyOnWriteArrayList<>());
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private int indexOf(Class<?> clazz, Field key, Object value) {
        List<RealmModel> rows = table(clazz);
        for (int i = 0; i < rows.size(); i++) {
            if (same(read(key, rows.get(i)), value)) {
                return i;
            }
        }
        return -1;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    /** The stored fields of a model: its own and its superclasses' instance fields, less the @Ignore ones. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isAnnotationPresent(Ignore.class)) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new object of the model's class holding copies of the stored fields (models and lists copied deeply). */
    @SuppressWarnings("unchecked")
    static <E> E copy(E source) {
        try {
            Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E target = (E) constructor.newInstance();
            for (Field f : fields(source.getClass())) {
                f.set(target, copyValue(f.get(source)));
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + source.getClass(), e);
        }
    }

    private static Object copyValue(Object value) {
        if (value instanceof RealmModel) {
            return copy(value);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copyValue(item));
            }
            return list;
        }
        return value;
    }
}
