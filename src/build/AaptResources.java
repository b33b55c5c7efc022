// The resource pipeline of the build (pom.xml runs it in generate-sources, after the AARs are unpacked):
//   java src/build/AaptResources.java <basedir> <target dir>
// 1. Copies the res/ folder of every AAR under target/aar to target/aar-res/<aar>, mending what
//    Debian's aapt (v1) does not read: folders for API levels above 29 (left out: framework-res.apk
//    is Android 10's), forward @id references (made @+id), <id name=".."/> tags, <dimen>s written
//    as fractions (made <item type="dimen">), <macro> values (substituted where used), android:
//    attrs that Android 10 lacks (declared as local attrs android_X, so R.styleable keeps its
//    X_android_Y fields; dropped from styles and XML files), an attribute named twice in one
//    declare-styleable, an attr that a later library declares again with another format (the
//    first library's format is kept).
// 2. Copies src/main/res to target/app-res, where data-binding layouts (<layout> form) become the
//    plain layouts with tags that the data-binding compiler would make, and copies the fonts that
//    src/build/fonts.properties names into target/generated-res/font.
// 3. Runs aapt on the app copy (first, so the app wins), the fonts and the library copies, with
//    framework-res.apk and src/main/AndroidManifest.xml, into target/resources.apk (and
//    target/R.txt), and writes the R classes into target/generated-sources/r: tv.sweet.player.R as
//    aapt makes it, and an R for each package the code names and each library package whose
//    classes read their own R, whose nested classes extend the app R's (so every package reads the
//    same ids from the one table).
// 4. Writes com/android/tools/test_config.properties (target/generated-test-resources/robolectric),
//    which tells Robolectric where the resource APK and the manifest are.
// It does nothing when its outputs are newer than all of its inputs.

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Runs as a single-file program: main performs the steps in order, and the static helpers below
 * share one piece of state, FRAMEWORK_ATTRS, which main fills before sanitize reads it.
 */
public class AaptResources {
    /**
     * Besides naming the R that aapt generates, this package is removed from the set of forwarding
     * R classes and handed to Robolectric as the custom package.
     */
    static final String APP_PACKAGE = "tv.sweet.player";
    /**
     * Passed to aapt as the include (-I) and also to the dump that fills FRAMEWORK_ATTRS, so both
     * steps see the same framework.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String FONT_DIR = "/usr/share/fonts/truetype/dejavu";
    /** R classes the code names besides its own: the second app package, the parts, the libraries. */
    static final String[] NAMED_PACKAGES = {
        "ua.vodafone.tv", "core", "com.synevik.library",
        "androidx.appcompat", "com.google.android.material",
        "com.google.android.exoplayer2.core", "com.google.android.exoplayer2.ui",
        "com.github.rubensousa.previewseekbar.exoplayer",
        // the parts' R classes (their code is not in the build yet)
        "com.dorvonor.app", "com.dorvonor.player", "com.dorvonor.playerIvi",
        "ru.valvonex.adv", "ru.valvonex.sdk", "ru.valvonex.player",
    };
    /** Libraries whose resources win over the others' where two define one name. */
    static final List<String> FIRST = Arrays.asList("material-aar", "appcompat-aar", "appcompat-resources-aar");

    /** Debian's framework-res.apk is Android 10's: folders for later levels name what it lacks. */
    static final int FRAMEWORK_API = 29;
    /**
     * Matches only a trailing -vNN qualifier: values-v31 gives 31 and is skipped, values-night-v21
     * gives 21 and is kept, and values-land gives no match and is kept.
     */
    static final Pattern API_LEVEL = Pattern.compile("-v(\\d+)$");
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Accepts only a bare name attribute with an empty or self-closed body; the name group is
     * reused, so <id name="a"/> becomes <item type="id" name="a"/>.
     */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*(/>|>\\s*</id>)");
    /**
     * Only values ending in % match: <dimen name="w">50%</dimen> becomes <item type="dimen"
     * name="w">50%</item>, while a 4dp dimen is left alone.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s+name=\"[^\"]+\")\\s*>([^<]*%)</dimen>");
    /**
     * Stays empty until main adds the dump's names; if sanitize ran first, every android: attr
     * would be treated as unknown and renamed or dropped.
     */
    static final Set<String> FRAMEWORK_ATTRS = new HashSet<>();
    /**
     * Group 1 is "<attr", group 2 is the text up to the name's opening quote, and group 3 is the
     * name after android:, so the replacement can splice android_ in between.
     */
    static final Pattern ANDROID_ATTR_DECL = Pattern.compile("(<attr\\b)([^>]*?\\bname=\")android:(\\w+)\"");
    /**
     * Given to a renamed attr whose matched text carries no format=, so the local declaration
     * still states which values it takes.
     */
    static final String ANY_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction";
    /**
     * Matches a style item with plain text content only; an item holding nested markup is not
     * matched and stays.
     */
    static final Pattern ANDROID_ITEM = Pattern.compile("<item\\s+name=\"android:(\\w+)\"\\s*>[^<]*</item>");
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    /**
     * Lazy and DOTALL, so a multi-line value ends at the first </macro>, and the trailing
     * whitespace goes with the definition when it is removed.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Lazy, so each match covers one declare-styleable up to its own closing tag, and attrs are
     * deduplicated per block rather than per file.
     */
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
    /**
     * Group 2 is "/" for a self-closing attr and empty for one that opens a body, such as an attr
     * with enum or flag children.
     */
    static final Pattern ATTR = Pattern.compile("<attr\\b([^>]*?)(/?)>");
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern FORMAT = Pattern.compile("\\s*\\bformat=\"([^\"]*)\"");

