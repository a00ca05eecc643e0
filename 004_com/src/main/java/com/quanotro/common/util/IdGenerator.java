package com.quanotro.common.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.log4j.Logger;

/**
 * A very fast, reasonably low possibility of collision universal ID generator.
 */
public final class IdGenerator {

    private static final Logger log = Logger.getLogger(IdGenerator.class);

    /**
     * The radix used to render generated IDs
     */
    private static final int RADIX = 36;
    /**
     * The point at which the sequence rolls over within a single millisecond: 36*36*36
     */
    private static final int SEQUENCE_ROLLOVER = RADIX * RADIX * RADIX;
    /**
     * The length of the resultant ID. Should be at least as large as the string length produced by
     * Long.toString(System.currentTimeMillis()*SEQUENCE_ROLLOVER, Character.MAX_RADIX)
     */
    private static final int LENGTH = 14;
    /**
     * The length of the prefix needed to elliminate concurrency "hot spots", should be <= LENGTH
     */
    private static final int PREFIX_LENGTH = 3;
    /**
     * The prefix for all generated IDs, should be of length PREFIX_LENGTH
     */
    private final String prefix;
    /**
     * The current value of the sequence, should always be Math.max(1, Math.min(SEQUENCE_ROLLOVER, sequence))
     */
    private int sequence = 1;
    /**
     * True if IDs include a randomness statistically likely to prevent collisions, false if the IDs should be based
     * almost entirely on the sequence (this allows sequential IDs) +/- a little margin for keeping them unique per
     * runtime invocation
     */
    private final boolean randomIds;

    public IdGenerator() {
        String tmp;
        try {
            tmp = InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            log.warn("Unable to get the IP address of the machine. Using 127.0.0.1 for generating universal message Ids.", e);
            tmp = "127.0.0.1";
        }
        // The prefix is the last 3 base-36 digits of the host IP string's hash, in upper case.
        // Hosts can share a prefix.
        tmp = Long.toString(tmp.hashCode(), RADIX);
        tmp = tmp.substring(tmp.length() - PREFIX_LENGTH).toUpperCase();
        this.prefix = tmp;
        this.randomIds = true;
    }

    /**
     * Creates a ID generator with the prefix.
     * @param prefix the ID prefix to use, must be length = PREFIX_LENGTH
     * @param randomIds true to generate IDs in a random order, false to make IDs in a "sequential" order; random IDs
     * are statistically unlikely to collide, sequential IDs are guaranteed unique only per runtime instance 
     */
    public IdGenerator(String prefix, boolean randomIds) {
        if(prefix == null || prefix.length() != PREFIX_LENGTH) {
            throw new IllegalArgumentException("prefix must be length="+PREFIX_LENGTH+": "+prefix);
        }
        this.prefix = prefix;
        this.randomIds = randomIds;
    }

    /**
     * Creates a random ID generator with the prefix
     * @param prefix the ID prefix to use, must be length = PREFIX_LENGTH
     */
    public IdGenerator(String prefix) {
        this(prefix, true);
    }

    /**
     * The generateId method constructs numbers from a three character prefix, and the
     * remainder of the String is a numeric representation of the current system time in
     * milliseconds multiplied by a constant factor plus a sequence counter, so that
     * multiple IDs generated in one millisecond still differ.
     *
     * By using a base 36 numbering system, digits are used 0-9 and letters A-Z to represent
     * digits 0-35.
     *
     * @return A unique id
     */
    public String generateId() {
        // With randomIds false, IDs are just the sequence. They repeat after 46655 calls.
        long uniqueId = randomIds ? System.currentTimeMillis() * SEQUENCE_ROLLOVER : 0;
        synchronized(this) {
            uniqueId += sequence++;
            // The sequence runs from 1 to 46655, then wraps to 1, so 0 is never added.
            if (sequence == SEQUENCE_ROLLOVER) {
                sequence = 1;
            }
        }

        String result = Long.toString(uniqueId, RADIX);

        // Always return a string of the same length, padding with zeroes where necessary.
        int chop = result.length() - LENGTH + PREFIX_LENGTH;
        if(chop > 0) {
            result = result.substring(chop);
        } else {
            result = StringUtil.frontPad(result, LENGTH-PREFIX_LENGTH, '0');
        }
        return prefix + result.toUpperCase();
    }
}
