// Stand-in for Realm's io.realm.exceptions.RealmPrimaryKeyConstraintException (realm-android-library), whose native core cannot run here.
package io.realm.exceptions;

/** Thrown when an object is added with a primary key value that is already stored. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
