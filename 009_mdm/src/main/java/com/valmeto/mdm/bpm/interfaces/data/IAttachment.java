package com.valmeto.mdm.bpm.interfaces.data;

import java.io.InputStream;
import java.util.Date;

/**
 * IAttachment provides 0 or more attributes of any of the tasks attachment.
 * This interface is optional to implementation.
 */
public interface IAttachment {

  /**
   * Ids built by BPMHelper.createAttachmentId take the form taskId + "::" + filename, so they
   * split back.
   */
  String getId();
  
  void setId(String id);
  
  String getName();

  void setName(String name);
  
  String getContentType();
  
  void setContentType(String contentType);
  
  InputStream getData();

  void setData(InputStream data);

  String getCreator();
  
  void setCreator(String creator);
  
  Date getCreateDate();

  void setCreateDate(Date createDate);

}
