/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.classloader;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/** Loads classes from a class path given as text (entries split by the path separator). */
public class MultiClassLoader extends URLClassLoader {
    /** With a null parent the classes of this program are the parent. */
    public MultiClassLoader(ClassLoader parent) {
        super(new URL[0], parent != null ? parent : MultiClassLoader.class.getClassLoader());
    }

    public void setClassPath(String classPath) throws MalformedURLException {
        for (String entry : classPath.split(File.pathSeparator)) {
            if (!entry.isEmpty()) {
                addURL(new File(entry).toURI().toURL());
            }
        }
    }
}
