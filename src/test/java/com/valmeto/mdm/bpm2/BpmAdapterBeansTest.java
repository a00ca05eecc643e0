/*
 * Tests plain helpers of the BPM adapters: the list-backed task pagers of the bpm2 and bpm
 * packages, and the BPMHelper functions that split hub user names and build attachment ids.
 */
package com.valmeto.mdm.bpm2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.valmeto.mdm.bpm2.be.BPMHelper;
import com.valmeto.mdm.bpm2.data.TaskDataPagerFromList;
import com.valmeto.mdm.bpm2.interfaces.data.ITaskData;

class BpmAdapterBeansTest {

    /**
     * Makes n proxy objects of an interface whose methods all return null; the pager tests care
     * only about which objects each page holds.
     */
    private static <T> List<T> tasks(Class<T> type, int n) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null)));
        }
        return list;
    }

    @Test
    void pagersSliceTheListIntoPagesAndGiveEmptyPagesOutsideIt() {
        List<ITaskData> five = tasks(ITaskData.class, 5);
        // Page size 2 over five tasks: page 1 holds tasks 2 and 3, page 2 holds only task 4, and
        // page 3 or a negative page gives an empty list rather than an exception.
        TaskDataPagerFromList pager = new TaskDataPagerFromList(five, 2);
        assertEquals(five.subList(2, 4), pager.getRecordsByIndex(1));
        assertEquals(five.subList(4, 5), pager.getRecordsByIndex(2));
        assertTrue(pager.getRecordsByIndex(3).isEmpty());
        assertTrue(pager.getRecordsByIndex(-1).isEmpty());

        List<com.valmeto.mdm.bpm.interfaces.data.ITaskData> three = tasks(com.valmeto.mdm.bpm.interfaces.data.ITaskData.class, 3);
        // The older bpm pager behaves the same way: with three tasks, page 1 holds the last one
        // and page 2 is empty.
        com.valmeto.mdm.bpm.data.TaskDataPagerFromList idd = new com.valmeto.mdm.bpm.data.TaskDataPagerFromList(three, 2);
        assertEquals(three.subList(2, 3), idd.getRecordsByIndex(1));
        assertTrue(idd.getRecordsByIndex(2).isEmpty());
    }

    @Test
    void hubUserNamesSplitIntoApplicationAndUser() {
        // The name splits at the slash into application and user. With no slash, the whole name is
        // the user and the application is null; a name with two slashes does not count as carrying
        // an application.
        assertEquals("admin", BPMHelper.getUserWithNoApplicationName("e360/admin"));
        assertEquals("e360", BPMHelper.getApplicationName("e360/admin"));
        assertEquals("admin", BPMHelper.getUserWithNoApplicationName("admin"));
        assertNull(BPMHelper.getApplicationName("admin"));
        assertTrue(BPMHelper.doesUsernameContainsApplicationName("e360/admin"));
        assertFalse(BPMHelper.doesUsernameContainsApplicationName("a/b/c"));
        assertFalse(BPMHelper.doesUsernameContainsApplicationName("admin"));
    }

    @Test
    void attachmentIdsCarryTaskIdAndFileName() {
        // An id made from a task id and a file name gives both back. A string that is only a file
        // name, or a null task id, throws IllegalArgumentException.
        String id = BPMHelper.createAttachmentId("urn:b4p::42", "scan.pdf");
        assertEquals("urn:b4p::42", BPMHelper.getTaskIdFromAttachmentId(id));
        assertEquals("scan.pdf", BPMHelper.getFilenameFromAttachmentId(id));
        assertThrows(IllegalArgumentException.class, () -> BPMHelper.getTaskIdFromAttachmentId("scan.pdf"));
        assertThrows(IllegalArgumentException.class, () -> BPMHelper.createAttachmentId(null, "scan.pdf"));
    }
}