    /**
     * args[0] is the project directory and args[1] the build output directory; both are made
     * absolute so the paths written into the config do not depend on the working directory.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        Path aars = target.resolve("aar");
        Path libRes = target.resolve("aar-res");
        Path apk = target.resolve("resources.apk");
        Path rDir = target.resolve("generated-sources/r");
        Path config = target.resolve("generated-test-resources/robolectric/com/android/tools/test_config.properties");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");

        // The library list is built before the up-to-date check because each library's manifest
        // counts as an input.
        List<Path> libs = aarsWithRes(aars);
        // src/build counts as an input, so editing this program or fonts.properties forces a
        // rebuild; a missing path contributes 0.
        long inputs = Math.max(newest(appRes), Math.max(newest(manifest), newest(base.resolve("src/build"))));
        inputs = Math.max(inputs, newest(assets));
        inputs = Math.max(inputs, newest(base.resolve("pom.xml")));
        // For libraries, only the manifest's modification time enters the comparison.
        for (Path lib : libs) inputs = Math.max(inputs, Files.getLastModifiedTime(lib.resolve("AndroidManifest.xml")).toMillis());
        // The APK must be strictly newer than every input, and the config and the R directory must
        // exist; R.txt is not checked.
        if (Files.exists(apk) && Files.exists(config) && Files.isDirectory(rDir)
                && Files.getLastModifiedTime(apk).toMillis() > inputs) {
            return;
        }

        // Outputs are deleted before they are written again, so files whose sources were removed
        // do not linger into the aapt run.
        deleteTree(libRes);
        Path appCopy = target.resolve("app-res");
        deleteTree(appCopy);
        if (Files.isDirectory(appRes)) copyAppRes(appRes, appCopy);
        Path fonts = target.resolve("generated-res");
        deleteTree(fonts);
        copyFonts(base.resolve("src/build/fonts.properties"), fonts.resolve("font"));
        // Must come before sanitize, which decides renaming and dropping by membership in this
        // set.
        FRAMEWORK_ATTRS.addAll(frameworkAttrs());
        List<Path> sanitized = sanitize(aars, libs, libRes);

        // LinkedHashSet keeps the NAMED_PACKAGES order first and ignores a library package that is
        // already listed.
        Set<String> packages = new LinkedHashSet<>(Arrays.asList(NAMED_PACKAGES));
        for (Path lib : libs) {
            String pkg = libraryPackage(lib);
            if (pkg != null && readsOwnR(lib, pkg)) packages.add(pkg);
        }
        // The app's own R is aapt's output at that path; a forwarding R written there would
        // replace it with classes that extend themselves.
        packages.remove(APP_PACKAGE);

        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m makes the package directories under -J, -0 arsc stores the resource table
        // uncompressed in the APK, and --output-text-symbols writes R.txt into target.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-0", "arsc",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-F", apk.toString(), "-J", rDir.toString(),
                "--no-crunch", "--output-text-symbols", target.toString()));
        if (Files.isDirectory(appCopy)) { cmd.add("-S"); cmd.add(appCopy.toString()); }
        if (Files.isDirectory(fonts)) { cmd.add("-S"); cmd.add(fonts.toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The library copies follow the app and font folders, in the overlay order that
        // aarsWithRes and sanitize produced.
        for (Path dir : sanitized) { cmd.add("-S"); cmd.add(dir.toString()); }
        // stderr is merged into stdout so a single read drains both; reading only one stream could
        // leave aapt blocked on the other's full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so a large output cannot stall the
        // process.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // Overlay notices and blank lines are dropped; everything else is printed, even when aapt
        // succeeds.
        String errors = Arrays.stream(out.split("\n"))
                .filter(l -> !l.startsWith("nothing matches overlay file") && !l.isBlank())
                .collect(Collectors.joining("\n"));
        if (!errors.isEmpty()) System.err.println(errors);
        if (rc != 0) {
            // The APK is removed on failure so that the next run's up-to-date check cannot find a
            // fresh APK and skip the work.
            Files.deleteIfExists(apk);
            throw new IllegalStateException("aapt failed (" + rc + ")");
        }

        // Runs after aapt because it reads and rewrites the R.java that aapt has just written.
        writeRClasses(rDir, packages);

        Files.createDirectories(config.getParent());
        // The paths go through esc because the properties format treats a backslash as an escape.
        Files.writeString(config,
                "android_resource_apk=" + esc(apk) + "\n"
                + "android_merged_manifest=" + esc(manifest) + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * Removes each doc comment together with its indentation and at most one following newline.
     */
    static final Pattern JAVADOC = Pattern.compile("[ \\t]*/\\*\\*.*?\\*/[ \\t]*\\n?", Pattern.DOTALL);
    static final Pattern NESTED = Pattern.compile("public static final class (\\w+) \\{");

