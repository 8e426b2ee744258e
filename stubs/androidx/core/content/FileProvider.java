// Stand-in: androidx.core.content.FileProvider (androidx.core is not served as a jar): shares app files as
// content://AUTHORITY/ROOT/PATH, ROOT being "cache" (the cache dir), "files" (the files dir) or "root" (any path).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * No attachInfo check here, unlike the library, which throws SecurityException for an exported
 * provider or one without granted URI permissions.
 */
public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Roots and their names are fixed here; the library reads both from the provider's XML
        // meta-data.
        String[][] roots = {
                {"cache", canonical(context.getCacheDir())},
                {"files", canonical(context.getFilesDir())},
        };
        for (String[] root : roots) {
            String rootPath = root[1];
            if (rootPath != null && (path.equals(rootPath) || path.startsWith(rootPath + "/"))) {
                String relative = path.substring(rootPath.length()).replaceFirst("^/", "");
                return new Uri.Builder().scheme("content").authority(authority).appendPath(root[0]).appendEncodedPath(Uri.encode(relative, "/")).build();
            }
        }
        // A file outside both roots still gets a URI here, where the library throws
        // IllegalArgumentException.
        return new Uri.Builder().scheme("content").authority(authority).appendPath("root").appendEncodedPath(Uri.encode(path.substring(1), "/")).build();
    }

    private static String canonical(File dir) {
        try {
            return dir == null ? null : dir.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }

    /** The file a content URI of this provider names. */
    private File fileFor(Uri uri) throws FileNotFoundException {
        Context context = getContext();
        java.util.List<String> segments = uri.getPathSegments();
        if (context == null || segments.isEmpty()) {
            throw new FileNotFoundException(uri.toString());
        }
        String relative = uri.getEncodedPath().substring(segments.get(0).length() + 2);
        relative = Uri.decode(relative);
        switch (segments.get(0)) {
            case "cache":
                return new File(context.getCacheDir(), relative);
            case "files":
                return new File(context.getFilesDir(), relative);
            case "root":
                return new File("/", relative);
            default:
                throw new FileNotFoundException(uri.toString());
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // Columns other than the two known ones stay in the cursor as nulls here; the library
        // drops them.
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
