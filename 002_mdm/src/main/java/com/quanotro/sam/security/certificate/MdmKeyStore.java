package com.quanotro.sam.security.certificate;

import java.io.File;

/**
 * Where the hub keeps its certificates.
 */
public class MdmKeyStore {

    /** Folder of the certificates and key store, relative to the hub home */
    public static final String CERT_RELATIVE_PATH = "resources" + File.separator + "certificates";
}