    /**
     * aapt's tv.sweet.player.R (its comments dropped, its nested classes left open), and for each other
     * package an R whose nested classes extend the app's: the fields resolve to the same ids, from the
     * one table, without compiling the 3 MB class 60 times over (what --extra-packages would write).
     */
    static void writeRClasses(Path rDir, Set<String> packages) throws IOException {
        Path appR = rDir.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String text = JAVADOC.matcher(Files.readString(appR)).replaceAll("");
        List<String> nested = new ArrayList<>();
        // The nested class names are collected before final is stripped, since NESTED matches only
        // the final form.
        Matcher m = NESTED.matcher(text);
        while (m.find()) nested.add(m.group(1));
        // Dropping final is what lets the other packages' nested classes extend these.
        Files.writeString(appR, NESTED.matcher(text).replaceAll("public static class $1 {"));
        for (String pkg : packages) {
            StringBuilder sb = new StringBuilder("/* Written by src/build/AaptResources.java: the resource table's R, as in "
                    + APP_PACKAGE + ".R. */\npackage " + pkg + ";\n\npublic final class R {\n");
            // For package core and nested class id, this writes public static final class id
            // extends tv.sweet.player.R.id {}, and core.R.id.x then resolves to the inherited
            // static field.
            for (String n : nested) {
                sb.append("    public static final class ").append(n).append(" extends ").append(APP_PACKAGE)
                        .append(".R.").append(n).append(" {}\n");
            }
            sb.append("}\n");
            Path f = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
    }

    static final Pattern DATA = Pattern.compile("\\s*<data\\b[^>]*?(/>|>.*?</data>)", Pattern.DOTALL);
    /**
     * Group 1 holds the <layout> attributes, from which only the xmlns declarations are carried
     * over.
     */
    static final Pattern LAYOUT_START = Pattern.compile("<layout\\b([^>]*)>");
    /**
     * Finds the first element name in the body once <data> is gone; an XML comment is passed over
     * because ! is not a word character.
     */
    static final Pattern ROOT_START = Pattern.compile("<([\\w.]+)");
    /**
     * Drops any attribute whose value starts with @{ or @={, together with its leading whitespace.
     */
    static final Pattern EXPRESSION = Pattern.compile("\\s+[\\w:]+=\"@=?\\{[^\"]*\"");
    static final Pattern XMLNS = Pattern.compile("\\s+xmlns:\\w+=\"[^\"]*\"");

    /**
     * src/main/res as aapt reads it: a data-binding layout (<layout> root) loses its <layout> and
     * <data> elements and its binding expressions, as the data-binding compiler leaves it; its root
     * view takes the <layout>'s namespaces and the tag "<folder>/<name>_0" that
     * DataBinderMapperImpl looks up.
     */
    static void copyAppRes(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = from.relativize(f);
                Path dest = to.resolve(rel);
                Files.createDirectories(dest.getParent());
                // The first path element is the resource folder, for example layout-land.
                String folder = rel.getName(0).toString();
                // Only XML under layout folders is read as text; every other file is copied byte
                // for byte.
                String text = folder.startsWith("layout") && f.toString().endsWith(".xml")
                        ? Files.readString(f, StandardCharsets.UTF_8) : null;
                if (text == null || !text.contains("<layout")) {
                    Files.copy(f, dest);
                    continue;
                }
                Matcher layout = LAYOUT_START.matcher(text);
                if (!layout.find()) throw new IllegalStateException(f + ": no <layout> start tag");
                StringBuilder ns = new StringBuilder();
                Matcher x = XMLNS.matcher(layout.group(1));
                while (x.find()) ns.append(x.group());
                // The body runs from after the <layout> start tag to the last </layout>; anything
                // after that closing tag is not kept.
                String body = text.substring(layout.end(), text.lastIndexOf("</layout>"));
                body = DATA.matcher(body).replaceAll("");
                body = EXPRESSION.matcher(body).replaceAll("");
                Matcher root = ROOT_START.matcher(body);
                if (!root.find()) throw new IllegalStateException(f + ": no root view");
                String name = rel.getFileName().toString().replaceFirst("\\.xml$", "");
                // Example: layout-v21/row.xml gives layout/row_0, while layout-land/row.xml keeps
                // its qualifier and gives layout-land/row_0.
                String tag = folder.replaceFirst("-v\\d+$", "") + "/" + name + "_0";
                // close points at the root's >; for a self-closing root it is stepped back onto
                // the /, so the new attributes land before it.
                int close = body.indexOf('>', root.end());
                if (body.charAt(close - 1) == '/') close--;
                String rootTag = body.substring(root.start(), close);
                String newTag = rootTag.replaceAll("\\s+android:tag=\"[^\"]*\"", "");
                // The tag is rebuilt as the element name, then the <layout> namespaces, then the
                // root's other attributes, then the tag: <LinearLayout a="b" becomes <LinearLayout
                // xmlns:app="..." a="b" android:tag="layout/row_0".
                body = body.substring(0, root.start()) + newTag.substring(0, root.end() - root.start()) + ns
                        + newTag.substring(root.end() - root.start()) + " android:tag=\"" + tag + "\""
                        + body.substring(root.start() + rootTag.length());
                // Text before <layout>, such as an XML declaration, is kept in front of the
                // trimmed body.
                Files.writeString(dest, text.substring(0, layout.start()) + body.trim() + "\n", StandardCharsets.UTF_8);
            }
        }
    }

    /** The fonts the code names, as copies of fonts this machine has (src/build/fonts.properties). */
    static void copyFonts(Path list, Path out) throws IOException {
        // Without the list nothing is created, so main finds no generated-res folder and adds no
        // -S for fonts.
        if (!Files.exists(list)) return;
        java.util.Properties fonts = new java.util.Properties();
        try (java.io.Reader r = Files.newBufferedReader(list)) {
            fonts.load(r);
        }
        Files.createDirectories(out);
        for (String name : new TreeSet<>(fonts.stringPropertyNames())) {
            // A line name=file copies FONT_DIR/file to font/name.ttf; the value is trimmed, and
            // the key becomes the resource name.
            Path from = Paths.get(FONT_DIR, fonts.getProperty(name).trim());
            if (!Files.exists(from)) throw new IllegalStateException(from + " is missing: apt-get install fonts-dejavu-core");
            Files.copy(from, out.resolve(name + ".ttf"));
        }
    }

    /** The public attrs of framework-res.apk. */
    static Set<String> frameworkAttrs() throws Exception {
        // Only stdout is read and the exit code is not looked at; an empty dump leaves the set
        // empty.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        Set<String> attrs = new HashSet<>();
        // A line counts only when its flags field is exactly that value; the attr name is the part
        // after android:attr/.
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+): flags=0x40000000").matcher(out);
        while (m.find()) attrs.add(m.group(1));
        return attrs;
    }

    /**
     * quoteReplacement makes $ and \ in the returned text literal, so callers can return raw XML.
     */
    static String replaceAll(Pattern pattern, String text, java.util.function.Function<Matcher, String> f) {
        Matcher m = pattern.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Doubles each backslash so that a path containing backslashes survives being read back as a
     * properties value.
     */
    static String esc(Path p) {
        return p.toString().replace("\\", "\\\\");
    }

    /** The unpacked AARs (target/aar/X or target/aar/group/X) that carry resources, in overlay order. */
    static List<Path> aarsWithRes(Path aars) throws IOException {
        // Without an aar folder the list is empty, and only the app and font folders reach aapt.
        if (!Files.isDirectory(aars)) return List.of();
        List<Path> found;
        // Depth 2 covers both target/aar/X and target/aar/group/X; a folder counts only if it
        // holds AndroidManifest.xml and its res has at least one file.
        try (Stream<Path> s = Files.walk(aars, 2)) {
            found = s.filter(d -> Files.isRegularFile(d.resolve("AndroidManifest.xml")))
                    .filter(d -> newest(d.resolve("res")) > 0 && hasFiles(d.resolve("res")))
                    .sorted().collect(Collectors.toList());
        }
        List<Path> ordered = new ArrayList<>();
        // FIRST names are matched against the folder name in FIRST's order; a name with no
        // matching folder is skipped.
        for (String name : FIRST) for (Path d : found) if (d.getFileName().toString().equals(name)) ordered.add(d);
        for (Path d : found) if (!ordered.contains(d)) ordered.add(d);
        return ordered;
    }

    static boolean hasFiles(Path dir) {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        } catch (IOException e) {
            return false;
        }
    }

    static String libraryPackage(Path lib) throws IOException {
        Matcher m = PACKAGE.matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
        return m.find() ? m.group(1) : null;
    }

    /** Whether the library's classes.jar names its own R class (pkg/R$...). */
    static boolean readsOwnR(Path lib, String pkg) throws IOException {
        Path jar = lib.resolve("classes.jar");
        if (!Files.exists(jar)) return false;
        // Example: androidx.appcompat gives the bytes of androidx/appcompat/R$, the prefix under
        // which class files refer to R$id, R$string and the like.
        byte[] needle = (pkg.replace('.', '/') + "/R$").getBytes(StandardCharsets.UTF_8);
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                if (!e.getName().endsWith(".class")) continue;
                try (InputStream in = zip.getInputStream(e)) {
                    if (indexOf(in.readAllBytes(), needle) >= 0) return true;
                }
            }
        }
        return false;
    }

    /**
     * A plain byte-by-byte search; an empty needle matches at 0, and a needle longer than hay
     * returns -1 without any comparison.
     */
    static int indexOf(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Copies each library's res folder, mended for aapt v1; returns the copies in overlay order. */
    static List<Path> sanitize(Path aars, List<Path> libs, Path out) throws IOException {
        // Texts are held in memory and written only in the second pass, after every library's
        // macros are known, so a macro used in one library and defined in a later one still
        // resolves.
        Map<Path, Map<Path, String>> files = new LinkedHashMap<>();
        // putIfAbsent keeps the first library's definition when two libraries define the same
        // macro name.
        Map<String, String> macros = new HashMap<>();
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            // The copy is named after the path under target/aar, with separators turned into dots:
            // group/lib becomes aar-res/group.lib.
            Path copy = out.resolve(aars.relativize(lib).toString().replace(File.separatorChar, '.'));
            Map<Path, String> xml = new LinkedHashMap<>();
            try (Stream<Path> s = Files.walk(res)) {
                // Files are handled in sorted order, so which macro and which attr format come
                // first stays the same between runs.
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator) {
                    Path rel = res.relativize(f);
                    Matcher api = API_LEVEL.matcher(rel.getName(0).toString());
                    // Example: values-v31 is skipped since 31 > 29, while values-v29 is copied.
                    if (api.find() && Integer.parseInt(api.group(1)) > FRAMEWORK_API) continue;
                    Path dest = copy.resolve(rel);
                    Files.createDirectories(dest.getParent());
                    if (f.toString().endsWith(".xml")) {
                        String text = Files.readString(f, StandardCharsets.UTF_8);
                        if (rel.getName(0).toString().startsWith("values")) {
                            Matcher m = MACRO.matcher(text);
                            while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim());
                            // replaceAll resets the same matcher, so the definitions just
                            // collected are removed from the copy.
                            text = m.replaceAll("");
                            text = ID_TAG.matcher(text).replaceAll("<item type=\"id\"$1/>");
                            text = FRACTION_DIMEN.matcher(text).replaceAll("<item type=\"dimen\"$1>$2</item>");
                            text = dedupeStyleableAttrs(text);
                            text = replaceAll(ANDROID_ATTR_DECL, text, m2 -> FRAMEWORK_ATTRS.contains(m2.group(3))
                                    ? m2.group() : m2.group(1) + m2.group(2) + "android_" + m2.group(3) + "\""
                                    + (m2.group().contains("format=") ? "" : " format=\"" + ANY_FORMAT + "\""));
                            // Runs after the declarations are renamed, so only style items that
                            // name an unknown android: attr are removed.
                            text = replaceAll(ANDROID_ITEM, text, m2 -> FRAMEWORK_ATTRS.contains(m2.group(1)) ? m2.group() : "");
                        } else {
                            text = text.replace("\"@id/", "\"@+id/");
                            text = replaceAll(ANDROID_XML_ATTR, text, m2 -> FRAMEWORK_ATTRS.contains(m2.group(1)) ? m2.group() : "");
                        }
                        xml.put(dest, text);
                    } else {
                        Files.copy(f, dest);
                    }
                }
            }
            files.put(copy, xml);
        }
        // formats is shared by all libraries, in library order, so the first declaration seen
        // across every library decides the format.
        Map<String, String> formats = new HashMap<>();
        for (Map<Path, String> xml : files.values()) {
            for (Map.Entry<Path, String> e : xml.entrySet()) {
                String text = e.getValue();
                // Up to five rounds let a macro whose value names another macro resolve; an
                // unknown name is left as written, so the loop then runs until the round limit.
                for (int round = 0; round < 5 && text.contains("@macro/"); round++) {
                    Matcher m = MACRO_REF.matcher(text);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) {
                        String v = macros.get(m.group(1));
                        m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
                    }
                    m.appendTail(sb);
                    text = sb.toString();
                }
                if (e.getKey().getParent().getFileName().toString().startsWith("values")) {
                    text = keepFirstFormats(text, formats);
                }
                Files.writeString(e.getKey(), text, StandardCharsets.UTF_8);
            }
        }
        return new ArrayList<>(files.keySet());
    }

    /** Drops an <attr/> named a second time inside one declare-styleable. */
    static String dedupeStyleableAttrs(String text) {
        Matcher m = STYLEABLE.matcher(text);
        StringBuilder sb = new StringBuilder();
        // seen is fresh for each declare-styleable, so a name may appear once in every block.
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR.matcher(m.group());
            StringBuilder block = new StringBuilder();
            while (a.find()) {
                Matcher n = NAME.matcher(a.group(1));
                String name = n.find() ? n.group(1) : "";
                // An attr is kept when its name is new in the block or when it opens a body; only
                // repeated self-closing attrs are dropped.
                a.appendReplacement(block, Matcher.quoteReplacement(
                        seen.add(name) || a.group(2).isEmpty() ? a.group() : ""));
            }
            a.appendTail(block);
            m.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** An attr that an earlier library declared with another format loses its own format. */
    static String keepFirstFormats(String text, Map<String, String> formats) {
        Matcher a = ATTR.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (a.find()) {
            String attrs = a.group(1);
            Matcher n = NAME.matcher(attrs);
            Matcher f = FORMAT.matcher(attrs);
            String replacement = a.group();
            if (n.find() && f.find()) {
                String name = n.group(1);
                // The format is normalised to a sorted set, so reference|string and
                // string|reference both give [reference, string] and count as equal.
                String format = new TreeSet<>(Arrays.asList(f.group(1).split("\\|"))).toString();
                // A name starting with android: yields an empty string instead of a record, which
                // never equals a normalised format, so such an attr always loses its format; for
                // other names putIfAbsent returns null the first time and the earlier format
                // afterwards.
                String first = name.startsWith("android:") ? "" : formats.putIfAbsent(name, format);
                if (first != null && !first.equals(format)) {
                    // The tag is rebuilt without its format, keeping a self-closing slash if there
                    // was one.
                    replacement = "<attr" + FORMAT.matcher(attrs).replaceFirst("") + a.group(2) + ">";
                }
            }
            a.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        a.appendTail(sb);
        return sb.toString();
    }

    /**
     * Returns 0 for a missing path and Long.MAX_VALUE when walking fails, which makes the inputs
     * look newer than any output and forces a rebuild.
     */
    static long newest(Path p) {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            // The walk includes p itself, so a directory's own modification time counts alongside
            // its files'.
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        } catch (IOException e) {
            return Long.MAX_VALUE;
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts a/b before a, so children are deleted before their parent
            // directory.
            for (Path f : (Iterable<Path>) s.sorted((x, y) -> y.compareTo(x))::iterator) Files.delete(f);
        }
    }
}
