// Adapter: the delayed task of androidx.profileinstaller.ProfileInstallerInitializer under a renamed name; it hands on to ProfileInstaller.writeProfile.
package profile;

import android.content.Context;

public final class ProfileTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() { androidx.profileinstaller.ProfileInstaller.writeProfile(context); }
}
