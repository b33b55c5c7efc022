/*
 * Deletes every DRatingHistory row of one customer inside a transaction, using the DAO's shared
 * delete statement. The dao and customerId fields must be set before call runs.
 */
package com.synevik.library.repository.storage.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class RatingDeleteCallable implements Callable<Unit> {

    public KbDao_Impl dao;
    public int customerId;

    @Override
    public Unit call() {
        // The outer finally releases the acquired statement, even when the delete or the commit
        // throws.
        SupportSQLiteStatement statement = KbDao_Impl.getDeleteRatingStatement(dao).acquire();
        statement.bindLong(1, customerId);
        try {
            KbDao_Impl.getDatabase(dao).beginTransaction();
            try {
                statement.executeUpdateDelete();
                KbDao_Impl.getDatabase(dao).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                KbDao_Impl.getDatabase(dao).endTransaction();
            }
        } finally {
            KbDao_Impl.getDeleteRatingStatement(dao).release(statement);
        }

    }
}
