package files;

import java.io.File;
import kotlin.io.FilesKt;

/** Adapter: kotlin.io.FilesKt under a renamed name. */
public final class FileNames {
    private FileNames() {}

    public static String extension(File file) { return FilesKt.getExtension(file); }
}
