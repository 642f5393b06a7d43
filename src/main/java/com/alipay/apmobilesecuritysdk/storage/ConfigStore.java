/*
 * Stores and loads single string values by key, encrypting each with BackIcons.encrypt under
 * BackIcons.defaultKey before writing and decrypting it on read. There are two backends. readPref
 * and writePref use SharedPreferences. readConfig and writeConfig use a named JSON object that is
 * read through ExceptionMessages.read and written back to a system property and a file. The config
 * pair locks on the class, so one caller's read, modify and write of the JSON cannot interleave
 * with another's. Every failure is swallowed: reads return null and writes do nothing.
 */
package com.alipay.apmobilesecuritysdk.storage;

import config.ExceptionMessages;

import utils.FolderIconHolder;

import utils.PreferenceUtils;

import utils.StorageUtils;

import codec.BackIcons;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

public class ConfigStore {
  public static String readPref(Context context, String prefsName, String key) {
    if (context != null) {
      if (!FolderIconHolder.isEmpty(prefsName)) {
        if (!FolderIconHolder.isEmpty(key)) {
          try {
            // A missing key comes back as the empty default, and the next check turns it into null
            // rather than trying to decrypt it.
            String string = context.getSharedPreferences(prefsName, 0).getString(key, "");
            if (FolderIconHolder.isEmpty(string)) {
              return null;
            }
            return BackIcons.decrypt(BackIcons.defaultKey(), string);
          } catch (Throwable unused) {
          }
        }
      }
    }
    return null;
  }

  public static String readConfig(String configName, String key) {
    synchronized (ConfigStore.class) {
      if (!FolderIconHolder.isEmpty(configName)) {
        if (!FolderIconHolder.isEmpty(key)) {
          try {
            String stored = ExceptionMessages.read(configName);
            if (!FolderIconHolder.isEmpty(stored)) {
              // getString throws when the key is absent; the catch below turns that into the null
              // return.
              String string = new JSONObject(stored).getString(key);
              if (FolderIconHolder.isEmpty(string)) {
                return null;
              }
              return BackIcons.decrypt(BackIcons.defaultKey(), string);
            }
          } catch (Throwable unused) {
          }
        }
      }
      // Reached when the name or key is empty, nothing is stored, or parsing or decrypting throws.
      return null;
    }
  }

  public static void writePref(Context context, String prefsName, String key, String value) {
    if (!FolderIconHolder.isEmpty(prefsName)) {
      if (!FolderIconHolder.isEmpty(key)) {
        if (context != null) {
          try {
            String encrypted = BackIcons.encrypt(BackIcons.defaultKey(), value);
            HashMap hashMap = new HashMap();
            // Only this one encrypted entry is handed to PreferenceUtils.putAll.
            hashMap.put(key, encrypted);
            PreferenceUtils.putAll(context, prefsName, hashMap);
          } catch (Throwable unused) {
          }
        }
      }
    }
  }

  public static void writeConfig(String configName, String key, String value) {
    synchronized (ConfigStore.class) {
      if (FolderIconHolder.isEmpty(configName)) {
        return;
      }
      if (FolderIconHolder.isEmpty(key)) {
        return;
      }
      try {
        String stored = ExceptionMessages.read(configName);
        // Stored text that is empty or not valid JSON starts a fresh object, so a corrupt config
        // loses its earlier keys but the new value is still written.
        JSONObject json = new JSONObject();
        if (FolderIconHolder.isNotEmpty(stored)) {
          try {
            json = new JSONObject(stored);
          } catch (Exception unused) {
            json = new JSONObject();
          }
        }
        // put replaces any earlier value under the same key.
        json.put(key, BackIcons.encrypt(BackIcons.defaultKey(), value));
        // The serialised JSON goes back to both places the config is kept: the system property
        // and the file under external storage.
        String serialized = json.toString();
        try {
          // A failure here is ignored, so the file write below is still attempted.
          System.setProperty(configName, serialized);
        } catch (Throwable unused2) {
        }
        if (StorageUtils.isExternalStorageAvailable()) {
          // A directory in the file's place makes the write fail, and it is left alone.
          String path = ".SystemConfig" + File.separator + configName;
          try {
            if (StorageUtils.isExternalStorageAvailable()) {
              File file = new File(Environment.getExternalStorageDirectory(), path);
              file.getParentFile().mkdirs();
              // The false flag truncates the file, so it always holds exactly the latest
              // serialised object.
              try (java.io.FileWriter writer = new java.io.FileWriter(file, false)) {
                writer.write(serialized);
              }
            }
          } catch (Exception unused3) {
          }
        }
      } catch (Throwable unused4) {
      }
    }
  }
}
