/*
 * Static string utilities for two formats. The first splits a user name written as
 * application/user at "/". The second packs a task id and a file name into one attachment id
 * joined by "::" and takes such an id apart. The two attachment getters both split at the last
 * separator, so for a file name without "::" they return exactly the pieces given to
 * createAttachmentId.
 */
package com.valmeto.mdm.bpm2.be;

/**
 * Helper methods for BPM.
 */
public final class BPMHelper {

  private static final String ATTACHMENT_ID_SEPARATOR = "::";

  /**
   * Private Constructor
   */
  private BPMHelper() {
    // Throwing here, not just hiding the constructor, means even a reflective call fails instead
    // of producing an instance.
    throw new IllegalAccessError();
  }

  /**
   * Returns the second "/"-separated token when there is more than one token, and otherwise the
   * whole input. Examples: "APP/jdoe" gives "jdoe", "jdoe" gives "jdoe", and null gives null.
   */
  public static String getUserWithNoApplicationName(String userName) {
    String userNameWithNoApplicationPrefix;
    if (null != userName) {
      String[] userTokens = userName.split("/");
      if (userTokens.length > 1) {
        userNameWithNoApplicationPrefix = userTokens[1];
      } else {
        userNameWithNoApplicationPrefix = userName;
      }
    } else {
      userNameWithNoApplicationPrefix = null;
    }
    return userNameWithNoApplicationPrefix;
  }

  /**
   * Returns the first token only when the name splits into more than one part. For example
   * "APP/jdoe" gives "APP", and "jdoe" gives null.
   */
  public static String getApplicationName(String userName) {
    String applicationName = null;
    if (null != userName) {
      String[] userTokens = userName.split("/");
      if (userTokens.length > 1) {
        applicationName = userTokens[0];
      }
    }
    return applicationName;
  }

  /**
   * Requires a non-null username. It is true only for exactly two parts: "APP/jdoe" gives true,
   * while "a/b/c" gives false. "APP/" also gives false, because split drops the trailing empty
   * token.
   */
  public static boolean doesUsernameContainsApplicationName(String username) {
    if (username.contains("/")) {
      String[] nameParts = username.split("/");
      if (nameParts.length == 2) {
        return true;
      }
    }
    return false;
  }

  public static String createAttachmentId(final String taskId, final String filename) {
    if (null == taskId) {
      throw new IllegalArgumentException("taskId");
    }
    if (null == filename) {
      throw new IllegalArgumentException("filename");
    }

    // Example: task "T1" and file "a.pdf" give "T1::a.pdf".
    return taskId + ATTACHMENT_ID_SEPARATOR + filename;
  }

  public static String getTaskIdFromAttachmentId(final String attachmentId) {
    if (null == attachmentId) {
      throw new IllegalArgumentException("attachmentId");
    }
    // With lastIndexOf, a task id that itself contains "::" comes back whole: "A::B::c.txt" gives
    // task id "A::B".
    final int separatorIndex = attachmentId.lastIndexOf(ATTACHMENT_ID_SEPARATOR);
    // Only a missing separator (index -1) is rejected. An id that starts with "::" passes and
    // yields an empty task id.
    if (-1 >= separatorIndex) {
      throw new IllegalArgumentException("attachmentId:" + attachmentId);
    }
    return attachmentId.substring(0, separatorIndex);
  }

  public static String getFilenameFromAttachmentId(final String attachmentId) {
    if (null == attachmentId) {
      throw new IllegalArgumentException("attachmentId");
    }
    final int separatorIndex = attachmentId.lastIndexOf(ATTACHMENT_ID_SEPARATOR);
    if (-1 >= separatorIndex) {
      throw new IllegalArgumentException("attachmentId:" + attachmentId);
    }
    // This skips the two separator characters. Example: "T1::a.pdf" gives "a.pdf", and
    // "A::B::c.txt" gives "c.txt".
    return attachmentId.substring(separatorIndex + ATTACHMENT_ID_SEPARATOR.length(),
        attachmentId.length());
  }

}
