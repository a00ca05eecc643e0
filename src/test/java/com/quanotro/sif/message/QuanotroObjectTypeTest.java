/*
 * Checks how object uids are built from a type and one or more name segments and split back apart,
 * and that a record key made from an xref key equals one made directly.
 */
package com.quanotro.sif.message;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.quanotro.common.SipRuntimeException;

import org.junit.jupiter.api.Test;

class QuanotroObjectTypeTest {

    @Test
    void uidsAndRecordKeysRoundTrip() {
        // A uid is the type name, a dot and the name: BATCH_GROUP with BG_NIGHTLY gives
        // BATCH_GROUP.BG_NIGHTLY.
        String uid = QuanotroObjectType.BATCH_GROUP.makeUid("BG_NIGHTLY");
        assertEquals("BATCH_GROUP.BG_NIGHTLY", uid);
        assertSame(QuanotroObjectType.BATCH_GROUP, QuanotroObjectType.getQuanotroObjectType(uid));
        assertEquals("BG_NIGHTLY", QuanotroObjectType.getQuanotroObjectName(uid, QuanotroObjectType.BATCH_GROUP));
        String child = QuanotroObjectType.HM_HIERARCHY.makeUid("PRODUCT", "LEVEL1");
        // Segments come back in the order given, so index 1 is the second segment, LEVEL1.
        assertArrayEquals(new String[] {"PRODUCT", "LEVEL1"}, QuanotroObjectType.getQuanotroObjectNameSegments(child));
        assertEquals("LEVEL1", QuanotroObjectType.getQuanotroObjectNameSegment(child, 1));

        assertEquals(RecordKey.sourceKey("K1", "CRM"), RecordKey.xrefKey(XrefKey.sourceKey("K1", "CRM")));
    }

    @Test
    void wrongTypeAndMissingSeparatorAreRefused() {
        // Asking for a batch group name from a base object uid is refused with SIP-14157; a string
        // with no dot gives SIP-14155.
        SipRuntimeException e = assertThrows(SipRuntimeException.class,
                () -> QuanotroObjectType.getQuanotroObjectName("BASE_OBJECT.C_PARTY", QuanotroObjectType.BATCH_GROUP));
        assertEquals("SIP-14157", e.getErrorCode());
        assertEquals("SIP-14155", assertThrows(SipRuntimeException.class,
                () -> QuanotroObjectType.getQuanotroObjectType("C_PARTY")).getErrorCode());
    }
}
