/*
 * Builds a throwaway hub home once per JVM and points PkiUtilProvider at it on every get call.
 * make runs keytool four times in parallel to create one-entry PKCS12 stores, then merges the hub
 * and app entries into mdm.p12. It keeps the expired and not-yet-valid certificates only in memory
 * and writes the properties that name mdm.p12 and its password. A shutdown hook removes the folder
 * when the JVM ends.
 */
package com.quanotro.sam.security.certificate;

import com.quanotro.sam.PkiUtilProvider;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * A hub home for tests, made once per run in a temporary folder: resources/cmxserver.properties names a PKCS12 key
 * store in resources/certificates holding the 1024-bit RSA keys and self-signed certificates of the hub ("hub") and
 * of the application "app", made by the JDK's keytool. It also makes an expired and a not-yet-valid certificate.
 */
public final class TestHubHome {

    /**
     * The one password used for every store and key, also written into cmxserver.properties.
     */
    public static final String PASSWORD = "changeit";
    /**
     * Set only at the end of make, so a failed make leaves it null and the next get builds a new
     * folder.
     */
    private static String home;
    private static Certificate expired;
    private static Certificate notYetValid;

    private TestHubHome() {
    }

    /**
     * @return the hub home, PkiUtilProvider initialized for it
     */
    public static synchronized String get() throws Exception {
        // Guarded by the synchronized get, so concurrent first callers build the home only once.
        if (home == null) {
            make();
        }
        // Runs on every get, not only the first, so PkiUtilProvider is handed this home each time.
        PkiUtilProvider.getInstance(home);
        return home;
    }

    /**
     * Calls get first, because the field is filled only by make.
     */
    public static Certificate expired() throws Exception {
        get();
        return expired;
    }

    public static Certificate notYetValid() throws Exception {
        get();
        return notYetValid;
    }

    private static void make() throws Exception {
        Path dir = Files.createTempDirectory("hub-home");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try (Stream<Path> files = Files.walk(dir)) {
                // Reverse order puts each path after the paths beneath it, so files are deleted
                // before their folders; an IOException while walking leaves the rest in place.
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            } catch (IOException e) {
                // left in the temporary folder
            }
        }));
        Path certs = Files.createDirectories(dir.resolve(MdmKeyStore.CERT_RELATIVE_PATH));
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        // Each entry is alias, start date relative to today and validity in days. "expired" starts
        // 10 days ago and lasts 1 day, so it ended 9 days ago; "notYetValid" begins in 10 days.
        String[][] entries = { { "hub", "+0d", "30" }, { "app", "+0d", "30" }, { "expired", "-10d", "1" },
                { "notYetValid", "+10d", "30" } };
        List<Process> runs = new ArrayList<Process>();
        // All four keytool processes are started before any is awaited, so they run at the same
        // time. Their output is discarded, so only exit codes report failures.
        for (String[] e : entries) {
            runs.add(new ProcessBuilder(keytool, "-genkeypair", "-alias", e[0], "-keyalg", "RSA", "-keysize", "1024",
                    "-dname", "CN=" + e[0], "-startdate", e[1], "-validity", e[2], "-storetype", "PKCS12",
                    "-keystore", certs.resolve(e[0] + ".p12").toString(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start());
        }
        for (int i = 0; i < runs.size(); i++) {
            // runs and entries share indexes, so the message names the alias whose keytool failed.
            if (runs.get(i).waitFor() != 0) {
                throw new IllegalStateException("keytool failed for " + entries[i][0]);
            }
        }
        KeyStore.PasswordProtection protection = new KeyStore.PasswordProtection(PASSWORD.toCharArray());
        KeyStore store = KeyStore.getInstance("PKCS12");
        // Loading from null creates an empty PKCS12 store to copy the hub and app key entries
        // into.
        store.load(null, null);
        for (String alias : new String[] { "hub", "app" }) {
            // Each entry is copied with its private key and certificate, under the same alias and
            // password.
            store.setEntry(alias, open(certs, alias).getEntry(alias, protection), protection);
        }
        try (OutputStream out = Files.newOutputStream(certs.resolve("mdm.p12"))) {
            store.store(out, PASSWORD.toCharArray());
        }
        // These two are kept only as certificates and are never added to mdm.p12.
        expired = open(certs, "expired").getCertificate("expired");
        notYetValid = open(certs, "notYetValid").getCertificate("notYetValid");
        // Writes mdm.p12 as a bare file name, together with its password, into the resources
        // folder of the home.
        try (Writer out = Files.newBufferedWriter(dir.resolve("resources").resolve("cmxserver.properties"))) {
            out.write(PKIUtilDefaultImpl.KEYSTORE_PROPERTY + "=mdm.p12\n"
                    + PKIUtilDefaultImpl.KEYSTORE_PASSWORD_PROPERTY + "=" + PASSWORD + "\n");
        }
        home = dir.toString();
    }

    private static KeyStore open(Path certs, String name) throws Exception {
        // The File overload of KeyStore.getInstance detects the store type from the file, then
        // loads it with PASSWORD.
        return KeyStore.getInstance(certs.resolve(name + ".p12").toFile(), PASSWORD.toCharArray());
    }
}
