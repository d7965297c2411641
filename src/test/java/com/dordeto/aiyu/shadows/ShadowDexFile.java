/*
 * Robolectric shadow of DexFile. Its constructor and close do nothing, and loadDex builds an
 * instance through that empty constructor. entries() ignores the file name and returns the class
 * names it finds under the route-table package, gathered from every class-path root, whether a
 * directory or a jar.
 */
package com.dordeto.aiyu.shadows;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's part of ARouter's start under Robolectric: ARouter lists the classes of the app's dex
 * files to find its route tables, and there is no dex here, so a DexFile lists the route-table
 * classes on the class path instead.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * Written with slashes because both class-loader resource names and jar entry names use that
     * form.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        // Calling the shadowed constructor means the returned instance answers entries() from this
        // shadow. The source path is passed along but not used.
        return ReflectionHelpers.callConstructor(DexFile.class, ClassParameter.from(String.class, sourcePathName));
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        List<String> names = new ArrayList<>();
        // getResources yields one URL for each class-path root that holds this directory, so route
        // tables from compiled classes and from dependency jars are all collected.
        Enumeration<URL> urls = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.getPath()).list();
                // list() returns null when the path is not a readable directory; that root is then
                // skipped.
                if (files == null) continue;
                for (String f : files) {
                    if (f.endsWith(".class")) names.add(toClassName(ROUTES + "/" + f));
                }
            } else if ("jar".equals(url.getProtocol())) {
                // The whole jar is scanned. Any entry under the prefix counts, including entries
                // in deeper subdirectories, whereas the directory branch lists only direct
                // children.
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    if (n.startsWith(ROUTES + "/") && n.endsWith(".class")) names.add(toClassName(n));
                }
            }
        }
        // Names come out in the order the roots were found, and a class present in two roots
        // appears twice.
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    /**
     * For example, "com/alibaba/android/arouter/routes/A.class" becomes
     * "com.alibaba.android.arouter.routes.A".
     */
    private static String toClassName(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }
}
