/*
 * Holds file helpers. They pick and create a storage folder, write and read one Java-serialized
 * object per file, and read a named int field from such a file by reflection. Failures end in
 * null, a default value or no effect rather than an exception.
 */
package yd.ds365.com.seller.mobile.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;

import yd.ds365.com.seller.mobile.YoumiyouApplication;

public class FileUtil {

    /**
     * A folder on external storage (the app's private files folder when none is mounted), made if
     * missing. hidden: a ".nomedia" file is put in it.
     */
    public static File getSdcardDir(String name, boolean hidden) {
        File root = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStorageDirectory()
                : YoumiyouApplication.getContext().getFilesDir();
        File dir = new File(root, name);
        if (!dir.exists()) {
            // mkdirs also creates any missing parent folders.
            dir.mkdirs();
        }
        if (hidden) {
            try {
                // createNewFile does nothing when .nomedia already exists, so repeated calls are
                // harmless. Media scanners skip folders that hold this file.
                new File(dir, ".nomedia").createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dir;
    }

    public static void serializeObject(File file, Object object) {
        // The object and everything it references must be Serializable. Otherwise the exception is
        // printed and the file may be left partly written.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Object deserialize(File file) {
        // A null or missing file returns null before any stream is opened.
        if (file == null || !file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** An int field of the object serialized in the file; def when there is none. */
    public static int getFileIntField(File file, String fieldName, int def) {
        Object object = deserialize(file);
        // Walks from the object's class up through its superclasses, so a field declared in a
        // parent is found. A null object skips the loop and returns def.
        for (Class<?> c = object == null ? null : object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                // setAccessible lets private fields be read. getInt also widens byte, short and
                // char. Any other field type, or any other reflection failure, lands in the second
                // catch and gives def.
                return field.getInt(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Exception e) {
                return def;
            }
        }
        return def;
    }
}
