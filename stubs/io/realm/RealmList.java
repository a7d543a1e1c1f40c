// Stand-in for Realm's io.realm.RealmList (realm-android-library), whose native core cannot run here.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/** A list field of a stored model (of models or of plain values). */
public class RealmList<E> extends ArrayList<E> {
    /**
     * An ArrayList here, unlike Realm's RealmList.
     */
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
