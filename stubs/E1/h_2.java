// Adapter: androidx.exifinterface.media.ExifInterface under its obfuscated name (c = the orientation tag, 1 when absent).
package E1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public final class h_2 {
    private final ExifInterface exif;

    public h_2(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public int c() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
