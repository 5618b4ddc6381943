// Stand-in for id.zelory.compressor.FileUtil 1.x: copies what a content/file Uri points at into a cache file.
package id.zelory.compressor;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Names the copy from the Uri's last path segment with a timestamp prefix, where the library
 * queries the display name.
 */
public class FileUtil {
    private FileUtil() {
    }

    public static File from(Context context, Uri uri) throws IOException {
        if (uri == null) throw new IOException("no uri");
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("cannot open " + uri);
        String name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) name = "image";
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name.replace('/', '_'));
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) > 0) out.write(buf, 0, n);
        }
        return file;
    }
}
