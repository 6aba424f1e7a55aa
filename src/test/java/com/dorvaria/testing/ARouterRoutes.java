/*
 * Registers generated ARouter route classes under Robolectric. It looks for them on the test class
 * path, in directories and in jars, and hands each name to LogisticsCenter's private register
 * method through reflection. reset clears ARouter's static init state when an earlier test set it.
 */
package com.dorvaria.testing;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Does under Robolectric what ARouter's register plugin does in an APK: hands every generated
 * ARouter$$Root$$*, ARouter$$Providers$$* and ARouter$$Interceptors$$* class to LogisticsCenter.
 */
public final class ARouterRoutes {
    /**
     * Written with slashes for the class-loader resource lookup; add turns it into a dotted
     * package name.
     */
    private static final String PKG = "com/alibaba/android/arouter/routes";

    private ARouterRoutes() {
    }

    /** Forgets what an earlier test in the same sandbox set up (ARouter's state is static). */
    public static void reset() throws Exception {
        Field hasInit = ARouter.class.getDeclaredField("hasInit");
        hasInit.setAccessible(true);
        // destroy runs only when ARouter reports itself initialised.
        if ((boolean) hasInit.get(null)) {
            // ARouter's destroy only takes effect in debug mode, so debug is switched on first.
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }

    public static void registerFromClassPath() throws Exception {
        Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                .getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        // The TreeSet gives sorted, deduplicated names, so a class found both in a directory and
        // in a jar is registered once, in name order.
        for (String name : findRouteClasses()) {
            register.invoke(null, name);
        }
    }

    private static TreeSet<String> findRouteClasses() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        // getResources returns every class-path entry that holds the package, not just the first.
        Enumeration<URL> dirs = ARouterRoutes.class.getClassLoader().getResources(PKG);
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                // list returns null when the path is not a readable directory; such an entry adds
                // nothing.
                if (files != null) {
                    for (String f : files) {
                        add(names, f);
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        // Keeps only direct children of the package. For example,
                        // "…/routes/ARouter$$Root$$x.class" passes, while "…/routes/sub/Y.class"
                        // has another slash after the prefix and is skipped.
                        if (n.startsWith(PKG + "/") && n.indexOf('/', PKG.length() + 1) < 0) {
                            add(names, n.substring(PKG.length() + 1));
                        }
                    }
                }
            }
        }
        return names;
    }

    private static void add(TreeSet<String> names, String file) {
        if (!file.endsWith(".class")) {
            return;
        }
        // Drops the ".class" suffix, so "ARouter$$Root$$x.class" becomes "ARouter$$Root$$x".
        String simple = file.substring(0, file.length() - ".class".length());
        // Names with any other prefix are left out.
        if (simple.startsWith("ARouter$$Root$$") || simple.startsWith("ARouter$$Providers$$")
                || simple.startsWith("ARouter$$Interceptors$$")) {
            names.add(PKG.replace('/', '.') + "." + simple);
        }
    }
}
