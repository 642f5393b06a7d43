/*
 * Supplies the membership offer list, maps free-form period strings to MembershipPlan values, and
 * builds one shared AppDatabase with its migration chain. getDatabase stores the built database in
 * AppDatabase.instance, so later calls return it without building again. The Preparable methods do
 * no work, and the provider reports ready at once.
 */
package app.cache;

import N1.r_2;
import N1.u_2;

import N3.o_2;

import android.content.Context;

import androidx.room.migration.Migration;

import com.dalsadex.elvato.data.db.AppDatabase;

import i4.g_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.membership.MembershipOffer;
import app.membership.MembershipPlan;

import app.migrations.PendingSyncMigration;

public final class AppDatabaseProvider implements Preparable {

    /**
     * Returns a new list on each call, ordered from the 1-month offer to the 60-month offer.
     */
    public static final List<MembershipOffer> getPlans() {
        return o_2.F(new MembershipOffer[]{
                new MembershipOffer(MembershipPlan.MONTHLY, "1个月", 1, 990),
                new MembershipOffer(MembershipPlan.QUARTERLY, "3个月", 3, 2590),
                new MembershipOffer(MembershipPlan.SEMIANNUAL, "半年", 6, 4590),
                new MembershipOffer(MembershipPlan.YEARLY, "1年", 12, 7990),
                new MembershipOffer(MembershipPlan.TWO_YEAR, "2年", 24, 13990),
                new MembershipOffer(MembershipPlan.FIVE_YEAR, "5年", 60, 32990)
        });
    }

    public static MembershipPlan parsePeriod(String str) {
        String normalized;
        // Input goes through g_2.o0 and is upper-cased with Locale.ROOT, so matching ignores case
        // and does not depend on the device locale; null input ends as NONE.
        if (str == null || (normalized = g_2.o0(str).toString()) == null) {
            normalized = null;
        } else {
            normalized = normalized.toUpperCase(Locale.ROOT);
        }
        if (normalized != null) {
            // Several spellings map to each plan: for example "month" becomes "MONTH" and then
            // MONTHLY, while LIFETIME and LIFELONG both map to FIVE_YEAR.
            switch (normalized) {
                case "MONTHLY":
                case "MONTH":
                    return MembershipPlan.MONTHLY;
                case "QUARTERLY":
                case "QUARTER":
                    return MembershipPlan.QUARTERLY;
                case "SEMIANNUAL":
                case "HALF_YEAR":
                    return MembershipPlan.SEMIANNUAL;
                case "TWO_YEARS":
                case "TWO_YEAR":
                    return MembershipPlan.TWO_YEAR;
                case "FIVE_YEARS":
                case "FIVE_YEAR":
                case "LIFETIME":
                case "LIFELONG":
                    return MembershipPlan.FIVE_YEAR;
                case "YEARLY":
                case "YEAR":
                    return MembershipPlan.YEARLY;
                case "TRIAL":
                    return MembershipPlan.TRIAL;
            }
        }
        // Any text not matched above ends here.
        return MembershipPlan.NONE;
    }

    @Override
    public void prepare() {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public AppDatabase getDatabase(Context context) {
        // double-checked creation of the shared database instance
        AppDatabase result = AppDatabase.instance;
        if (result == null) {
            synchronized (this) {
                // Reads the field again under the lock, so a thread that waited while another
                // built the database reuses that instance instead of building a second one.
                result = AppDatabase.instance;
                if (result == null) {
                    // Keeping the application context avoids tying the static instance to a
                    // short-lived caller context.
                    Context applicationContext = context.getApplicationContext();
                    r_2 builder = t3.a_2.l(applicationContext, AppDatabase.class, "elvato.db");
                    // Migrations run in steps up to version 18: a store at version 8 or 9 first
                    // moves to 10 and then follows each single step. The array already holds 10
                    // entries, so the copy keeps all of them.
                    builder.a(Arrays.copyOf(new Migration[]{AppDatabase.MIGRATION_8_10, AppDatabase.MIGRATION_9_10,
                            AppDatabase.MIGRATION_10_11, AppDatabase.MIGRATION_11_12, AppDatabase.MIGRATION_12_13,
                            AppDatabase.MIGRATION_13_14, AppDatabase.MIGRATION_14_15, AppDatabase.MIGRATION_15_16,
                            AppDatabase.MIGRATION_16_17, AppDatabase.MIGRATION_17_18}, 10));
                    PendingSyncMigration migration = AppDatabase.cleanupMigration;
                    builder.d.add(migration);
                    u_2 builtDatabase = builder.b();
                    AppDatabase newInstance = (AppDatabase) builtDatabase;
                    AppDatabase.instance = newInstance;
                    result = newInstance;
                }
            }
        }
        return result;
    }
}
