// Stand-in for Realm's io.realm.RealmQuery (realm-android-library), whose native core cannot run here:
// conditions on the models' Java fields, run over the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, String.class, v -> Realm.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, Boolean.class, v -> Realm.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, Number.class, v -> Realm.same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return condition(fieldName, String.class, v -> Arrays.stream(values).anyMatch(x -> Realm.same(v, x)));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return condition(fieldName, Number.class, v -> Arrays.stream(values).anyMatch(x -> Realm.same(v, x)));
    }

    public long count() {
        return rows().size();
    }

    /**
     * Copies the matches at call time, unlike Realm, whose results keep updating after later
     * writes.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this, rows());
    }

    /** Runs at once: the in-memory store has no background query to wait for. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    private RealmQuery<E> condition(String fieldName, Class<?> kind, Predicate<Object> test) {
        Field f = Realm.field(clazz, fieldName);
        Class<?> t = f.getType();
        boolean fits = kind == String.class ? t == String.class
                : kind == Boolean.class ? t == boolean.class || t == Boolean.class
                : t == int.class || t == long.class || t == short.class || t == byte.class
                        || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class;
        if (!fits) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch, " + t.getSimpleName() + " is not " + kind.getSimpleName() + ".");
        }
        conditions.add(row -> test.test(Realm.read(f, row)));
        return this;
    }

    @SuppressWarnings("unchecked")
    private List<E> rows() {
        // No thread check here, unlike Realm, which throws when a query runs on a thread other
        // than its Realm's.
        realm.checkOpen();
        List<E> rows = new ArrayList<>();
        for (RealmModel row : realm.table(clazz)) {
            if (conditions.stream().allMatch(c -> c.test(row))) {
                rows.add((E) row);
            }
        }
        return rows;
    }
}
