/*
 * Abstract Room database for the app. It declares two DAO accessors, which AppDatabase_Impl fills
 * with lazily created instances, and alias accessors for the sync code. Its static getters reach
 * the one shared instance through databaseProvider. It also holds the migration objects that carry
 * older schema versions forward.
 */
package com.dalsadex.elvato.data.db;

import android.content.Context;

import app.data.photo.AnnotationDao;

import app.sync.CloudProjectDao;

import app.migrations.PendingSyncMigration;
import app.migrations.VersionedSchemaMigration;

import persistence.BaseDatabase;

import app.cache.AppDatabaseProvider;

/**
 * 应用级 Room 数据库，保存项目、照片、标注与批注内容。
 */
public abstract class AppDatabase extends BaseDatabase {
    public abstract CloudProjectDao photoDao();

    public abstract AnnotationDao siteNoteDao();

    // The sync code names the two DAOs by what they hold.
    public final CloudProjectDao cloudProjectDao() {
        return photoDao();
    }

    /**
     * Gives back the AnnotationDao, the same object siteNoteDao returns.
     */
    public final AnnotationDao projectDao() {
        return siteNoteDao();
    }

    // Callers name the shared instance getInstance or getDatabase; both hand on to the provider.
    public static AppDatabase getInstance(Context context) {
        return databaseProvider.getDatabase(context);
    }

    public static AppDatabase getDatabase(Context context) {
        return databaseProvider.getDatabase(context);
    }

  // 数据库版本迁移。
  public static final VersionedSchemaMigration MIGRATION_8_10 = new VersionedSchemaMigration(8, 10, 8);
  public static final VersionedSchemaMigration MIGRATION_9_10 = new VersionedSchemaMigration(9, 10, 9);
  public static final VersionedSchemaMigration MIGRATION_10_11 = new VersionedSchemaMigration(10, 11, 0);
  public static final VersionedSchemaMigration MIGRATION_11_12 = new VersionedSchemaMigration(11, 12, 1);
  public static final VersionedSchemaMigration MIGRATION_12_13 = new VersionedSchemaMigration(12, 13, 2);
  public static final VersionedSchemaMigration MIGRATION_13_14 = new VersionedSchemaMigration(13, 14, 3);
  public static final VersionedSchemaMigration MIGRATION_14_15 = new VersionedSchemaMigration(14, 15, 4);
  public static final VersionedSchemaMigration MIGRATION_15_16 = new VersionedSchemaMigration(15, 16, 5);
  public static final VersionedSchemaMigration MIGRATION_16_17 = new VersionedSchemaMigration(16, 17, 6);
  public static final VersionedSchemaMigration MIGRATION_17_18 = new VersionedSchemaMigration(17, 18, 7);
  public static final PendingSyncMigration cleanupMigration = new PendingSyncMigration();
  public static volatile AppDatabase instance;
  /**
   * Created when the class loads; both static getters here and ElvaToApp's observer registration
   * use it.
   */
  public static final AppDatabaseProvider databaseProvider = new AppDatabaseProvider();
}
