/*
 * Runs once per build with the project directory as its only argument. main sets the static base
 * and target paths that every other method resolves against, so those methods work only after main
 * has set them. AARs are unpacked and rewritten only when their listing differs from the stamp,
 * while aapt and the test config run every time. The R step edits the R.java that aapt has just
 * generated and copies it once per collected package, so it depends on aapt having exited cleanly.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step, run by exec-maven-plugin as a single-file program: unpacks the AARs that
 * copy-dependencies put under target/aar (classes into target/classes, test-only ones into
 * target/test-classes), rewrites copies of their resources into what Debian's aapt (API 29
 * framework) reads, runs aapt over the app's and the libraries' resources, gives every library
 * package an R whose inner classes extend the app's, and writes Robolectric's test_config.
 */
public class AarTool {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path mainDir = target.resolve("aar/main"), testDir = target.resolve("aar/test");
        // A test AAR with one of these file names is skipped below, so its classes are not copied
        // into test-classes as well.
        Set<String> mainNames = list(mainDir).stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        Path resRoot = target.resolve("aar-res");
        Path stamp = target.resolve("aar-res/.stamp");
        List<Path> resDirs = new ArrayList<>(), assetDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // The AARs are unpacked again whenever the set of AARs changes.
        String aarSet = (list(mainDir) + "\n" + list(testDir)).replace(base.toString(), "");
        // The listing has the project path stripped, so only relative paths are compared. The
        // stamp is written only after all unpacking and rewriting has succeeded, so a run that
        // throws earlier leaves a stamp that does not match.
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(aarSet);
        for (Path aar : list(mainDir)) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path out = resRoot.resolve(name);
            // Even when fresh, each AAR's res, assets and manifest are looked up in its aar-res
            // folder, because aapt needs them on every run.
            if (!fresh) unpack(aar, target.resolve("classes"), out);
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
            if (Files.isDirectory(out.resolve("assets"))) assetDirs.add(out.resolve("assets"));
            Path manifest = out.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Only the first package attribute in the manifest text counts; a manifest without
                // one adds nothing.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
        }
        for (Path aar : list(testDir)) {
            if (mainNames.contains(aar.getFileName().toString())) continue;
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            if (!fresh) unpack(aar, target.resolve("test-classes"), target.resolve("aar-test/" + name));
        }
        if (!fresh) {
            // Rewriting edits the unpacked copies in place, so it runs only right after they were
            // unpacked.
            for (Path r : resDirs) rewrite(r);
            Files.createDirectories(stamp.getParent());
            Files.writeString(stamp, aarSet);
        }
        // These two steps run on every invocation, fresh or not.
        aapt(resDirs, assetDirs, packages);
        testConfig();
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting keeps the stamp text and the order of the -S and -A arguments the same from
            // run to run.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** classes.jar and libs/*.jar are unpacked into classesOut; res, assets and the manifest into out. */
    static void unpack(Path aar, Path classesOut, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // A class path found in several jars ends up with whichever copy was written last.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            // Only signature files and manifests under META-INF are skipped; other
                            // META-INF entries are copied.
                            if (c.isDirectory() || cn.matches("META-INF/.*\\.(SF|RSA|DSA|MF)")) continue;
                            Path dest = classesOut.resolve(cn);
                            Files.createDirectories(dest.getParent());
                            // This copies only the current entry, since ZipInputStream signals end
                            // of stream at the end of each entry.
                            Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml")) {
                    Path dest = out.resolve(n);
                    Files.createDirectories(dest.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /**
     * Group 1 is the name and group 2 the text, which cannot contain '<'. The trailing whitespace
     * is matched so that removing a definition leaves no gap.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");

    /** Rewrites a library's res copy into the syntax of aapt's API 29 framework. */
    static void rewrite(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // Definitions are gathered from every XML file first, so a reference is replaced even when
        // its macro lives in another file; a repeated name keeps the value found last.
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String s = Files.readString(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            s = MACRO.matcher(s).replaceAll("");
            // Example: with macro m1 defined as 12dp, "@macro/m1" becomes "12dp".
            for (Map.Entry<String, String> e : macros.entrySet()) s = s.replace("@macro/" + e.getKey(), e.getValue());
            if (values) {
                // Example: <id name="title"/> becomes <item type="id" name="title"/>; the next
                // line handles ids that have a body.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\">([^<]*)</id>", "<item type=\"id\" name=\"$1\">$2</item>");
                s = s.replaceAll("<attr format=\"[^\"]+\" name=\"android:", "<attr name=\"android:");
                s = s.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]+\"", "$1");
                // Only dimensions whose text ends in %, such as 50%, become generic items of type
                // dimen.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
                s = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            } else {
                // Outside values folders "@id/x" becomes "@+id/x", so aapt defines the id where it
                // is used.
                s = s.replace("\"@id/", "\"@+id/");
            }
            s = s.replaceAll("@android:color/system_[a-z_0-9]+", "@android:color/black");
            s = s.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    static void aapt(List<Path> resDirs, List<Path> assetDirs, Set<String> packages) throws Exception {
        Path rDir = target.resolve("generated-sources/r");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", rDir.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Files.createDirectories(rDir);
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        for (Path a : assetDirs) cmd.addAll(List.of("-A", a.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build before any R class is touched.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The app's assets are added by hand: aapt refuses file names that are not ASCII (music/古筝.aac).
        Path appAssets = base.resolve("src/main/assets");
        if (Files.isDirectory(appAssets)) {
            // resources.ap_ is opened as a zip file system, and the copied files are saved when it
            // closes at the end of this block.
            try (java.nio.file.FileSystem apk = java.nio.file.FileSystems.newFileSystem(target.resolve("resources.ap_"));
                 Stream<Path> files = Files.walk(appAssets)) {
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Path to = apk.getPath("/assets/" + appAssets.relativize(f).toString().replace('\\', '/'));
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }

        // The app's R: inner classes made non-final so that each library's R can extend them.
        String appPackage = "com.brasavia.brarenex";
        Path appR = rDir.resolve(appPackage.replace('.', '/') + "/R.java");
        // Example: public static final class string becomes public static class string.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (m.find()) types.add(m.group(1));
        // The app's own library packages, whose R the first commit holds as empty shells.
        packages.addAll(List.of("com.brasavia.biz.chat", "com.brasavia.biz.media", "com.brasavia.biz.setting",
                "com.brasavia.biz.sleep", "com.brasavia.common.arch", "com.brasavia.common.log", "com.brasavia.common.widget"));
        // Because packages is a TreeSet, each R is written once, in sorted order. The app's own
        // package is skipped so its R is not replaced.
        for (String pkg : packages) {
            if (pkg.equals(appPackage)) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // Example: pkg.R.string extends the app's R.string, so pkg.R.string.foo resolves to
            // the app's field.
            for (String t : types) sb.append("    public static final class ").append(t).append(" extends ").append(appPackage).append(".R.").append(t).append(" {}\n");
            sb.append("}\n");
            Path out = rDir.resolve(pkg.replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
    }

    /** The three keys Robolectric reads; their paths are absolute, so they are written here. */
    static void testConfig() throws IOException {
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.brasavia.brarenex\n", StandardCharsets.UTF_8);
    }
}
