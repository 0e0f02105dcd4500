/*
 * Supplies one of two app dependencies on each invoke, chosen by kind: 0 returns the HTTP client
 * held by the app container, and any other value builds a new disk image cache. For the cache, the
 * relative path "images" is checked for a root prefix. Because it has none, it is joined onto the
 * app cache directory. The joined file becomes a Path for an ImageDiskCache on the system file
 * system.
 */
package app.startup;

import fc.y_2;

import fun.zendeto.app.ZendeToApp;

import java.io.File;

import strings.Strings;

import filesystem.FileSystem;
import filesystem.Path;
import filesystem.SystemFileSystem;

import cache.ImageDiskCache;

import db.Intrinsics;

import kotlin.jvm.functions.Function0;

import shared.PathConverters;

public final class AppDependencyFactory implements cb.a_2 {
    /**
     * Selects the branch in invoke; only 0 is special, so every other value builds the image
     * cache.
     */
    public final int kind;
    public final ZendeToApp app;

    public AppDependencyFactory(ZendeToApp zendeToApp, int i) {
        this.kind = i;
        this.app = zendeToApp;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        ZendeToApp zendeToApp = this.app;
        switch (i) {
            case 0:
                int initialValue = ZendeToApp.DEFAULT_VALUE;
                return (y_2) zendeToApp.getContainer().httpClient.getValue();
            default:
                int initialValue2 = ZendeToApp.DEFAULT_VALUE;
                SystemFileSystem fileSystem = FileSystem.SYSTEM;
                String separator = Path.DIRECTORY_SEPARATOR;
                File cacheDir = zendeToApp.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                File file = new File("images");
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                char separatorChar = File.separatorChar;
                // length of the path's root prefix, 0 for a relative path
                int rootLength;
                int first = Strings.indexOf(path, separatorChar, 0, 4);
                // A leading separator is a root. When it is doubled, the root runs through the
                // third separator; for "//h/s/x", second is 3 and third is 5, giving a root length
                // of 6.
                if (first == 0) {
                    if (path.length() > 1 && path.charAt(1) == separatorChar) {
                        int second = Strings.indexOf(path, separatorChar, 2, 4);
                        if (second >= 0) {
                            int third = Strings.indexOf(path, separatorChar, second + 1, 4);
                            rootLength = third >= 0 ? third + 1 : path.length();
                        } else {
                            rootLength = 1;
                        }
                    } else {
                        rootLength = 1;
                    }
                } else if (first > 0 && path.charAt(first - 1) == ':') {
                    rootLength = first + 1;
                } else if (first == -1 && Strings.endsWith(path, ':')) {
                    rootLength = path.length();
                } else {
                    rootLength = 0;
                }
                // a relative path is resolved against the cache directory
                if (rootLength <= 0) {
                    String string = cacheDir.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // A separator is inserted only when the directory string is non-empty and
                    // lacks a trailing one; "/data/cache" becomes "/data/cache/images".
                    file = string.length() != 0 && !Strings.endsWith(string, separatorChar) ? new File(string + separatorChar + file) : new File(string + file);
                }
                Path directory = PathConverters.toPath(file);
                // 262144000 bytes equals 250 × 1024 × 1024.
                return new ImageDiskCache(262144000L, fileSystem, directory);
        }
    }
}
