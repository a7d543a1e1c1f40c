/*
 * Clears OUT by deleting its whole tree, OUT included, then sends SRC (less the staged paths) and
 * STUBS through the one copy routine and prints the total file count.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Lays out the sources that the build compiles (java tools/Sources.java SRC STUBS STAGED OUT):
 * every file of SRC except those listed in STAGED (one path relative to SRC a line; '#' starts a
 * comment), plus every file of STUBS, copied into OUT, which is cleared first.
 */
public class Sources {
    public static void main(String[] a) throws IOException {
        Path src = Paths.get(a[0]), stubs = Paths.get(a[1]), out = Paths.get(a[3]);
        // Entries are trimmed, blank and '#' lines dropped, and duplicates count once in the
        // printed staged total.
        Set<String> staged = Files.readAllLines(Paths.get(a[2])).stream().map(String::trim)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toSet());
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            // Reverse order lists children before their directory, so each directory is empty when
            // it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
        // Stubs go second with no skips; a stub at a path already copied from SRC makes Files.copy
        // throw FileAlreadyExistsException.
        int n = copy(src, out, staged) + copy(stubs, out, Set.of());
        System.out.println("[sources] " + n + " files in the build, " + staged.size() + " staged out");
    }

    static int copy(Path from, Path out, Set<String> skip) throws IOException {
        // A missing directory adds no files instead of failing.
        if (!Files.isDirectory(from)) return 0;
        int n = 0;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Turns backslashes into '/' so STAGED entries match on Windows paths too.
                String rel = from.relativize(p).toString().replace('\\', '/');
                if (skip.contains(rel)) continue;
                Path t = out.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(p, t);
                n++;
            }
        }
        return n;
    }
}
