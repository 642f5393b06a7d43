/*
 * Room implementation of AppDatabase. It builds the invalidation tracker over the app's ten
 * tables, with no shadow tables or views. It creates the SQLite open helper from the
 * configuration's factory, using a LambdaWrapper callback and two schema hash strings. It reports
 * no auto-migrations and no dependencies between DAOs. Each DAO is created lazily at most once per
 * database instance.
 */
package com.dalsadex.elvato.data.db;

import app.data.photo.AnnotationDao;

import app.sync.CloudProjectDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import schema.LambdaWrapper;

import runtime.Checks;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile CloudProjectDao photoDao;

  public volatile AnnotationDao siteNoteDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here can notify observers such as the one ElvaToApp registers; a new
    // table must be added to this list to be tracked.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "projects","photos","annotations","measurement_batches","batch_templates","site_notes","cloud_projects","cloud_entity_ids","cloud_previews","cloud_pending_requests");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // Room compares these two identity hash strings with the ones stored in the database when it
    // opens, so they must match the schema the database was built with.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new LambdaWrapper(this), "9d3b48fb34919a3b93198bf5f25848c7", "8b7617e847da3c4c14da79c8e205b2ec");
    final Context context = configuration.context;
    Checks.checkParameter("context", context);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap _autoMigrationSpecsMap) {
    // No auto-migrations, so only the manual migration objects in AppDatabase move the schema
    // forward.
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map getDaoDependencies() {
    final HashMap<Class<?>, List<Class<?>>> _dependencyMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs map to empty lists, meaning neither depends on another DAO.
    _dependencyMap.put(AnnotationDao.class, Collections.<Class<?>>emptyList());
    _dependencyMap.put(CloudProjectDao.class, Collections.<Class<?>>emptyList());
    return _dependencyMap;
  }

  @Override
  public final CloudProjectDao photoDao() {
    // The volatile read skips the lock once the DAO exists. The second check under the lock stops
    // two first callers from each creating a CloudProjectDao.
    if (photoDao != null) {
      return photoDao;
    } else {
      synchronized(this) {
        if(photoDao == null) {
          photoDao = new CloudProjectDao(this);
        }
        return photoDao;
      }
    }
  }

  @Override
  public final AnnotationDao siteNoteDao() {
    // Same double-checked creation as photoDao, guarded by the same lock on this database.
    if (siteNoteDao != null) {
      return siteNoteDao;
    } else {
      synchronized(this) {
        if(siteNoteDao == null) {
          siteNoteDao = new AnnotationDao(this);
        }
        return siteNoteDao;
      }
    }
  }
}
